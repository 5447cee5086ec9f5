/*
 * Maps servings between the domain model and its box entity. Every field is copied unchanged, and
 * the model's id is carried in the entity's actualId property both ways.
 */
package app.data.convert

import com.galvera.data.base.model.Serving
import com.galvera.data.base.model.entity.ServingBoxEntity

val ServingBoxEntity.toServing: Serving
    get() = Serving(
        id = actualId,
        name = name,
        nameTh = nameTh,
        nutritions = nutritions,
        servingSize = servingSize,
        servingUnit = servingUnit,
        servingUnitTh = servingUnitTh
    )

val Serving.toServingBoxEntity: ServingBoxEntity
    get() = ServingBoxEntity(
        actualId = id,
        name = name,
        nameTh = nameTh,
        nutritions = nutritions,
        servingSize = servingSize,
        servingUnit = servingUnit,
        servingUnitTh = servingUnitTh
    )
