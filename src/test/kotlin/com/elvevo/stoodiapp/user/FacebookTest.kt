/*
 * Runs the Facebook sign-in and sign-up paths without reaching Facebook. ShadowGraphResponse
 * replaces GraphResponse.fromHttpConnection. Each test answers the FacebookActivity that the
 * screen's Facebook button starts, handing back a result the way that activity does.
 * facebookAnswers clicks the button and reads the login request from the started intent. It builds
 * a token or cancel LoginClient.Result through reflection and delivers it with receiveResult.
 * Effects are then checked in the test server's data and in the app's user preferences.
 */
package com.elvevo.stoodiapp.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.databinding.ActivityRegisterFacebookBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import com.elvevo.stoodiapp.presentation.register.RegisterActivity
import com.elvevo.stoodiapp.presentation.registerfacebook.RegisterFacebookActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Facebook's servers can't be had here: the Graph API's answer (status 200) is read by the SDK's own
 * parser from the text its server would send, in place of the connection's body.
 */
@Implements(value = GraphResponse::class, isInAndroidSdk = false)
class ShadowGraphResponse {
    companion object {
        /** The body Graph sends for GET /me. */
        var me = "{}"
        /**
         * Each URL the SDK asks for, in a list that can be appended to from any thread.
         */
        val asked = CopyOnWriteArrayList<String>()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Implementation
        fun fromHttpConnection(connection: HttpURLConnection, requests: GraphRequestBatch): List<GraphResponse> {
            asked += connection.url.toString()
            // Only a path ending in /me gets the me body; any other request gets an error JSON
            // whose message is "offline".
            val body = if (connection.url.path.endsWith("/me")) me else """{"error":{"message":"offline","code":1}}"""
            // Calls GraphResponse's own createResponsesFromString through reflection with a null
            // connection, so the SDK parses the body into responses for the whole batch.
            return GraphResponse::class.java.getDeclaredMethod("createResponsesFromString", String::class.java,
                HttpURLConnection::class.java, GraphRequestBatch::class.java).apply { isAccessible = true }
                .invoke(null, body, null, requests) as List<GraphResponse>
        }
    }
}

