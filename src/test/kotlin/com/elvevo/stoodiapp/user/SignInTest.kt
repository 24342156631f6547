package com.elvevo.stoodiapp.user

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.databinding.ActivityLoginBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.login.LoginActivity
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Sign in: LaunchActivity → LoginActivity → TabActivity against the stand-in server. */
@RunWith(AppTestRunner::class)
class SignInTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun openLogin(): LoginActivity {
        // Clicks the button, then follows the intent it started so that LoginActivity is actually
        // created and returned; assertStarts alone only checks the intent.
        AppHost.launch(LaunchActivity::class.java).get().findViewById<View>(R.id.already_registered_button).performClick()
        return AppHost.follow(assertStarts(LoginActivity::class.java)) as LoginActivity
    }

    /**
     * Each call opens a new login screen, so the wrong-password test's two submits use separate
     * LoginActivity instances.
     */
    private fun submit(email: String, password: String): LoginActivity = openLogin().also {
        bindingOf<ActivityLoginBinding>(it).run { edittextEmail.setText(email); edittextPassword.setText(password) }
        clickText(it, "Entrar")
    }

    @Test
    fun signInStoresTheTokenCachesTheProfileAndOpensTheTabs() {
        // what the HTTP client writes to the log on the way
        val logged = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // Listens on the logger named after OkHttpClient, where the test expects request lines
        // such as --> POST to appear.
        val httpLog = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(log) }
        // The try/finally removes the handler even when an assertion fails, because the logger is
        // shared JVM-wide and a leftover handler would keep collecting in later tests.
        val login = try {
            submit("ana@example.com", "senha123").also { assertStarts(TabActivity::class.java) }
        } finally {
            httpLog.removeHandler(log)
        }
        assertTrue(login.isFinishing)
        val token = userPrefs().getString("access_token", "")!!
        // Looks the stored token up in the server's token table; it must belong to user 1, the id
        // that ana has there.
        assertEquals(1, server.data().getAsJsonObject("tokens").getAsJsonObject(token)["user"].asInt)
        assertTrue(userPrefs().getString("USER_PROFILE", "")!!.contains("ana@example.com"))
        // requests are logged, but neither the password nor the token
        assertTrue(logged.any { "--> POST" in it })
        // The logged list serves as the failure message, so a leak shows what was logged.
        assertTrue(logged.toString(), logged.none { "senha123" in it || token in it })
    }

    @Test
    fun emptyOrMalformedFieldsShowTheirErrorsAndSendNothing() {
        // Both fields empty should fail client-side validation before any request is made.
        val login = submit("", "")
        val binding = bindingOf<ActivityLoginBinding>(login).apply { executePendingBindings() }
        assertEquals("Preencha o e-mail", binding.textinputlayoutEmail.error)
        assertEquals("Preencha a senha", binding.textinputlayoutPassword.error)
        binding.edittextEmail.setText("ana@example")
        binding.edittextPassword.setText("errada")
        clickText(login, "Entrar")
        binding.executePendingBindings()
        assertEquals("Preencha um e-mail válido", binding.textinputlayoutEmail.error)
        // Once the password is filled, its error is cleared, while the email error switches to the
        // invalid-format message.
        assertNull(binding.textinputlayoutPassword.error)
        // Waits 1.5 s for the server's wrong-credentials message, which must not appear, and then
        // 500 ms for any screen to start; together these show the request never went out.
        assertFalse(shows(login, "O login ou a senha está incorreto.", 1500))
        assertNull(nextScreen(500))
    }

    @Test
    fun anAccountInUseOnAnotherPhoneAsksBeforeSigningIn() {
        submit("bruno@example.com", "senha123")
        // Waits for the confirmation dialog; its message must name the other device the server has
        // for bruno.
        AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("SAMSUNG SM-G960F"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertStarts(TabActivity::class.java)
        // After confirming, bruno's record (index 1 of users) must no longer hold the other
        // device's id.
        assertTrue(server.data().getAsJsonArray("users")[1].asJsonObject["device_id"].asString != "outro-aparelho-01")
    }

    @Test
    fun wrongPasswordBlockedAccountAndNoConnectionShowTheirMessages() {
        assertTrue(shows(submit("ana@example.com", "errada"), "O login ou a senha está incorreto."))
        assertTrue(shows(submit("carla@example.com", "senha123"), "Conta bloqueada"))
        // Each submit above opens its own login screen; once both messages are shown, no screen
        // may start within 200 ms.
        assertEquals(null, nextScreen(200))
    }

    @Test
    fun noConnectionShowsItsMessage() {
        // Points the app at a host in the reserved .invalid domain, which never resolves, so the
        // connection fails and the no-connection message is expected.
        System.setProperty("elvevo.baseUrl", "http://no-such-host.invalid/proginterface/")
        assertTrue(shows(submit("ana@example.com", "senha123"), "Erro ao acessar a internet. Verifique sua conexão"))
    }
}
