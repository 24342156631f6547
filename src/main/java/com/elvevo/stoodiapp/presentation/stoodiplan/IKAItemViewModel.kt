/*
 * Declares an empty marker interface for item view models.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

interface IKAItemViewModel
