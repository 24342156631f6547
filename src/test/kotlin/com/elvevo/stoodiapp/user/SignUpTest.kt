package com.elvevo.stoodiapp.user

import android.view.View
import com.elvevo.standin.StandInServer
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.databinding.ActivityRegisterBinding
import com.elvevo.stoodiapp.host.AppHost
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.launch.LaunchActivity
import com.elvevo.stoodiapp.presentation.register.RegisterActivity
import com.elvevo.stoodiapp.presentation.userQualification.UserQualificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Sign up: LaunchActivity → RegisterActivity → UserQualificationActivity against the stand-in server. */
@RunWith(AppTestRunner::class)
class SignUpTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHost.startServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun signUp(name: String, email: String, phone: String, password: String): RegisterActivity {
        // Clicks want_to_register_button and follows the started intent so RegisterActivity is
        // created before its fields are filled.
        AppHost.launch(LaunchActivity::class.java).get().findViewById<View>(R.id.want_to_register_button).performClick()
        return (AppHost.follow(assertStarts(RegisterActivity::class.java)) as RegisterActivity).also {
            bindingOf<ActivityRegisterBinding>(it).run {
                edittextName.setText(name); edittextEmail.setText(email); edittextPhone.setText(phone); edittextPassword.setText(password)
            }
            clickText(it, "Cadastrar")
        }
    }

    private fun users() = server.data().getAsJsonArray("users").map { it.asJsonObject }

    @Test
    fun signUpStoresTheUserSignsInAndOpensQualification() {
        val register = signUp("Elisa Rocha", "elisa@example.com", "11912345678", "segredo1")
        assertStarts(UserQualificationActivity::class.java)
        assertTrue(register.isFinishing)
        val elisa = users().single { it["email"].asString == "elisa@example.com" }
        // The phone is typed as eleven digits and stored formatted: 11912345678 becomes (11)
        // 91234-5678.
        assertEquals("(11) 91234-5678", elisa["phone"].asString)
        // The typed full name is split, and Rocha is stored as last_name.
        assertEquals("Rocha", elisa["last_name"].asString)
        // The stored access token must map to the new user's id in the server's token table, which
        // shows the app signed in after registering.
        assertEquals(elisa["id"], server.data().getAsJsonObject("tokens").getAsJsonObject(userPrefs().getString("access_token", ""))["user"])
        assertTrue(userPrefs().getString("USER_PROFILE", "")!!.contains("elisa@example.com"))
    }

    @Test
    fun theFormIsValidatedBeforeAnythingIsSent() {
        val register = signUp("", "elisa@", "1191234", "")
        val binding = bindingOf<ActivityRegisterBinding>(register).apply { executePendingBindings() }
        assertEquals("Preencha o nome", binding.textinputlayoutName.error)
        assertEquals("Preencha um e-mail válido", binding.textinputlayoutEmail.error)
        // The phone field masks input as it is typed: the seven digits 1191234 show as (11)
        // 9123-4, too short for a mobile number, hence the error below.
        assertEquals("(11) 9123-4", binding.edittextPhone.text.toString())
        assertEquals("Preencha um celular válido", binding.textinputlayoutPhone.error)
        assertEquals("Preencha a senha", binding.textinputlayoutPassword.error)
        assertNull(nextScreen(1000))
        // The server still holds four users, so nothing was registered.
        assertEquals(4, users().size)
    }

    @Test
    fun aKnownEmailAndAFieldTheServerRefusesShowTheirErrors() {
        // The first sign-up reuses ana's email; the second uses a new email with the password 123,
        // which the server refuses with Senha inválida.
        assertTrue(shows(signUp("Ana Souza", "ana@example.com", "11912345678", "segredo1"), "Este email já se encontra em uso"))
        assertTrue(shows(signUp("Elisa Rocha", "elisa@example.com", "11912345678", "123"), "Senha inválida"))
        assertEquals(4, users().size)
    }
}
