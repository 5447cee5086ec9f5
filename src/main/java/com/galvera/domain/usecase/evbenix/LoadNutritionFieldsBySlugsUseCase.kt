/*
 * Fetches nutrition fields from a Firestore collection by slug. The slug list is deduplicated and
 * split into batches, and each batch runs as its own whereIn query on the io scheduler. The
 * per-batch lists are gathered with toList and flattened into one result. Because flatMapMaybe
 * merges batches as they finish, the combined order is not tied to the input order.
 */
package com.galvera.domain.usecase.evbenix

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import io.reactivex.rxjava3.kotlin.toObservable
import com.galvera.data.base.model.NutritionField
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadNutritionFieldsBySlugsUseCase(
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider,
) {

    /**
     * 23 distinct slugs give batches of 10, 10 and 3. An empty input emits no batches, so toList
     * yields an empty list.
     */
    fun execute(nutritionSlugs: List<String>): Single<List<NutritionField>> =
        nutritionSlugs
            .distinct()
            // Query the slugs in chunks of 10
            .chunked(10)
            .toObservable()
            .flatMapMaybe { slugs ->
                RxFirestore.getCollection(
                    databaseProvider.nutritionDatabase.whereIn("slug", slugs),
                )
                    .map { result ->
                        mutableListOf<NutritionField>().also {
                            // Documents for which toObject returns null are skipped rather than
                            // failing the batch.
                            result.documents.forEach { snapshot ->
                                snapshot.toObject(NutritionField::class.java)?.let { it1 ->
                                    it.add(
                                        it1,
                                    )
                                }
                            }
                        }
                    }
                    .subscribeOn(schedulersFacade.io)
            }
            .toList()
            .map { it.flatten() }
}
