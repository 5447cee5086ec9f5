/*
 * Streams a food's detail, keyed by food id, from the Store that FoodDetailStoreProvider supplies,
 * passing on only the responses that carry data.
 */
package com.galvera.domain.usecase.food_add

import com.galvera.data.base.model.Food
import com.galvera.domain.providers.store.FoodDetailStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable

class LoadStoreFoodDetailFromIdUseCase  constructor(
    private val foodDetailStoreProvider: FoodDetailStoreProvider
) {
    fun execute(foodId: String): Flowable<Food> {

        // cached(foodId, true) returns any cached value and also refreshes, so the Flowable may
        // emit more than once; loading and error responses are filtered out.
        return foodDetailStoreProvider.getFoodStore()
            .observe(StoreRequest.cached(foodId, true))
            .filter { it is StoreResponse.Data }
            .map { it.requireData() }
    }
}
