/*
 * Names the preferences file and key where userQualifiedComplited stores its flag.
 */
package com.elvevo.stoodiapp.presentation.userQualification

const val USER_QUALIFIED_PATH = "user_qualified_path"
const val USER_QUALIFIED_KEY = "user_qualified"
