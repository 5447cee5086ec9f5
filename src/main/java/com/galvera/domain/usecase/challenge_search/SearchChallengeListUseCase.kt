/*
 * Runs a paged prefix search on challenge names and returns active challenges visible to this
 * build, each passed through loadChallengeJoinedUserUseCase in query order.
 */
package com.galvera.domain.usecase.challenge_search

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class SearchChallengeListUseCase(
    private val applicationId: String,
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
) {
    /**
     * An empty id starts the first page at the query text itself. Otherwise the document with that
     * id is fetched, and the page starts after its snapshot, which Firestore reads by its name
     * field. For the query "run", every page stays between that starting point and the endAt
     * bound. If the cursor document yields no snapshot, the search falls back to the first page,
     * and an empty result or any error gives an empty list.
     */
    fun execute(query: String, id: String, pageSize: Long): Single<List<Challenge>> =
        (if (id.isEmpty()) Maybe.empty() else RxFirestore.getDocument(databaseProvider.challengeDatabase.document(id)))
        .map { databaseProvider.challengeDatabase.orderBy(Challenge::name.name).startAfter(it) }
        .defaultIfEmpty(databaseProvider.challengeDatabase.orderBy(Challenge::name.name).startAt(query))
        .flatMapMaybe { start -> RxFirestore.getCollection(
        start
            // '\uf8ff' sorts after common characters, so this matches every name starting with the query
            .endAt(query + '\uf8ff')
            .whereEqualTo(Challenge::status.name, ChallengeStatus.ACTIVE.slug)
            .whereArrayContains(
                Challenge::visibility.name,
                BuildType.fromPackageName(applicationId).challengeVisibility
            )
            .limit(pageSize)
    ) }
        .map { it.mapNotNull { snapShot -> snapShot.toObject(Challenge::class.java) } }
        .flatMapSingle { challengeList ->
            challengeList.toObservable().concatMapSingle { loadChallengeJoinedUserUseCase.execute(it) }.toList()
        }
        .defaultIfEmpty(emptyList())
        .onErrorReturnItem(emptyList())
}
