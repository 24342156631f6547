/*
 * Backs the week knowledge-area screen. setWeekPlan stores a Week, flags plan week 1, publishes
 * the week number and rebuilds one KAreaItemViewModel row per category, and each row computes its
 * own progress when built. setTotalProgress folds the same done and total counts over every
 * category of the stored week into one percent. It therefore needs setWeekPlan first, because with
 * week null the non-null assertion throws. setWeekDays and setProfileName fill header text
 * independently.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elvevo.domain.elvevoPlan.models.Category
import com.elvevo.domain.elvevoPlan.models.Week
import com.elvevo.domain.user.interactors.LogoutUserInteractor
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.presentation.ElvevoSignedInBaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList

import javax.inject.Inject

import kotlin.math.roundToInt

import me.tatarka.bindingcollectionadapter2.ItemBinding

class KnowledgeAreaViewModel @Inject constructor(
    logoutUserInteractor: LogoutUserInteractor
) : ElvevoSignedInBaseViewModel(logoutUserInteractor) {

    var week: Week? = null

    //Recycler data
    var itemBinding: ItemBinding<KAreaItemViewModel> =
        ItemBinding.of { binding, _, _ ->
            // 8 is the binding variable id of the item layout
            binding.set(8, R.layout.knowledge_area_item)
        }

    //user data
    val profile = ObservableField<String>()


    /**
     * itemBinding binds these rows, and each change to this observable list notifies the adapter.
     */
    val contents =
        ObservableArrayList<KAreaItemViewModel>()


    // top card data
    val totalProgress = ObservableInt(0)

    var isStartWeek = false

    /**
     * setWeekDays reuses and mutates this one Calendar on every call, so fields it does not set,
     * such as the year, carry over.
     */
    val calendar: Calendar = Calendar.getInstance()

    val weekDays = ObservableField<String>()

    val weekPlan = ObservableInt(0)

    fun setWeekPlan(week: Week?) {
        this.week = week
        isStartWeek = week?.planWeekNumber == 1
        // A null planWeekNumber throws here, after week and isStartWeek have already been updated.
        weekPlan.set(week?.planWeekNumber!!)

        week?.categories?.let { populateListItem(it) }

    }

    /**
     * week is a week-of-year number. The result spans that week's Sunday and Saturday, and which
     * one comes first depends on the default locale's first day of week.
     */
    fun setWeekDays(week: Int) {
        val format = SimpleDateFormat("dd MMM")

        calendar[Calendar.WEEK_OF_YEAR] = week
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val s1 = format.format(calendar.time)
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
        val s2 = format.format(calendar.time)

        weekDays.set("$s1 - $s2")
    }


    fun setTotalProgress() {

        // Sums each category's subjects, then sums across categories, so an empty category or
        // subject list makes reduce throw. For example, categories totalling 8 and 12 with 6 and 9
        // done give 15 of 20, which is 75.
        val total = week?.categories?.map { m ->
            m.subjects?.map { k ->
                k.totalExercises!! + k.totalLessons!!
            }!!.reduce { acc, i ->
                acc + i
            }
        }!!.reduce { acc, i -> acc + i }

        val progress = week?.categories?.map { m ->
            m.subjects?.map { k ->
                k.lessonsDone!! + k.exercisesDone!!
            }!!.reduce { acc, i ->
                acc + i
            }
        }!!.reduce { acc, i -> acc + i }

        val averageProgress =
            if (total == 0) 0 else ((progress.toFloat() / total.toFloat()) * 100).roundToInt()
        totalProgress.set(averageProgress)

    }

    fun populateListItem(categories: List<Category>) {
        val items: MutableList<KAreaItemViewModel> = LinkedList()
        for (cat in categories) {
            val item =
                KAreaItemViewModel(
                    cat,
                    this
                )
            items.add(item)
        }
        // Rows are built before clearing, so observers see the old list emptied and then the new
        // rows added in one batch.
        contents.clear()
        contents.addAll(items)
    }

    fun setProfileName(name: String) {
        profile.set(name)
    }

    override fun clickRetry() {
        //unused
    }

}
