/*
 * Six plan states with no attached values, declared in this order.
 */
package com.elvevo.domain.elvevoPlan.enuns

enum class StudyPlanState {
    error, ready, not_found, ongoing_request, loading, unset
}
