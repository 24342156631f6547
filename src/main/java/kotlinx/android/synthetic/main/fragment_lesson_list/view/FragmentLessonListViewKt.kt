// Stand-in for the accessors that the Gradle-only Kotlin Android Extensions plugin generates for
// fragment_lesson_list.xml: one property per view that LessonListFragment uses, looked up by its id.

package kotlinx.android.synthetic.main.fragment_lesson_list.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.elvevo.stoodiapp.R

/**
 * The receiver is the fragment's root view, so each access searches only that view's subtree.
 */
val View.parent_view_lesson_list: CoordinatorLayout
    get() = findViewById(R.id.parent_view_lesson_list)

val View.shimmer_view_container: ShimmerFrameLayout
    get() = findViewById(R.id.shimmer_view_container)

val View.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
