/*
 * Header row in the sub-area list, wrapping the sub-area it titles.
 */
package com.elvevo.stoodiapp.presentation.subarea

import com.elvevo.domain.subarea.models.SubArea

data class SubAreaHeaderViewModel(val subArea: SubArea): SubAreaItemCommomViewModel
