/*
 * Maps nutrition fields between the domain model and its box entity, copying each property one to
 * one in both directions.
 */
package app.data.convert

import com.galvera.data.base.model.NutritionField
import com.galvera.data.base.model.entity.NutritionFieldBoxEntity

val NutritionFieldBoxEntity.toNutritionField: NutritionField
    get() = NutritionField(
        name = name,
        nameTh = nameTh,
        unit = unit,
        unitTh = unitTh,
        required = required,
        slug = slug,
        value = value,
        isEnabled = isEnabled
    )

val NutritionField.toNutritionFieldBoxEntity: NutritionFieldBoxEntity
    get() = NutritionFieldBoxEntity(
        id = slug.hashCode().toLong(),
        slug = slug,
        name = name,
        nameTh = nameTh,
        unit = unit,
        unitTh = unitTh,
        required = required,
        value = value,
        isEnabled = isEnabled
    )
