/*
 * Two fetch modes, weekOfYear and weekOfPlan, with no attached values.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanContextFetchType {
    weekOfYear, weekOfPlan
}
