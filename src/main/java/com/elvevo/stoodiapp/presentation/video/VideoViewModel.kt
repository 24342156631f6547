/*
 * Empty view model for VideoActivity, created by injection with no dependencies.
 */
package com.elvevo.stoodiapp.presentation.video

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class VideoViewModel
@Inject constructor(): ViewModel()
