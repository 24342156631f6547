/*
 * Contract for recording, in preferences or a marker file, whether the install came from a named
 * embedded partner.
 */
package com.elvevo.data.analytics.partner

interface PartnerInterface {

    fun isFromEmbeddedPartner(): Boolean

    fun getEmbeddedPartner(): String

    fun setPartnerByPreferences(validBuild: Int): Boolean

    fun setPartnerByFile(validBuild: Int): Boolean

    fun getPartnerByPreferences(): Boolean

    fun getPartnerByFile(): Boolean
}
