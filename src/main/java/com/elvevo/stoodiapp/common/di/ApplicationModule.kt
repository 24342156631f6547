/*
 * Binds the application as Context and builds three SharedPreferences-backed persistence stores
 * from it. User and video-config data share the PREFS_NAME file, while device data sits in
 * PREFS_DEVICE.
 */
package com.elvevo.stoodiapp.common.di

import android.content.Context
import com.elvevo.data.user.persistence.DevicePersistence
import com.elvevo.data.user.persistence.DeviceSharedPreference
import com.elvevo.data.user.persistence.UserPersistence
import com.elvevo.data.user.persistence.UserSharedPreferences
import com.elvevo.data.video.persistence.VideoConfigPersistence
import com.elvevo.data.video.persistence.VideoConfigSharedPreferences
import com.elvevo.stoodiapp.common.app.ElvevoApplication
import com.elvevo.stoodiapp.common.utils.Constants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * This binding is unscoped, but each call returns the same application object, so the injected
     * Context is always the application and never an activity.
     */
    @Provides
    fun context(application: ElvevoApplication): Context {
        return application
    }

    /**
     * Scoped once per component, so every consumer shares one wrapper over the same preferences
     * file.
     */
    @Singleton
    @Provides
    fun userPersistence(context: Context): UserPersistence {
        return UserSharedPreferences(context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE))
    }

    @Singleton
    @Provides
    fun videoConfigPersistence(context: Context): VideoConfigPersistence {
        return VideoConfigSharedPreferences(context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE))
    }

    @Singleton
    @Provides
    fun deviceSharedPersistence(context: Context): DevicePersistence {
        return DeviceSharedPreference(context.getSharedPreferences(Constants.PREFS_DEVICE, Context.MODE_PRIVATE))
    }
}
