/*
 * Common type that lets header rows and subject rows share one bound list.
 */
package com.elvevo.stoodiapp.presentation.exercicesdatabase.edsubarea

interface EDSubAreaItemCommomViewModel
