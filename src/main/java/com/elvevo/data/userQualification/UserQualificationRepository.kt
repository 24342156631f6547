/*
 * Fetches course and institution lists and sends qualification updates through
 * UserQualificationClient. Each reply passes through mapError, then the converter extensions turn
 * API entities into domain models; the update sends a converted Qualification and returns the
 * converted reply.
 */
package com.elvevo.data.userQualification

import com.elvevo.api.userQualification.UserQualificationClient
import com.elvevo.data.error.mapError
import com.elvevo.data.userQualification.converter.toAPI
import com.elvevo.data.userQualification.converter.toDomain
import com.elvevo.domain.userQualification.models.Course
import com.elvevo.domain.userQualification.models.Institution
import com.elvevo.domain.userQualification.models.Qualification
import com.elvevo.domain.userQualification.repositorycontract.UserQualificationRepositoryContract

import io.reactivex.Single

import javax.inject.Inject

class UserQualificationRepository @Inject constructor(
    private val userQualificationRepository: UserQualificationClient
) : UserQualificationRepositoryContract {

    /**
     * Each element is converted one by one and gathered again by toList, which keeps the server's
     * order; an empty response gives an empty list, not an error.
     */
    override fun getCourses(): Single<List<Course>> {
        return userQualificationRepository.getCourses()
            .mapError()
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }
            .toList()
    }

    override fun getInstitutions(): Single<List<Institution>> {
        return userQualificationRepository.getInstitutions()
            .mapError()
            .toObservable()
            .flatMapIterable { it }
            .map { it.toDomain() }
            .toList()
    }

    /**
     * The Single becomes an Observable and back through singleOrError, so the one converted reply
     * is the result.
     */
    override fun patchQualification(qualification: Qualification): Single<Qualification> {
        return userQualificationRepository
            .patchUserQualification(qualification.toAPI())
            .mapError()
            .toObservable()
            .map {
                it.toDomain()
            }.singleOrError()
    }
}
