/*
 * Languages for plan configuration, each paired with an integer code in type.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanConfigLanguage(val type: Int) {
    english(15),
    spanish(18);
}
