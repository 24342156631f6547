/*
 * Declares an empty public class with no fields or methods and only the default constructor.
 */
package com.elvevo.stoodiapp;

public class DataBindingInfo {}
