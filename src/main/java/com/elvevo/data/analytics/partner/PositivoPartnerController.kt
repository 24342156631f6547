/*
 * Records and detects whether the install came from the Positivo partner, using two separate flags
 * under one key: a boolean in the private "partners" preferences and an empty marker file in app
 * storage. Each setter writes its flag only for one build value. Each getter reads one flag and
 * turns any exception into false. isFromEmbeddedPartner is true when either flag is present.
 */
package com.elvevo.data.analytics.partner

import android.content.Context
import java.io.File

class PositivoPartnerController(var context: Context) : PartnerInterface {

    val partner_path = "partners"
    val partner_key = "partner_positivo"


    // Only the partner's build number marks the install as coming from the partner
    override fun setPartnerByPreferences(validBuild: Int):Boolean {
        // Any other build leaves both stores untouched and still returns true.
        if (validBuild == 79) {
            try {
                with(context.getSharedPreferences(partner_path, Context.MODE_PRIVATE)) {
                    // apply() queues the write in the background, so a failed disk write raises
                    // nothing here.
                    edit().putBoolean(partner_key, true).apply()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return true
    }

    override fun setPartnerByFile(validBuild: Int): Boolean {
        if (validBuild == 79) {
            try {
                val path = "${context.filesDir.absolutePath}/${partner_key}"

                // createNewFile gives false when the marker already exists, so repeated calls are
                // harmless and still return true.
                println("PATNER_CREATED: ${File(path).createNewFile()}")
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return true
    }

    override fun getPartnerByPreferences(): Boolean {
        try {
            return with(context.getSharedPreferences(partner_path, Context.MODE_PRIVATE)) {
                getBoolean(partner_key, false)
            }
        } catch (e:Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun getPartnerByFile(): Boolean {
        try {
            val path = "${context.filesDir.absolutePath}/${partner_key}"
            return File(path).exists()
        } catch (e:Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun isFromEmbeddedPartner(): Boolean {
        // The file is checked first, and the preferences are read only when the file is absent.
        return getPartnerByFile() || getPartnerByPreferences()
    }

    override fun getEmbeddedPartner(): String {
        return Partners.POSITIVO.partner
    }
}
