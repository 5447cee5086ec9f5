/*
 * Fetches user group records for a list of slugs from the Firestore user group collection. Each
 * batch of slugs runs as its own query on the IO scheduler, and the per-batch lists are gathered
 * into one list without duplicate slugs.
 */
package com.galvera.domain.usecase.base

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.kotlin.toObservable
import com.galvera.data.base.model.UserGroupInfo
import io.reactivex.rxjava3.core.Single

class LoadUserGroupUseCase(
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * An empty input makes no batches and yields an empty list, while 23 slugs give three queries
     * of 10, 10 and 3.
     */
    fun execute(groups: List<String>): Single<List<UserGroupInfo>> {
        // Firestore limits "whereIn" queries to 10 values, so the slugs are queried in chunks
        return groups.chunked(10)
            .toObservable()
            .flatMapSingle {
                databaseProvider.userGroupDatabase
                    .whereIn("slug", it)
                    .let { ref -> RxFirestore.getCollection(ref) }
                    .map { snapshot -> snapshot.documents }
                    .map { list ->
                        val result: MutableList<UserGroupInfo> = mutableListOf()
                        // Documents that fail to map to UserGroupInfo are skipped, not reported as
                        // errors.
                        list.forEach { snapshot ->
                            snapshot.toObject(UserGroupInfo::class.java)?.let {
                                result += it
                            }
                        }
                        result
                    }
                    .defaultIfEmpty(mutableListOf())
                    .subscribeOn(schedulersFacade.io)
            }
            .toList()
            .map { it.flatten().distinctBy { group -> group.slug } }
    }
}
