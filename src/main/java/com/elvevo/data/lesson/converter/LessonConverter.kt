package com.elvevo.data.lesson.converter

import com.elvevo.api.lesson.responseentities.AnswerAPI
import com.elvevo.api.lesson.responseentities.LessonAPI
import com.elvevo.api.lesson.responseentities.QuestionAPI
import com.elvevo.api.lesson.responseentities.TeacherAPI
import com.elvevo.api.lesson.responseentities.VideoInfoAPI
import com.elvevo.data.videodownload.persitence.LessonData
import com.elvevo.data.videodownload.persitence.TeacherData
import com.elvevo.data.videodownload.persitence.VideoInfoData
import com.elvevo.domain.lesson.InstitutionAPI
import com.elvevo.domain.lesson.model.Answer
import com.elvevo.domain.lesson.model.Institution
import com.elvevo.domain.lesson.model.Lesson
import com.elvevo.domain.lesson.model.Question
import com.elvevo.domain.lesson.model.Teacher
import com.elvevo.domain.lesson.model.VideoInfo

/**
 * Only the name is copied. InstitutionAPI is imported from the domain lesson package, not from the
 * API response entities.
 */
fun InstitutionAPI.toDomain(): Institution = Institution(name)

/**
 * Named arguments keep this mapping correct even if the order of Teacher's constructor parameters
 * changes.
 */
fun TeacherAPI.toDomain() =
        Teacher(
                identifier = identifier,
                name = name
        )

fun Teacher.toData() =
        TeacherData(
                identifier = identifier,
                name = name
        )

fun TeacherData.toDomain() =
        Teacher(
                identifier = identifier,
                name = name
        )

fun VideoInfoAPI.toDomain(): VideoInfo =
        VideoInfo(
                identifier = identifier,
                name = name,
                duration = duration,
                has240Resolution = has240Resolution,
                has360Resolution = has360Resolution,
                has480Resolution = has480Resolution,
                hasOnDemanda = hasOnDemanda,
                teacher = teacher?.toDomain()
        )

/**
 * Converts the teacher with Teacher.toData. Lesson.toData uses this when a lesson's video is
 * stored.
 */
fun VideoInfo.toData() =
        VideoInfoData(
                identifier = identifier,
                name = name,
                duration = duration,
                has240Resolution = has240Resolution,
                has360Resolution = has360Resolution,
                has480Resolution = has480Resolution,
                hasOnDemanda = hasOnDemanda,
                teacher = teacher?.toData()
        )

/**
 * Mirrors VideoInfo.toData, so every field written to VideoInfoData comes back, including the
 * nested teacher.
 */
fun VideoInfoData.toDomain(): VideoInfo =
        VideoInfo(
                identifier = identifier,
                name = name,
                duration = duration,
                has240Resolution = has240Resolution,
                has360Resolution = has360Resolution,
                has480Resolution = has480Resolution,
                hasOnDemanda = hasOnDemanda,
                teacher = teacher?.toDomain()
        )

/**
 * Arguments are positional, so letter, text and isCorrectChoice must match the order of Answer's
 * constructor parameters, unlike the named mappings above.
 */
fun AnswerAPI.toDomain(): Answer =
        Answer (
                letter,
                text,
                isCorrectChoice
        )

/**
 * Null nested lists and objects stay null instead of becoming empty, so callers must handle a
 * missing answers or video.
 */
fun QuestionAPI.toDomain(): Question =
        Question (
                institution = institution?.toDomain(),
                correctChoice = correctChoice,
                numChoices = numChoices,
                text = text,
                answers = answers?.map { it.toDomain() },
                year = year,
                video = video?.toDomain(),
                nsId = nsId,
                done = done
        )

/**
 * questions is filled only from the API; it is lost when the lesson goes through toData.
 */
fun LessonAPI.toDomain() =
        Lesson(
                identifier = identifier,
                name = name,
                order = order,
                freeView = freeView,
                isRevision = isRevision,
                done = done,
                questions = questions?.map { it.toDomain() },
                video = video?.toDomain()
        )

/**
 * LessonData has no question list, so questions is dropped when the lesson is stored.
 */
fun Lesson.toData() =
        LessonData(
                identifier = identifier,
                name = name,
                order = order,
                freeView = freeView,
                isRevision = isRevision,
                done = done,
                video = video?.toData()
        )

/**
 * questions is not set here, so a lesson read back from storage carries whatever default Lesson
 * gives it, not its questions.
 */
fun LessonData.toDomain() =
        Lesson(
                identifier = identifier,
                name = name,
                order = order,
                freeView = freeView,
                isRevision = isRevision,
                done = done,
                video = video?.toDomain()
        )
