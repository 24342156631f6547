/*
 * Holds the values a placeholder view applies; subclasses fix them through constructor arguments.
 */
package com.elvevo.stoodiapp.presentation.placeholder

open class PlaceholderConfigurator(
        var buttonVisibility:Boolean,
        var image:Int,
        var title:String,
        var subtitle:String,
        var buttonColor: Int,
        var textColor: Int,
        var strokeColor: Int,
        var buttonText :String
)
