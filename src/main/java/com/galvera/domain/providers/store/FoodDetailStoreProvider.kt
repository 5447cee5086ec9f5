/*
 * Builds a Store4 store keyed by a food id string. Its fetcher loads the food detail through a use
 * case and converts the result with toSingle. Fetched food is persisted through the store use case
 * and read back from local entities through the box-loading use case. Only the delete paths touch
 * the ObjectBox box directly. All store work is scheduled on the io scheduler from the
 * SchedulerProvider.
 */
package com.galvera.domain.providers.store

import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.entity.FoodBoxEntity
import com.galvera.data.base.model.entity.FoodBoxEntity_
import com.galvera.domain.usecase.base.StoreFoodUseCase
import com.galvera.domain.usecase.food_add.LoadFoodBoxEntityUseCase
import com.galvera.domain.usecase.food_add.LoadFoodDetailFromIdUseCase
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.store.rx3.ofMaybe
import com.dropbox.store.rx3.ofSingle
import com.dropbox.store.rx3.withScheduler
import io.objectbox.query.QueryBuilder
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.reactivex.rxjava3.core.Completable

/**
 * Each call to getFoodStore builds a new Store with its own in-memory state, so callers sharing a
 * cache must keep the returned instance.
 */
class FoodDetailStoreProvider(
    private val foodBox: Box<FoodBoxEntity>,
    private val loadFoodDetailFromIdUseCase: LoadFoodDetailFromIdUseCase,
    private val loadFoodBoxEntityUseCase: LoadFoodBoxEntityUseCase,
    private val storeFoodUseCase: StoreFoodUseCase,
    private val schedulersFacade: SchedulerProvider
) {

    /** Store that fetches food details remotely and caches them in the local food box. */
    fun getFoodStore(): Store<String, Food> = StoreBuilder.from(
        fetcher = Fetcher.ofSingle { key: String ->
            loadFoodDetailFromIdUseCase.execute(key)
                .toSingle()
        },
        sourceOfTruth = SourceOfTruth.ofMaybe(
            reader = { key: String ->
                loadFoodBoxEntityUseCase.execute(key)
            },
            writer = { _: String, food: Food ->
                storeFoodUseCase.execute(food)
            },
            delete = { key ->
                Completable.fromAction {
                    // The deletion is wrapped in Completable.fromAction, so nothing is removed
                    // until the store subscribes, and every entity whose firestoreId equals the
                    // key is removed, including duplicates.
                    foodBox.query {
                        // The case-sensitive match means a key "ABC" leaves an entity stored under
                        // "abc" untouched.
                        equal(FoodBoxEntity_.firestoreId, key, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    }
                        .remove()
                }
            },
            deleteAll = {
                Completable.fromAction {
                    // This clears the entire food box, including entities that were not written
                    // through this store.
                    foodBox.removeAll()
                }
            }
        )
    ).withScheduler(schedulersFacade.io)
        .build()
}
