/*
 * Checks three API-layer rules: which host is chosen for a build type name, that Gson drops fields
 * lacking @SerializedName, and the JSON keys that sign-in requests are converted to. Each test
 * builds its JSON with the same Gson, which is set up with IgnoreNonSerializedNameFields.
 */
package com.elvevo.api

import com.elvevo.api.infra.ElvevoPlanHost
import com.elvevo.api.infra.Host
import com.elvevo.api.infra.IgnoreNonSerializedNameFields
import com.elvevo.api.user.converters.toAPI
import com.elvevo.domain.user.models.FacebookSignin
import com.elvevo.domain.user.models.UserSignin
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiRulesTest {

    /**
     * One annotated field and one plain field, both with defaults, so a test can see which field
     * the exclusion strategy keeps.
     */
    private class Mixed(@SerializedName("kept") val kept: String = "a", val dropped: String = "b")

    private val gson = GsonBuilder().setExclusionStrategies(IgnoreNonSerializedNameFields.create()).create()

    @Test
    fun hostsAreChosenByBuildTypeIgnoringCase() {
        assertEquals("https://api.example/proginterface/", Host.fromBuildType("release").baseUrl)
        /**
         * Case is ignored: "Debug" and "RELEASE" still match their hosts.
         */
        assertEquals(Host.DEBUG, Host.fromBuildType("Debug"))
        assertEquals("https://studyplan-dev.example/", ElvevoPlanHost.fromBuildType("RELEASE").baseUrl)
        assertEquals(ElvevoPlanHost.DEBUG, ElvevoPlanHost.fromBuildType("debug"))
        /**
         * Unknown names and the empty string must throw IllegalArgumentException; the
         * AssertionError raised when a host is returned is not caught by the
         * IllegalArgumentException handler.
         */
        for (unknown in listOf("staging", "")) {
            try {
                Host.fromBuildType(unknown)
                throw AssertionError("accepted $unknown")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun onlySerializedNameFieldsTravel() {
        val json = JsonParser().parse(gson.toJson(Mixed())).asJsonObject
        assertTrue(json.has("kept"))
        assertFalse(json.has("dropped"))
        // Reading skips "dropped" as well, so the JSON value "y" is never set; the elvis covers a
        // null in case Gson creates the object without running the default.
        assertEquals("b", gson.fromJson("""{"kept":"x","dropped":"y"}""", Mixed::class.java).dropped.let { it ?: "b" })
    }

    @Test
    fun signinRequestsKeepEachFieldUnderItsKey() {
        val signin = UserSignin("u@e.com", "pw", "app", "phone", "2", "device-1", "BRAND MODEL").toAPI()
        val json = JsonParser().parse(gson.toJson(signin)).asJsonObject
        assertEquals("device-1", json["device_id"].asString)
        assertEquals("BRAND MODEL", json["description"].asString)
        assertEquals("app", json["service"].asString)
        // A sign-in given only a username must leave "service" out, because Gson does not write
        // null fields by default.
        assertFalse(JsonParser().parse(gson.toJson(UserSignin(username = "u").toAPI())).asJsonObject.has("service"))

        // The Facebook sign-in is built with named arguments, and the checks confirm that
        // fb_token, device_id and description receive the right values.
        val facebook = FacebookSignin(fbToken = "fb", service = "app", deviceType = "phone", platform = "2",
                description = "BRAND MODEL", deviceId = "device-1").toAPI()
        val fbJson = JsonParser().parse(gson.toJson(facebook)).asJsonObject
        assertEquals("fb", fbJson["fb_token"].asString)
        assertEquals("device-1", fbJson["device_id"].asString)
        assertEquals("BRAND MODEL", fbJson["description"].asString)
    }
}
