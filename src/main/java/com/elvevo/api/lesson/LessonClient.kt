/*
 * Declares the Retrofit call that fetches all lessons of one subject.
 */
package com.elvevo.api.lesson

import com.elvevo.api.lesson.responseentities.LessonAPI
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LessonClient {
    /**
     * The Single emits the whole list once, or an error.
     */
    @GET("v2/lesson/{subjectId}/")
    fun getLessons(@Path("subjectId") subjectId: String): Single<List<LessonAPI>>
}
