/*
 * Fetches the first detail document stored under a content item's firestoreId and maps it to
 * ContentDetail.
 */
package com.galvera.domain.usecase.content_detail

import com.galvera.data.base.model.Content
import com.galvera.data.base.model.ContentDetail
import rxfirebase3.RxFirestore
import app.database.FirestoreCollections
import io.reactivex.rxjava3.core.Single

class LoadContentDetailUseCase(private val databaseProvider: FirestoreCollections) {

    /**
     * An empty snapshot, a failed mapping, or a Maybe that completes without a value all become a
     * blank ContentDetail(), while Firestore errors still propagate.
     */
    fun execute(content: Content): Single<ContentDetail> {
        return RxFirestore.getCollection(databaseProvider.contentDetailDatabase(content.firestoreId).limit(1))
                .map { snapshot ->
                    snapshot.firstOrNull()?.toObject(ContentDetail::class.java)
                            ?: ContentDetail()
                }
                .defaultIfEmpty(ContentDetail())
    }
}
