/*
 * Marker type shared by the items of a lesson exercise list.
 */
package com.elvevo.stoodiapp.presentation.lessonexercise.items

interface ExerciseItemViewModel
