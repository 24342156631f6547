/*
 * Checks that UserSharedPreferences writes the access token and profile to the shared preferences
 * file named "user", so a new instance on the same file reads them back, and that clearAll empties
 * both.
 */
package com.elvevo.data

import android.app.Application
import android.content.Context
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.domain.user.models.Profile
import com.elvevo.domain.user.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSharedPreferencesTest {

    /**
     * All three instances share this one preferences object, which is how the test sees one
     * wrapper's writes through another.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)

    @Test
    fun tokenAndProfileSurviveANewInstanceUntilClearAll() {
        UserSharedPreferences(preferences).apply {
            accessToken = "tok-1"
            setUserProfile(Profile(isSubscriber = true, user = User(id = 7, email = "u@e.com", firstName = "Ana")))
        }

        // Reading through a new instance checks what was stored, not the first instance's own
        // state.
        val reopened = UserSharedPreferences(preferences)
        assertEquals("tok-1", reopened.accessToken)
        assertEquals("u@e.com", reopened.getUserProfile()?.user?.email)
        // blockingFirst takes the stream's first emission, so the stream must emit the stored
        // profile as soon as it is subscribed; the id is compared as the Long 7L.
        assertEquals(7L, reopened.listenToUserProfile().blockingFirst().user?.id)
        assertEquals(true, reopened.getUserProfile()?.hasPremiumAccess())

        reopened.clearAll()
        // After clearAll the token reads back as an empty string, not null, while the profile
        // becomes null.
        assertEquals("", reopened.accessToken)
        assertNull(reopened.getUserProfile())
        // The stream still emits a Profile after clearing; only its user is null.
        assertNull(UserSharedPreferences(preferences).listenToUserProfile().blockingFirst().user)
    }
}
