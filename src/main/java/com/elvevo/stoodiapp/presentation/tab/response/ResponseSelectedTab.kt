/*
 * Names the tab that a navigation click selected, as TabViewModel publishes it.
 */
package com.elvevo.stoodiapp.presentation.tab.response

enum class ResponseSelectedTab {
    PLAN,
    SUBJECT,
    DOWNLOAD,
    PROFILE,
    EXERCISES_DATABASE
}
