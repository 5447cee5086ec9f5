/*
 * Loads stored nutrition field entities by slug from the local ObjectBox box and converts them to
 * NutritionField models. An empty or incomplete lookup gives an empty Maybe, not an error.
 */
package com.galvera.domain.usecase.evbenix

import app.data.convert.toNutritionField
import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Maybe

class LoadNutritionFieldEntityUseCase(
    private val nutritionFieldBoxEntity: Box<NutritionFieldBoxEntity>
) {

    fun execute(nutritionSlugs: List<String>): Maybe<List<NutritionField>> =
        RxQuery.single(
            nutritionFieldBoxEntity.query().run {
                // Matching is case-sensitive, so "Fat" and "fat" are different slugs. The array
                // form lets one query cover every requested slug.
                `in`(NutritionFieldBoxEntity_.slug, nutritionSlugs.toTypedArray(), QueryBuilder.StringOrder.CASE_SENSITIVE)
                build()
            }
        )
            .toMaybe()
            .map { nutritionFieldsEntity ->
                if (nutritionFieldsEntity.isEmpty()) throw Throwable("error_empty_result")
                // Every requested slug must be present in the stored entities
                if (!nutritionSlugs.all { slug -> nutritionFieldsEntity.any { it.slug == slug } })
                    // Both throws are turned into completion by onErrorComplete below. For
                    // example, asking for three slugs when only two are stored yields an empty
                    // Maybe.
                    throw Throwable("error_nutrition_not_match")
                nutritionFieldsEntity
            }
            .onErrorComplete()
            .map { entities -> entities.map { it.toNutritionField } }
}
