// Stand-in for the accessors that the Gradle-only Kotlin Android Extensions plugin generates for
// activity_configure_elvevo_plan.xml: one property per view that ConfigureElvevoPlanActivity uses, looked up by its id.

package kotlinx.android.synthetic.main.activity_configure_elvevo_plan

import android.app.Activity
import android.widget.RelativeLayout
import com.elvevo.stoodiapp.presentation.customviews.LockableViewPager
import com.elvevo.stoodiapp.presentation.stoodiplan.custons.SearchableField
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.elvevo.stoodiapp.R

/**
 * Looked up again on every access; nothing is cached.
 */
val Activity.dotsIndicator: WormDotsIndicator
    get() = findViewById(R.id.dotsIndicator)

/**
 * Shares its name with the user-qualification accessor; the import decides which one a file uses.
 */
val Activity.searchCourse: SearchableField
    get() = findViewById(R.id.searchCourse)

val Activity.searchInstitution: SearchableField
    get() = findViewById(R.id.searchInstitution)

val Activity.selectOption: RelativeLayout
    get() = findViewById(R.id.selectOption)

val Activity.vPConfigPlan: LockableViewPager
    get() = findViewById(R.id.vPConfigPlan)
