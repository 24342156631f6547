/*
 * Two entrance options, each mapped to the string code held in type.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanConfigEntrance(val type: String) {
    enem("enem"),
    enemAndOthers("enem_vestibular");
}
