/*
 * Lists the known embedded partners, each carrying the name string that the partner controllers
 * report.
 */
package com.elvevo.data.analytics.partner

enum class Partners (val partner: String){
    SAMSUNG("Samsung"), POSITIVO("Positivo")
}
