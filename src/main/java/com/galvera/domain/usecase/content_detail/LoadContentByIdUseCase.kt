/*
 * Looks up one content item by its "id" field in the content collection and returns it with its
 * Firestore document id attached.
 */
package com.galvera.domain.usecase.content_detail

import com.galvera.data.base.model.Content
import rxfirebase3.RxFirestore
import app.database.FirestoreCollections
import io.reactivex.rxjava3.core.Maybe

class LoadContentByIdUseCase(private val databaseProvider: FirestoreCollections) {

    fun execute(id: String): Maybe<Content> {
        return RxFirestore.getCollection(databaseProvider.contentDatabase
                .whereEqualTo("id", id).limit(1))
                .map { snapshot ->
                    val contents = mutableListOf<Content>()
                    // Documents that fail to map to Content are skipped, and each kept item gets
                    // firestoreId set so other use cases, such as the detail loader, can address
                    // it.
                    snapshot.documents.forEach { document ->
                        val contentItem = document.toObject(Content::class.java)
                        contentItem?.let {
                            it.firestoreId = document.id
                            contents.add(it)
                        }
                    }
                    // If a snapshot holds no mappable document, first() throws
                    // NoSuchElementException and the Maybe ends in that error.
                    contents.first()
                }
    }
}
