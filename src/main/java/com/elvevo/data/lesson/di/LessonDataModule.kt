/*
 * Dagger module that binds the lesson repository contract to a LessonRepository built from the
 * lesson client and the lesson list memory provider.
 */
package com.elvevo.data.lesson.di

import com.elvevo.api.lesson.LessonClient
import com.elvevo.data.lesson.LessonRepository
import com.elvevo.data.lesson.memory.LessonListMemoryProvider
import com.elvevo.domain.lesson.repositorycontract.LessonRepositoryContract
import dagger.Module
import dagger.Provides

@Module
class LessonDataModule {
    @Provides
    internal fun lessonRepository(lessonClient: LessonClient, lessonListMemoryProvider: LessonListMemoryProvider): LessonRepositoryContract =
        LessonRepository(lessonClient, lessonListMemoryProvider)
}
