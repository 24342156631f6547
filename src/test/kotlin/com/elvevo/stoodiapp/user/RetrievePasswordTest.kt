/*
 * Tests the password recovery flow against a StandInServer. request opens LoginActivity, taps the
 * forget-password button, follows the RetrievePasswordActivity it starts, types the email into the
 * bound field and taps "Enviar". A known email leads to FeedbackRetrieveActivity and a
 * password_resets record on the server. An unknown email keeps the screen open with a failure
 * message.
 */
package com.elvevo.stoodiapp.user

import android.view.View
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.databinding.ActivityRetrievePasswordBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.forgetpassword.FeedbackRetrieveActivity
import com.elvevo.stoodiapp.presentation.forgetpassword.RetrievePasswordActivity
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Recover password: LoginActivity → RetrievePasswordActivity → FeedbackRetrieveActivity. */
@RunWith(AppTestRunner::class)
class RetrievePasswordTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun request(email: String): RetrievePasswordActivity {
        AppHost.launch(LoginActivity::class.java).get().findViewById<View>(R.id.forgetPasswordButton).performClick()
        return (AppHost.follow(assertStarts(RetrievePasswordActivity::class.java)) as RetrievePasswordActivity).also {
            bindingOf<ActivityRetrievePasswordBinding>(it).edittextRetrieveEmail.setText(email)
            clickText(it, "Enviar")
        }
    }

    @Test
    fun theResetIsRequestedAndTheFeedbackShown() {
        val retrieve = request("ana@example.com")
        // The binding's toolbar is the same view found by id, so the binding belongs to the layout
        // on screen.
        assertSame(retrieve.findViewById<View>(R.id.toolbar), bindingOf<ActivityRetrievePasswordBinding>(retrieve).toolbar)
        val feedback = AppHost.follow(assertStarts(FeedbackRetrieveActivity::class.java))
        // The retrieve screen finishes once the feedback screen starts.
        assertTrue(retrieve.isFinishing)
        assertTrue(AppHost.texts(feedback).contains("Enviamos um e-mail com as instruções para criar uma nova senha."))
        // The server recorded the reset for the typed email as the first password_resets entry.
        assertEquals("ana@example.com", server.data().getAsJsonObject("records").getAsJsonArray("password_resets")[0].asJsonObject["email"].asString)
    }

    @Test
    fun anUnknownEmailShowsTheFailure() {
        val retrieve = request("ninguem@example.com")
        assertTrue(shows(retrieve, "Não foi possível recuperar sua senha, tente novamente."))
        // After the failure the screen stays open for another try.
        assertFalse(retrieve.isFinishing)
    }
}
