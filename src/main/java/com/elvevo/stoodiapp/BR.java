/*
 * Holds int constants named after data binding variables such as title, visibility and viewModel.
 * The 21 values cover 0 through 20 with each number used once, and _all is 0. The numbers do not
 * follow the alphabetical order of the names, so code should look a constant up by its name rather
 * than by its position.
 */
package com.elvevo.stoodiapp;

public class BR {
  public static final int _all = 0;

  public static final int areaItemEdViewModel = 17;

  public static final int buttonColor = 5;

  public static final int buttonText = 3;

  public static final int buttonVisibility = 12;

  public static final int clickListener = 19;

  public static final int errorType = 6;

  public static final int image = 2;

  public static final int kAItemViewModel = 8;

  public static final int response = 13;

  public static final int strokeColor = 18;

  public static final int subtitle = 14;

  public static final int textColor = 10;

  public static final int title = 9;

  public static final int viewModel = 16;

  public static final int viewModelArea = 1;

  public static final int viewModelHeaderSubject = 15;

  public static final int viewModelSummary = 7;

  public static final int viewModelVideoExerciseItem = 11;

  public static final int viewModelVideoItem = 20;

  public static final int visibility = 4;
}
