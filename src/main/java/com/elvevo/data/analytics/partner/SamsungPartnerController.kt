/*
 * Records and detects whether the install came from the Samsung partner, using the same key in two
 * stores: a preferences boolean and an empty marker file in the app files directory. Setters act
 * only on build 65 and report false only when writing throws. Getters read their own store and
 * fall back to false on error. The partner counts as embedded if either store holds the mark.
 */
package com.elvevo.data.analytics.partner

import android.content.Context
import java.io.File

class SamsungPartnerController(var context: Context) : PartnerInterface {

    val partner_path = "partners"
    val partner_key = "partner_samsung"


    // Only the partner's build number marks the install as coming from the partner
    override fun setPartnerByPreferences(validBuild: Int):Boolean {
        // For every other build the method writes nothing and reports success.
        if (validBuild == 65) {
            try {
                with(context.getSharedPreferences(partner_path, Context.MODE_PRIVATE)) {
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
        if (validBuild == 65) {
            try {
                val path = "${context.filesDir.absolutePath}/${partner_key}"

                // The printed value is false when the marker already exists. The method returns
                // true in both cases.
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
        // Short-circuit evaluation skips the preferences read whenever the marker file exists.
        return getPartnerByFile() || getPartnerByPreferences()
    }

    override fun getEmbeddedPartner(): String {
        return Partners.SAMSUNG.partner
    }
}
