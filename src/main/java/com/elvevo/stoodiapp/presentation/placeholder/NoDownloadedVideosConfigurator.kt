/*
 * Supplies the placeholder content shown when no videos have been downloaded: image, texts and an
 * outlined button whose transparent fill and blue stroke and text set it apart from the filled
 * variants.
 */
package com.elvevo.stoodiapp.presentation.placeholder

import com.elvevo.stoodiapp.R

class NoDownloadedVideosConfigurator :
        PlaceholderConfigurator(
                buttonVisibility = true,
                image = R.drawable.img_downloads,
                title = "Sem videos baixados",
                subtitle = "Continue estudando quando estiver sem internet. Baixe as videoaulas!",
                buttonColor = android.R.color.transparent,
                textColor = R.color.lightBlue,
                strokeColor = R.color.lightBlue,
                buttonText="Explorar aulas"
        )
