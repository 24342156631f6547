/*
 * Marker type that lets header and item rows share one list.
 */
package com.elvevo.stoodiapp.presentation.subarea

interface SubAreaItemCommomViewModel
