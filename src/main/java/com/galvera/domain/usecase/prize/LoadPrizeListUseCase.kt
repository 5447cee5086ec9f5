/*
 * Loads one page of the signed-in user's prizes whose available count is above zero, ordered by
 * available, then id, then newest updated_at.
 */
package com.galvera.domain.usecase.prize

import app.database.FirestoreCollections
import com.galvera.data.base.model.UserPrize
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadPrizeListUseCase(
    private val firebaseAuth: FirebaseAuth, private val databaseProvider: FirestoreCollections
) {
    fun execute(
        id: String, available: Int, pageSize: Long
    ): Single<List<UserPrize>> {
        // The two startAfter values match the first two orderBy fields in order, so passing the
        // last page's available and id resumes after that row, and limit caps the page at
        // pageSize.
        return Single.fromCallable { firebaseAuth.uid }.flatMap { userId ->
            // Page through the prizes, continuing after the last (available, id) pair
            val query =
                databaseProvider.userPrizeDatabase(userId).orderBy("available").orderBy("id")
                    .orderBy("updated_at", Query.Direction.DESCENDING).startAfter(available, id)
                    .whereGreaterThan("available", 0).limit(pageSize)
            return@flatMap RxFirestore.getCollection(query).map {
                val result = mutableListOf<UserPrize>()
                for (doc in it.documents) {
                    val prize = doc.toObject(UserPrize::class.java)
                    // Unmappable documents are dropped, so a page can hold fewer than pageSize
                    // prizes.
                    if (prize != null) {
                        result += prize
                    }
                }
                return@map result
            }.defaultIfEmpty(mutableListOf())
        }
    }
}
