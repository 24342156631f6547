/*
 * Builds the bindable state for one category row: its name, a rounded percent of finished lessons
 * and exercises, how many subjects are fully finished out of all subjects, and two color resource
 * ids chosen by category id. The constructor fills every field once from content. Reassigning
 * content later leaves the fields stale until populateProgress and countDone run again.
 */
package com.elvevo.stoodiapp.presentation.stoodiplan

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elvevo.domain.elvevoPlan.models.Category
import com.elvevo.stoodiapp.R

import kotlin.math.roundToInt

class KAreaItemViewModel(
    var content: Category,
    private val parentViewModel: KnowledgeAreaViewModel
) : IKAItemViewModel {

    val kAname: ObservableField<String> =
        ObservableField("")

    val kaProgress = ObservableInt(0)

    val totalModules = ObservableField<String>("")

    val modulesDone = ObservableField<String>("")

    /**
     * pBg and psBg hold color resource ids, not resolved colors, and only progressColors sets
     * them.
     */
    val pBg = ObservableInt(0)

    val psBg = ObservableInt(0)


    init {
        kAname.set(content.category)
        populateProgress()
        countDone()
    }

    fun countDone() {
        val total = content.subjects?.size
        // A subject counts as done only when lessons plus exercises done equal its totals, e.g.
        // 3+2 done of 3+2 counts but 3+1 does not. Any null count throws.
        val moduleDone = content.subjects?.sumBy {
            if ((it.totalExercises!! + it.totalLessons!!) == (it.exercisesDone!! + it.lessonsDone!!)) 1 else 0
        }

        // With the leading slash, modulesDone followed by totalModules reads as, for example, 2 /
        // 5.
        totalModules.set(" / $total")
        modulesDone.set(moduleDone.toString())

    }

    /**
     * Percent of done over total across subjects, e.g. 6 done of 8 gives 75. An empty subject list
     * makes reduce throw, and a zero total gives 0.
     */
    fun populateProgress() {
        val total = content.subjects?.map {
            it.totalExercises!! + it.totalLessons!!
        }!!.reduce { acc, i -> acc + i }

        val progress = content.subjects?.map {
            it.lessonsDone!! + it.exercisesDone!!
        }!!.reduce { acc, i -> acc + i }


        val averageProgress = if (total == 0) 0 else ((progress.toFloat() / total) * 100).roundToInt()
        // Colors are chosen here as a side effect of computing progress, and categoryId must be
        // non-null.
        progressColors(content.categoryId!!)
        kaProgress.set(averageProgress)

    }

    /**
     * Ids 1 to 5 map to their own bar and background pair, with 4 using orangish for the bar. Any
     * other id falls back to the category 1 pair.
     */
    fun progressColors(category: Int) {
        when (category) {
            1 -> {
                pBg.set(R.color.category1)
                psBg.set(R.color.category1bg)
            }
            2 -> {
                pBg.set(R.color.category2)
                psBg.set(R.color.category2bg)

            }
            3 -> {
                pBg.set(R.color.category3)
                psBg.set(R.color.category3bg)

            }
            4 -> {
                pBg.set(R.color.orangish)
                psBg.set(R.color.category4bg)

            }
            5 -> {
                pBg.set(R.color.category5)
                psBg.set(R.color.category5bg)
            }
            else -> {
                pBg.set(R.color.category1)
                psBg.set(R.color.category1bg)

            }


        }

    }

}