/** Sign in and sign up with Facebook, the SDK's answer handed in as its login activity gives it. */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowGraphResponse::class])
class FacebookTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
        // Drops URLs recorded by an earlier test, so assertions on asked see only this test's
        // requests.
        ShadowGraphResponse.asked.clear()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Taps the screen's Facebook button and answers the FacebookActivity it starts as that activity
     * does: a LoginClient.Result for its request, with the token or, without one, a cancel.
     */
    private fun facebookAnswers(activity: Activity, token: String?): Set<*> {
        activity.findViewById<View>(R.id.button_facebook_style).performClick()
        val started = assertStarts(FacebookActivity::class.java)
        // The login request is read from the Request bundle of the started intent, as
        // FacebookActivity reads it.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // The requested permissions are read through reflection and returned, so a test can check
        // what the screen asked for.
        val permissions = request.javaClass.getDeclaredMethod("getPermissions").apply { isAccessible = true }.invoke(request) as Set<*>
        // A null token builds a cancel result; otherwise a token result whose AccessToken has user
        // id "10001" and the request's permissions turned into strings.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").let { type ->
            if (token == null) type.getDeclaredMethod("createCancelResult", request.javaClass, String::class.java).apply { isAccessible = true }
                .invoke(null, request, "User canceled log in.")
            else type.getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
                .invoke(null, request, AccessToken(token, FacebookSdk.getApplicationId(), "10001", permissions.map { "$it" }, null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null))
        } as Parcelable
        // Delivers the result to the screen's onActivityResult, with RESULT_OK for a token and
        // RESULT_CANCELED for a cancel.
        shadowOf(activity).receiveResult(started, if (token == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            Intent().putExtras(Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", result) }))
        return permissions
    }

    /**
     * single throws unless exactly one user on the server has that email.
     */
    private fun user(email: String) = server.data().getAsJsonArray("users").map { it.asJsonObject }.single { it["email"].asString == email }

    @Test
    fun facebookSignInStoresTheTokenAndOpensTheTabs() {
        val login = AppHost.launch(LoginActivity::class.java).get()
        // Sign-in is expected to ask for exactly email and public_profile.
        assertEquals(setOf("email", "public_profile"), facebookAnswers(login, "fb-token-ana"))
        assertStarts(TabActivity::class.java)
        assertTrue(login.isFinishing)
        // The access token stored in preferences must be a key of the server's tokens whose user
        // is 1.
        assertEquals(1, server.data().getAsJsonObject("tokens").getAsJsonObject(userPrefs().getString("access_token", ""))["user"].asInt)
        assertTrue(userPrefs().getString("USER_PROFILE", "")!!.contains("ana@example.com"))
        assertEquals("fb-token-ana", user("ana@example.com")["fb_token"].asString)
    }

    @Test
    fun aTokenTheServerRefusesShowsTheGenericErrorAndACancelStaysOnTheScreen() {
        val login = AppHost.launch(LoginActivity::class.java).get()
        facebookAnswers(login, "fb-token-desconhecido")
        assertTrue(shows(login, "Ocorreu um erro inesperado. Tente novamente em instantes"))
        // The cancel is given on a new LoginActivity, so it is tested apart from the error shown
        // by the first one.
        facebookAnswers(AppHost.launch(LoginActivity::class.java).get(), null)
        // No screen may start within 1000 ms of the cancel, and the server's tokens must still
        // number 2.
        assertNull(nextScreen(1000))
        assertEquals(2, server.data().getAsJsonObject("tokens").size())
    }

    @Test
    fun facebookSignUpAsksThePhoneThenSignsInAndOpensQualification() {
        // Set before the button is tapped, so the SDK's /me request during sign-up returns this
        // profile.
        ShadowGraphResponse.me = """{"id":"10005","name":"Elisa Rocha","email":"elisa@example.com"}"""
        facebookAnswers(AppHost.launch(RegisterActivity::class.java).get(), "fb-token-elisa")
        val next = assertStarts(RegisterFacebookActivity::class.java)
        // The /me request must ask for id, name and email; the commas are URL-encoded as %2C.
        assertTrue(ShadowGraphResponse.asked.any { it.contains("/me?") && it.contains("fields=id%2Cname%2Cemail") })
        assertEquals(listOf("Elisa Rocha", "elisa@example.com", "fb-token-elisa"), listOf("NAME", "EMAIL", "FBTOKEN").map { next.getStringExtra(it) })
        val register = AppHost.follow(next)
        val binding = bindingOf<ActivityRegisterFacebookBinding>(register)
        // A six-digit phone must be refused with the field error, and the valid one accepted.
        binding.edittextPhone.setText("119876")
        clickText(register, "Cadastrar")
        // Runs pending bindings so the field's error is current when it is read.
        binding.executePendingBindings()
        assertEquals("Preencha um celular válido", binding.textinputlayoutPhone.error)
        binding.edittextPhone.setText("11987650000")
        clickText(register, "Cadastrar")
        assertStarts(UserQualificationActivity::class.java)
        val elisa = user("elisa@example.com")
        // The phone is stored in formatted form, and only the first name is taken from the full
        // name.
        assertEquals(listOf("Elisa", "(11) 98765-0000", "fb-token-elisa"), listOf("first_name", "phone", "fb_token").map { elisa[it].asString })
        assertEquals(10005, elisa["profile"].asJsonObject["fb_id"].asInt)
        // The stored access token must belong to the newly created user.
        assertEquals(elisa["id"], server.data().getAsJsonObject("tokens").getAsJsonObject(userPrefs().getString("access_token", ""))["user"])
    }

    @Test
    fun withoutAFacebookTokenTheSignUpScreenFinishesAtOnce() {
        // The intent has a name and an email but no FBTOKEN extra.
        val intent = Intent().putExtra("NAME", "Elisa Rocha").putExtra("EMAIL", "elisa@example.com")
        assertTrue(AppHost.launch(RegisterFacebookActivity::class.java, intent).get().isFinishing)
        // The screen finishes without creating a user on the server.
        assertFalse(server.data().getAsJsonArray("users").any { it.asJsonObject["email"].asString == "elisa@example.com" })
    }
}
