/*
 * Reads the image documents that FirestoreCollections gives for a food id and maps each one to a
 * FirImageItem. The items are collected into one list, which the Maybe emits.
 */
package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import com.galvera.data.base.model.FirImageItem
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe

class LoadFoodImageUseCase constructor(
    private val databaseProvider: FirestoreCollections
) {
    fun execute(id: String): Maybe<List<FirImageItem>> {
        return RxFirestore.getCollection(databaseProvider.foodImageDatabase(id))
            .map { query ->
                val imageItems = mutableListOf<FirImageItem>()
                for (doc in query.documents) {
                    // Documents that map to null are skipped rather than failing the whole list.
                    doc.toObject(FirImageItem::class.java)?.let {
                        imageItems.add(it)
                    }
                }
                return@map imageItems
            }
    }
}
