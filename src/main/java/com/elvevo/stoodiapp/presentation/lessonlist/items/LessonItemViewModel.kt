/*
 * Marker type shared by the items of the lesson list.
 */
package com.elvevo.stoodiapp.presentation.lessonlist.items

interface LessonItemViewModel
