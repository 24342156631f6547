package com.elvevo.data.elvevoPlan.converter

import com.elvevo.api.elvevoPlan.requestentity.ConfigPlanRequestAPI
import com.elvevo.api.elvevoPlan.responseentity.CategoryAPI
import com.elvevo.api.elvevoPlan.responseentity.ConfigPlanResponseAPI
import com.elvevo.api.elvevoPlan.responseentity.CourseAPI
import com.elvevo.api.elvevoPlan.responseentity.ExerciseAPI
import com.elvevo.api.elvevoPlan.responseentity.InstitutionAPI
import com.elvevo.api.elvevoPlan.responseentity.LessonAPI
import com.elvevo.api.elvevoPlan.responseentity.SubjectAPI
import com.elvevo.api.elvevoPlan.responseentity.WeekAPI
import com.elvevo.api.elvevoPlan.responseentity.WeekContextAPI
import com.elvevo.api.elvevoPlan.responseentity.WeekTimeInfoAPI
import com.elvevo.domain.elvevoPlan.models.Category
import com.elvevo.domain.elvevoPlan.models.ConfigPlan
import com.elvevo.domain.elvevoPlan.models.Course
import com.elvevo.domain.elvevoPlan.models.Exercise
import com.elvevo.domain.elvevoPlan.models.Institution
import com.elvevo.domain.elvevoPlan.models.Lesson
import com.elvevo.domain.elvevoPlan.models.Plan
import com.elvevo.domain.elvevoPlan.models.Subject
import com.elvevo.domain.elvevoPlan.models.Week
import com.elvevo.domain.elvevoPlan.models.WeekContext
import com.elvevo.domain.elvevoPlan.models.WeekTimeInfo

//region Data to Domain
fun ConfigPlanRequestAPI.toDomain(): ConfigPlan {
    // Arguments are passed by position, so their order must match the ConfigPlan constructor's
    // parameter order. If two parameters of the same type were reordered, the values would swap
    // silently instead of failing to compile.
    return ConfigPlan(
        basicMath, courseId, courseName, institutionId,
        institutionName, languageId, requestType, userId,
        vestibularIntention, weekTime
    )
}

fun ConfigPlanResponseAPI.toDomain(): Plan {
    // The field order here must match Plan.toAPI below, so that a value converted one way and back
    // lands in the same field.
    return Plan(
        basicMath, courseId, courseName, createdAt, current,
        institutionId, institutionName, languageId, previousConfId,
        requestType, revisionPeriodRatio, startDate, userId,
        vestibularIntention, weekTime
    )
}

fun CourseAPI.toDomain(): Course {
    // Copies only the id and name.
    return Course(id, name)
}

fun InstitutionAPI.toDomain(): Institution {
    return Institution(id, name)
}

//endregion

//region Domain to Data
fun ConfigPlan.toAPI(): ConfigPlanRequestAPI {
    return ConfigPlanRequestAPI(
        basicMath, courseId, courseName, institutionId,
        institutionName, languageId, requestType, userId,
        vestibularIntention, weekTime
    )
}

fun Plan.toAPI(): ConfigPlanResponseAPI {
    return ConfigPlanResponseAPI(
        basicMath, courseId, courseName, createdAt, current,
        institutionId, institutionName, languageId, previousConfId,
        requestType, revisionPeriodRatio, startDate, userId,
        vestibularIntention, weekTime
    )
}

//endregion

//region Data to Domain
fun WeekContextAPI.toDomain(): WeekContext {
    // A missing week stays null rather than becoming an empty Week. The status is copied either
    // way.
    return WeekContext(
        status = status,
        week = week?.toDomain()
    )
}

fun WeekAPI.toDomain(): Week {
    // Named arguments keep this mapping independent of parameter order. A null category list stays
    // null, while an empty list maps to an empty list, so callers see the two cases differently.
    return Week(
        baseVersion = baseVersion,
        categories = categories?.map { it.toDomain() },
        contentId = contentId,
        createdAt = createdAt,
        current = current,
        planWeekNumber = planWeekNumber,
        revisionPeriod = revisionPeriod,
        totalContentTime = totalContentTime,
        userId = userId,
        weekTimeInfo = weekTimeInfo?.toDomain(),
        yearWeekNumber = yearWeekNumber
    )
}

fun WeekTimeInfoAPI.toDomain(): WeekTimeInfo {
    // Copies the three week times unchanged, with no arithmetic between them.
    return WeekTimeInfo(
        configWeekTime = configWeekTime,
        contentWeekTime = contentWeekTime,
        estimateWeekTime = estimateWeekTime
    )
}

fun CategoryAPI.toDomain(): Category {
    // Subjects map element by element in their original order.
    return Category(
        category = category,
        categoryId = categoryId,
        subjects = subjects?.map { it.toDomain() }
    )
}

fun SubjectAPI.toDomain(): Subject {
    // Lessons are converted recursively. The counts and ID lists are copied without being checked
    // against the mapped lessons.
    return Subject(
        baseWeight = baseWeight,
        exercisesDone = exercisesDone,
        inheritedWeight = inheritedWeight,
        lessons = lessons?.map { it.toDomain() },
        lessonsDone = lessonsDone,
        name = name,
        optimized = optimized,
        requirementForSubjectIds = requirementForSubjectIds,
        requiresSubjectIds = requiresSubjectIds,
        subcategoryId = subcategoryId,
        subcategoryName = subcategoryName,
        subjectId = subjectId,
        totalExercises = totalExercises,
        totalLessons = totalLessons
    )
}

fun LessonAPI.toDomain(): Lesson {
    // Exercises are mapped the same null-preserving way as the other nested lists.
    return Lesson(
        activity = activity,
        exercises = exercises?.map { it.toDomain() },
        expectedCompletionTime = expectedCompletionTime,
        id = id,
        name = name,
        order = order,
        type = type
    )
}

fun ExerciseAPI.toDomain(): Exercise {
    // This is the leaf of the week tree, so there are no nested collections to convert.
    return Exercise(
        activity = activity,
        expectedCompletionTime = expectedCompletionTime,
        id = id,
        name = name
    )
}

//endregion
