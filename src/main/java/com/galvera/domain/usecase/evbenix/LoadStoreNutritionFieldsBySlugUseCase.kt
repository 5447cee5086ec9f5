/*
 * Reads nutrition fields through the Store from NutritionFieldStoreProvider, using the whole slug
 * list as one key.
 */
package com.galvera.domain.usecase.evbenix

import com.galvera.data.base.model.NutritionField
import com.galvera.domain.providers.store.NutritionFieldStoreProvider
import com.dropbox.store.rx3.getSingle
import io.reactivex.rxjava3.core.Single

class LoadStoreNutritionFieldsBySlugUseCase(
    private val nutritionFieldStoreProvider: NutritionFieldStoreProvider
) {

    /**
     * An empty list short-circuits to an empty result without calling the store.
     */
    fun execute(slugs: List<String>): Single<List<NutritionField>> =
        if (slugs.isNotEmpty())
            nutritionFieldStoreProvider.getNutritionFieldStore().getSingle(slugs)
        else
            Single.just(emptyList())
}
