/*
 * Lists the study plan subject areas, each with its Portuguese display label held in the type
 * property.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanCategory(val type: String) {
    languageCodeAndTech("Linguagens, Códigos e suas Tecnologias"),
    mathAndTech("Matemática e suas Tecnologias"),
    natureScienceeAndTech("Ciências da Natureza e suas Tecnologias"),
    humanScienceAndTech("Ciências Humanas e suas Tecnologias"),
    essay("Redação");
}
