/*
 * Converts between the Food model and its stored FoodBoxEntity in both directions, and leaves
 * images, servings and nutrition fields to their own per-item mappers. Food's id travels through
 * the entity's actualId, while firestoreId keeps its name on both sides.
 */
package app.data.convert

import com.galvera.data.base.model.Food
import com.galvera.data.base.model.entity.FoodBoxEntity

/**
 * The arguments before firestoreId are positional, so their order must follow Food's constructor.
 */
val FoodBoxEntity.toFood: Food
    get() = Food(
        this.actualId,
        this.storeId,
        this.storeName,
        this.name,
        this.nameTh,
        this.defaultServing.target.toServing,
        this.defaultThumbnail,
        this.images.map { it.toImage },
        this.servings.map { it.toServing },
        this.nutritionFields.map { it.toNutritionField },
        firestoreId = this.firestoreId
    )

val Food.toFoodBoxEntity: FoodBoxEntity
    get() = FoodBoxEntity(
        firestoreId = this.firestoreId,
        actualId = this.id,
        storeId = this.storeId,
        storeName = this.storeName,
        name = this.name,
        nameTh = this.nameTh,
        defaultThumbnail = this.defaultThumbnail
    ).apply {
        // The relations are filled after construction because the constructor call sets only the
        // scalar fields.
        this.images.addAll(this@toFoodBoxEntity.images.map { it.toImageBoxEntity })
        this.defaultServing.target = this@toFoodBoxEntity.defaultServing.toServingBoxEntity
        this.servings.addAll(this@toFoodBoxEntity.servingList.map { it.toServingBoxEntity })
        this.nutritionFields.addAll(this@toFoodBoxEntity.nutritionFields.map { it.toNutritionFieldBoxEntity })
    }
