// Stand-in for the accessors that the Gradle-only Kotlin Android Extensions plugin generates for
// activity_login.xml: one property per view that LoginActivity uses, looked up by its id.

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.button.MaterialButton
import com.elvevo.stoodiapp.R

/**
 * Looked up on every access and cast to the declared type, so the layout's view must be of this
 * class.
 */
val Activity.button_facebook_style: MaterialButton
    get() = findViewById(R.id.button_facebook_style)

val Activity.edittext_password: AppCompatEditText
    get() = findViewById(R.id.edittext_password)

// The binding class of this layout reads this view as R.id.forgetPasswordButton, the id it carries.
val Activity.forget_password_button: Button
    get() = findViewById(R.id.forgetPasswordButton)
