/*
 * Supplies placeholder content shown when downloading requires an access package, using the lock
 * image and a filled blue button with white text.
 */
package com.elvevo.stoodiapp.presentation.placeholder

import com.elvevo.stoodiapp.R

class NoSubscriberConfigurator:
        PlaceholderConfigurator(
                buttonVisibility = true,
                image = R.drawable.img_lock,
                title = "Exclusivo para assinantes",
                subtitle="Para baixar videoaulas você precisa de um pacote de acesso.",
                buttonColor = R.color.lightBlue,
                textColor = android.R.color.white,
                strokeColor = android.R.color.transparent,
                buttonText="SAIBA COMO"
        )
