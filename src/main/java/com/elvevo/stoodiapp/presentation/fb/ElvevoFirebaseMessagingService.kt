/*
 * Turns incoming Firebase messages that carry a notification part into a system notification.
 * onMessageReceived reads an optional "url" entry from the data payload and passes it, with the
 * title and body, to sendNotification. That method chooses where a tap leads, builds the
 * notification, registers the channel on Android O and later, and posts it. onNewToken only logs a
 * non-null token before passing it to the superclass.
 */
package com.elvevo.stoodiapp.presentation.fb

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.tab.TabActivity

class ElvevoFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        val url = remoteMessage?.data!!["url"]

        // A message without a notification part posts nothing.
        remoteMessage?.notification?.let {
            sendNotification(it.body, it.title, url)
        }
    }

    private fun sendNotification(messageBody: String?, messageTitle: String?, url: String?) {
        val intent: Intent

        // With a url, a tap opens it in whatever app handles ACTION_VIEW. Without one, a tap opens
        // TabActivity and clears any activities above an existing instance.
        if (url != null) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
        } else {
            intent = Intent(this, TabActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // FLAG_ONE_SHOT lets this pending intent fire only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, and the builder's channelId must match the channel
        // created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Canal Elvevo",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is fixed, each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(9989, notificationBuilder.build())
    }

    override fun onNewToken(token: String?) {
        if (token != null) {
            Log.i("token refreshed", token)
        }
        super.onNewToken(token)
    }

}
