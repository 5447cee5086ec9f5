/*
 * Two reads run side by side through Single.zip, each on the io scheduler: the catalogue prize by
 * slug, and the user's prize document with the same slug under their uid. A third call, for
 * coupons, is made only when a user prize with a non-empty id is found.
 */
package com.galvera.domain.usecase.prize_detail

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import com.galvera.data.base.model.PrizeDetail
import com.galvera.data.base.model.UserPrize
import com.galvera.domain.usecase.challenge_detail.LoadPrizeBySlugsUseCase
import com.galvera.domain.usecase.prize.LoadPrizeCouponListUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Loads a prize by slug with the current user's copy of it and its unused, unexpired coupons. A
 * prize the user does not hold comes with an empty user prize and no coupons.
 */
class LoadPrizeDetailUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val loadPrizeBySlugsUseCase: LoadPrizeBySlugsUseCase,
    private val loadPrizeCouponListUseCase: LoadPrizeCouponListUseCase,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * A null uid fails the Single, and an unknown slug fails it with error_empty_response. A
     * missing user prize document becomes UserPrize(), whose empty id leads to the no-coupon
     * branch. If several user documents match the slug, the first one that converts is used.
     */
    fun execute(slug: String): Single<PrizeDetail> =
        Single.fromCallable<String> { firebaseAuth.uid }.flatMap { uid ->
            Single.zip(
                loadPrizeBySlugsUseCase.execute(listOf(slug))
                    .map { it.firstOrNull() ?: throw Throwable("error_empty_response") }
                    .subscribeOn(schedulersFacade.io),
                RxFirestore.getCollection(databaseProvider.userPrizeDatabase(uid).whereEqualTo("slug", slug))
                    .map { snapshot ->
                        snapshot.documents.firstNotNullOfOrNull { it.toObject(UserPrize::class.java) } ?: UserPrize()
                    }
                    .defaultIfEmpty(UserPrize())
                    .subscribeOn(schedulersFacade.io)
            ) { prize, userPrize -> prize to userPrize }
        }.flatMap { (prize, userPrize) ->
            if (userPrize.id.isEmpty()) {
                // The coupon list is not passed here, so PrizeDetail's default for it applies.
                Single.just(PrizeDetail(prize, userPrize))
            } else {
                // Coupons are looked up by the user prize's document id, not by slug, and a
                // failure here fails the whole detail.
                loadPrizeCouponListUseCase.execute(userPrize.id)
                    .map { items -> PrizeDetail(prize, userPrize, items) }
            }
        }
}
