/*
 * Error codes for study plan configuration; it holds only userIdNil.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanConfigError {
    userIdNil
}
