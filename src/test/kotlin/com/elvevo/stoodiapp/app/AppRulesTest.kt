/*
 * Checks three app-wide rules under Robolectric. Every layout that has a generated data-binding
 * class inflates into that class. The manifest's launcher entry is SplashActivity. The phone mask
 * applied while typing decides what FormValidator accepts.
 */
package com.elvevo.stoodiapp.app

import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatType
import com.elvevo.stoodiapp.common.utils.PhoneNumberFormatter
import com.elvevo.stoodiapp.common.validator.FormValidator
import com.elvevo.stoodiapp.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRulesTest {

    @Test
    fun everyBindingLayoutInflatesIntoItsImpl() {
        // A set-up activity supplies a themed layout inflater, which the binding layouts need to
        // inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // Derives the binding class name from the layout name: split on underscores,
            // capitalise each part, join, and add BindingImpl. For example, item_video_list would
            // become ItemVideoListBindingImpl.
            val impl = field.name.split('_').joinToString("") { it.capitalize() } + "BindingImpl"
            // A layout with no generated BindingImpl class is skipped and not counted.
            if (runCatching { Class.forName("com.elvevo.stoodiapp.databinding.$impl") }.isFailure) continue
            // The parent only supplies layout params; attachToRoot is false, so the parent stays
            // empty across iterations.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), parent, false)
            // The layout name is the failure message, so a mismatch names the layout.
            assertEquals(field.name, impl, binding.javaClass.simpleName)
            bound++
        }
        // Pins how many binding layouts exist; adding or removing one means changing 45.
        assertEquals(45, bound)
    }

    @Test
    fun theManifestLaunchesSplash() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent comes from the manifest's MAIN/LAUNCHER entry; !! fails the test if
        // there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        assertEquals(Intent.ACTION_MAIN, launch.action)
    }

    @Test
    fun typedPhoneIsMaskedAndTheMaskDecidesValidity() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(PhoneNumberFormatter(WeakReference(field), PhoneNumberFormatType.PT_BR))
        "1198765432199".forEach { field.append(it.toString()) }
        // Only 11 of the 13 typed digits appear: the PT_BR mask is full at "(11) 98765-4321", so
        // the final "99" is dropped.
        assertEquals("(11) 98765-4321", field.text.toString())
        // A fully masked number passes, which validatePhone reports as null.
        assertNull(FormValidator.validatePhone(field.text.toString(), 1, 2))
        field.setText("")
        "119876543".forEach { field.append(it.toString()) }
        // With only 9 digits, the partial number shows a 4-digit group before the hyphen.
        assertEquals("(11) 9876-543", field.text.toString())
        // The test expects the codes passed as arguments: the second (2) for an incomplete number,
        // and the first (1) for an empty one.
        assertEquals(2, FormValidator.validatePhone(field.text.toString(), 1, 2))
        assertEquals(1, FormValidator.validatePhone("", 1, 2))
    }
}
