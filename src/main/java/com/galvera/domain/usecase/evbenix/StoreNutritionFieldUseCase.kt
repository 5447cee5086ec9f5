/*
 * Upserts nutrition fields into the local ObjectBox box, keyed by slug. It first queries the
 * entities already stored under the incoming slugs. It then puts one entity per incoming field: a
 * match is copied with its data fields overwritten, keeping any fields the copy leaves out, and
 * the rest are converted to new entities. Querying first is what lets existing rows be updated
 * instead of duplicated.
 */
package com.galvera.domain.usecase.evbenix

import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity_
import io.reactivex.rxjava3.core.Completable
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import app.data.convert.toNutritionFieldBoxEntity

class StoreNutritionFieldUseCase(
    private val nutritionFieldBox: Box<NutritionFieldBoxEntity>
) {

    fun execute(nutritionFields: List<NutritionField>): Completable {
        // If the input repeats a slug, each occurrence is mapped separately.
        val slugs = nutritionFields.map { it.slug }
        return RxQuery.single(
            nutritionFieldBox.query().run {
                // Case-sensitive, like the == comparison in find below, so the query returns
                // exactly the rows find can match.
                `in`(NutritionFieldBoxEntity_.slug, slugs.toTypedArray(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                build()
            }
        )
            .flatMapCompletable { currentNutritionFields ->
                Completable.fromAction {
                    // Update entities with a matching slug, create new ones for the rest
                    nutritionFieldBox.put(
                        nutritionFields.map { newNf ->
                            currentNutritionFields.find { oldNf ->
                                oldNf.slug == newNf.slug
                            }?.copy(
                                slug = newNf.slug,
                                name = newNf.name,
                                unit = newNf.unit,
                                unitTh = newNf.unitTh,
                                required = newNf.required,
                                isEnabled = newNf.isEnabled,
                                value = newNf.value,
                                nameTh = newNf.nameTh
                            ) ?: newNf.toNutritionFieldBoxEntity
                        }
                    )
                }
            }
    }
}
