/*
 * Supplies placeholder content inviting the user to set up a study plan, with a filled blue button
 * and white text. Only the subtitle and button label differ from the subscriber variant, which
 * shares its image and title.
 */
package com.elvevo.stoodiapp.presentation.placeholder

import com.elvevo.stoodiapp.R

class NoPlanConfigurator :
        PlaceholderConfigurator(
                buttonVisibility = true,
                image = R.drawable.ic_placeholder_plan,
                title = "Precisa de um cronograma de estudos em busca da aprovação?",
                subtitle = "Montamos um Plano de Estudos exclusivo para você, com base no curso desejado e na sua carga horária. ",
                buttonColor = R.color.lightBlue,
                textColor = android.R.color.white,
                strokeColor = android.R.color.transparent,
                buttonText="CONFIGURE AGORA"
        )
