/*
 * Checks that ElvevoFirebaseMessagingService turns a notification push into a posted notification
 * whose tap intent depends on the url data key. message builds the bundle a RemoteMessage wraps.
 * receive creates the service through Robolectric, delivers the message and reads back the
 * notification posted under id 9989 from the shadow NotificationManager.
 */
package com.elvevo.stoodiapp.profile

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvevo.stoodiapp.host.AppTestRunner
import com.elvevo.stoodiapp.presentation.fb.ElvevoFirebaseMessagingService
import com.elvevo.stoodiapp.presentation.tab.TabActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: ElvevoFirebaseMessagingService handed a RemoteMessage in the form Firebase delivers one. */
@RunWith(AppTestRunner::class)
class PushTest {

    /** A notification message's bundle as Firebase hands it over: gcm.n.e marks the notification, other keys are data. */
    private fun message(url: String?) = Bundle().apply {
        putString("from", "123456789"); putString("google.message_id", "0:1600000000000000%abc")
        putString("gcm.n.e", "1"); putString("gcm.notification.title", "Nova aula"); putString("gcm.notification.body", "Assista agora")
        // The url key is added only when url is not null, so message(null) carries no url at all.
        url?.let { putString("url", it) }
    }

    private fun receive(data: Bundle): android.app.Notification {
        Robolectric.buildService(ElvevoFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both messages are read from the same id, so the second call returns the notification
        // that replaced the first.
        return shadowOf(manager).getNotification(9989)
    }

    @Test
    fun aPushWithAUrlOpensTheUrlAndOneWithoutOpensTheTabs() {
        val withUrl = receive(message("https://www.example.com/novidades/"))
        assertEquals("Nova aula", shadowOf(withUrl).contentTitle)
        assertEquals("Assista agora", shadowOf(withUrl).contentText)
        // savedIntent is the intent wrapped by the notification's PendingIntent.
        val view = shadowOf(withUrl.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.example.com/novidades/", view.dataString)

        val tabs = shadowOf(receive(message(null)).contentIntent).savedIntent
        assertEquals(TabActivity::class.java.name, tabs.component!!.className)
        // Only the CLEAR_TOP bit is checked, by masking it out of the flags, so other flags may
        // also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, tabs.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertNull(tabs.data)
    }
}
