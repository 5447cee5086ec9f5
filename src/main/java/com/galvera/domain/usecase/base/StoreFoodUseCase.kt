package com.galvera.domain.usecase.base

import app.data.convert.toFoodBoxEntity
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.entity.FoodBoxEntity
import com.galvera.data.base.model.entity.FoodBoxEntity_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Completable

/**
 * Keeps a food in the local food box; a food stored before under the same actualId is replaced.
 */
class StoreFoodUseCase(
    private val foodBox: Box<FoodBoxEntity>
) {
    fun execute(food: Food): Completable = Completable.fromAction {
        val entity = food.toFoodBoxEntity
        foodBox.query().equal(FoodBoxEntity_.actualId, entity.actualId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().use { it.remove() }
        foodBox.put(entity)
    }
}
