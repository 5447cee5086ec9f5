/*
 * Fetches the prizes whose slug is in the given list, running one whereIn query per batch on the
 * io scheduler and gathering every batch into one list.
 */
package com.galvera.domain.usecase.challenge_detail

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Prize
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import rxfirebase3.RxFirestore

class LoadPrizeBySlugsUseCase(
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * An empty slugs list yields no batches, so the Single emits an empty list without querying.
     */
    fun execute(slugs: List<String>): Single<List<Prize>> {
        // Slugs are queried in batches of 10, results merged and deduplicated by slug
        return slugs.chunked(10).toObservable().flatMapSingle {
            // Example: 23 slugs give batches of 10, 10 and 3. flatMapSingle merges them in
            // completion order, so the result does not follow slug order.
            RxFirestore.getCollection(databaseProvider.prizeDatabase.whereIn("slug", it)).map { snapshot ->
                return@map snapshot.documents.mapNotNull {
                    it.toObject(Prize::class.java)
                }
            }.defaultIfEmpty(emptyList()).subscribeOn(schedulersFacade.io)
        }.toList().map { it.flatten().distinctBy {it.slug } }
    }
}
