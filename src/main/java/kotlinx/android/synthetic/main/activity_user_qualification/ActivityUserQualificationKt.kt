// Stand-in for the accessors that the Gradle-only Kotlin Android Extensions plugin generates for
// activity_user_qualification.xml: one property per view that UserQualificationActivity uses, looked up by its id.

package kotlinx.android.synthetic.main.activity_user_qualification

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField
import com.elvevo.stoodiapp.R

/**
 * Each property calls findViewById on every access and casts the result to its declared type.
 */
val Activity.cbCollege: AppCompatCheckBox
    get() = findViewById(R.id.cbCollege)

val Activity.cbCourse: AppCompatCheckBox
    get() = findViewById(R.id.cbCourse)

val Activity.form_user_qualification: RelativeLayout
    get() = findViewById(R.id.form_user_qualification)

/**
 * searchCourse and searchInstitution share names with the configure-plan accessors; the import
 * decides which one applies.
 */
val Activity.searchCourse: SearchableField
    get() = findViewById(R.id.searchCourse)

val Activity.searchInstitution: SearchableField
    get() = findViewById(R.id.searchInstitution)

val Activity.selectCollege: TextView
    get() = findViewById(R.id.selectCollege)

val Activity.selectCourse: TextView
    get() = findViewById(R.id.selectCourse)

// The binding class of this layout reads this view as R.id.usingForSelector, the id it carries.
val Activity.using_for_selector: TextView
    get() = findViewById(R.id.usingForSelector)

// The binding class of this layout reads this view as R.id.yearConclusion, the id it carries.
val Activity.year_conclusion: TextView
    get() = findViewById(R.id.yearConclusion)
