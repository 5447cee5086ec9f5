/*
 * Reads the serving documents that FirestoreCollections gives for a food id and maps them into a
 * list of Serving objects, which the Maybe emits once.
 */
package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import com.galvera.data.base.model.Serving
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe

class LoadServingByFoodIdUseCase constructor(
    private val databaseProvider: FirestoreCollections
) {
    fun execute(id: String): Maybe<List<Serving>> {
        return RxFirestore.getCollection(databaseProvider.firServingDatabase(id))
            .map { query ->
                val serving = mutableListOf<Serving>()
                for (doc in query.documents) {
                    // A document that maps to null is dropped instead of stopping the list.
                    doc.toObject(Serving::class.java)?.let {
                        serving.add(it)
                    }
                }
                return@map serving
            }
    }
}
