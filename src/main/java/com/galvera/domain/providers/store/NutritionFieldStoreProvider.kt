/*
 * Builds a Store4 store whose key is a whole list of slugs and whose value is the list of
 * nutrition fields for them. The fetcher loads the fields by slugs, and the reader queries local
 * entities with the same key list. The writer ignores the key and persists only the fetched values
 * through a use case. Deletes go straight to the ObjectBox box, and all work runs on the io
 * scheduler.
 */
package com.galvera.domain.providers.store

import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity_
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldEntityUseCase
import com.galvera.domain.usecase.evbenix.LoadNutritionFieldsBySlugsUseCase
import com.galvera.domain.usecase.evbenix.StoreNutritionFieldUseCase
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
 * Each getNutritionFieldStore call creates a fresh store. Because List equality is
 * order-sensitive, keys ["a","b"] and ["b","a"] are treated as different store keys.
 */
class NutritionFieldStoreProvider(
    private val nutritionFieldBox: Box<NutritionFieldBoxEntity>,
    private val loadNutritionFieldsBySlugsUseCase: LoadNutritionFieldsBySlugsUseCase,
    private val loadNutritionFieldEntityUseCase: LoadNutritionFieldEntityUseCase,
    private val storeNutritionFieldUseCase: StoreNutritionFieldUseCase,
    private val schedulersFacade: SchedulerProvider,

    ) {

    /** Store keyed by a list of slugs, caching the fetched nutrition fields in the local box. */
    fun getNutritionFieldStore(): Store<List<String>, List<NutritionField>> = StoreBuilder.from(
        fetcher = Fetcher.ofSingle { key: List<String> ->
            loadNutritionFieldsBySlugsUseCase.execute(key)
        },
        sourceOfTruth = SourceOfTruth.ofMaybe(
            reader = { key: List<String> ->
                loadNutritionFieldEntityUseCase.execute(key)
            },
            writer = { _: List<String>, values: List<NutritionField> ->
                storeNutritionFieldUseCase.execute(values)
            },
            delete = { key ->
                Completable.fromAction {
                    // Deleting key ["a","b"] removes every entity with slug a or b, even ones that
                    // were also written for another key such as ["b","c"].
                    nutritionFieldBox.query {
                        // The key list is converted to an Array<String> for the in condition, and
                        // slugs match case-sensitively.
                        `in`(NutritionFieldBoxEntity_.slug, key.toTypedArray(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                    }
                        .remove()
                }
            },
            deleteAll = {
                Completable.fromAction {
                    // This empties the whole nutrition field box, not just entries written for
                    // particular keys.
                    nutritionFieldBox.removeAll()
                }
            }
        )
    ).withScheduler(schedulersFacade.io)
        .build()

}
