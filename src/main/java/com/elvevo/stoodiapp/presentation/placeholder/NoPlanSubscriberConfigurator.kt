/*
 * Supplies the study-plan placeholder variant that adds a free-trial line to the subtitle. The
 * embedded newline splits the subtitle into two lines wherever the text view renders line breaks,
 * and the button label changes to invite a trial.
 */
package com.elvevo.stoodiapp.presentation.placeholder

import com.elvevo.stoodiapp.R

class NoPlanSubscriberConfigurator :
        PlaceholderConfigurator(
                buttonVisibility = true,
                image = R.drawable.ic_placeholder_plan,
                title = "Precisa de um cronograma de estudos em busca da aprovação?",
                subtitle = "Montamos um Plano de Estudos exclusivo para você, com base no curso desejado e na sua carga horária.\n" +
                        "As 2 primeiras semanas são gratuitas para você experimentar! ",
                buttonColor = R.color.lightBlue,
                textColor = android.R.color.white,
                strokeColor = android.R.color.transparent,
                buttonText="EXPERIMENTAR AGORA"
        )
