/*
 * Streams the signed-in user's member records for one fitness store, and the list stays current as
 * Firestore changes. The user id is read when the stream is subscribed and is used to build a
 * query on that user's member collection, filtered by store. Each query snapshot is then converted
 * from FirMemberInfo into MibeNexMemberInfo. Any failure along the way is logged and turned into
 * one empty list, after which the stream completes and stops listening.
 */
package com.galvera.domain.usecase.med_gym_home

import timber.log.Timber
import app.data.convert.toZonedDateTime
import app.database.FirestoreCollections
import com.galvera.data.base.model.firestore.FirMemberInfo
import com.galvera.fitness.networking.base.model.MibeNexAddress
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * fitnessStoreId is matched against each document's store_id field, so one instance only ever sees
 * members of that store.
 */
class LoadRealTimeMibeNexMemberUseCase(
    private val fitnessStoreId: String,
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * fromCallable runs on each subscription, so the uid is taken then and not re-read later; if
     * it is null, RxJava signals a NullPointerException, which the error handling at the end turns
     * into an empty list.
     */
    fun execute(): Flowable<List<MibeNexMemberInfo>> = Single.fromCallable { firebaseAuth.uid }
        .flatMapPublisher { userId ->
            val query = databaseProvider.userFitnessMemberDatabase(userId)
                .whereEqualTo("store_id", fitnessStoreId)
            // Every snapshot passed on from here carries the whole current result set, so each
            // emission below is a complete list; documents whose toObject conversion gives null
            // are dropped by mapNotNull.
            RxFirestore.observeQueryRef(query)
        }
        .map { it.documents.mapNotNull { doc -> doc.toObject(FirMemberInfo::class.java) } }
        .map { list ->
            list.map {
                // with(it) makes the unqualified names on the right of each argument, such as id,
                // email or memberAddress, read from the FirMemberInfo receiver, so each one is the
                // stored value being copied.
                with(it) {
                    // Timestamps become ZonedDateTime, and the two stored addresses become
                    // MibeNexAddress.Normal and MibeNexAddress.Billing.
                    MibeNexMemberInfo(
                        id = id,
                        userId = userId,
                        memberId = memberId,
                        email = email,
                        firstNameEN = firstNameEn,
                        firstNameTH = firstNameTh,
                        lastNameEN = lastNameEn,
                        lastNameTH = lastNameTh,
                        createdAt = createdAt.toZonedDateTime,
                        identificationNo = identificationNo,
                        avatarUrl = avatarUrl,
                        height = height,
                        weight = weight,
                        address = MibeNexAddress.Normal(
                            originAddress = memberAddress.address,
                            originSubDistrict = memberAddress.subDistrict,
                            originDistrict = memberAddress.district,
                            originProvince = memberAddress.province,
                            originPostalCode = memberAddress.postalCode
                        ),
                        billingAddress = MibeNexAddress.Billing(
                            originAddress = billingAddress.address,
                            originSubDistrict = billingAddress.subDistrict,
                            originDistrict = billingAddress.district,
                            originProvince = billingAddress.province,
                            originPostalCode = billingAddress.postalCode,
                            fullName = billingAddress.fullName,
                            taxIdentificationNo = billingAddress.taxIdentificationNo,
                            companyName = billingAddress.companyName,
                            branch = billingAddress.branch,
                            type = billingAddress.taxType
                        ),
                        banUntil = banUntil.toZonedDateTime,
                        birthDate = birthDate.toZonedDateTime,
                        bloodGroup = memberBloodGroupType,
                        career = career,
                        emergencyContactName = emergencyContactName,
                        emergencyContactPhone = emergencyContactPhone,
                        relationship = relationship,
                        phoneNumber = phoneNumber,
                        officePhoneNumber = officePhoneNumber,
                        status = memberStatusType,
                    )
                }

            }
        }
        .doOnError { Timber.e(it) }
        .onErrorReturnItem(emptyList())
}
