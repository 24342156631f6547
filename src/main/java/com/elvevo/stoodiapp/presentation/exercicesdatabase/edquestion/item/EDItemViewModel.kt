/*
 * Marker type with no members; the choice and statement item view models implement it, so both can
 * be held under one type.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edquestion.item

interface EDItemViewModel
