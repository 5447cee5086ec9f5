/*
 * Queries the nutrition collection for documents whose is_enabled field is true and emits them as
 * one list of NutritionField objects.
 */
package com.galvera.domain.usecase.food_request

import com.galvera.data.base.model.NutritionField
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadNutritionFieldsUseCase(
    private val databaseProvider: FirestoreCollections
) {

    /**
     * mapNotNull drops documents that map to null, and defaultIfEmpty gives an empty list when the
     * query emits nothing.
     */
    fun execute(): Single<List<NutritionField>> =
        RxFirestore.getCollection(
            databaseProvider.nutritionDatabase
                .whereEqualTo("is_enabled", true)
        )
            .map { it.documents.mapNotNull { doc -> doc.toObject(NutritionField::class.java) } }
            .defaultIfEmpty(listOf())

}
