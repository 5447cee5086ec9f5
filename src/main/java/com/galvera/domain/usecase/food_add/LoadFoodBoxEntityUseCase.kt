/*
 * Looks up the locally stored FoodBoxEntity whose actualId equals the given id and converts it to
 * a Food. The query runs through RxQuery as one emission, and any error is swallowed, so callers
 * get either one Food or an empty completion.
 */
package com.galvera.domain.usecase.food_add

import app.data.convert.toFood
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.entity.FoodBoxEntity
import com.galvera.data.base.model.entity.FoodBoxEntity_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Maybe

class LoadFoodBoxEntityUseCase  constructor(
    private val foodBox: Box<FoodBoxEntity>
) {
    fun execute(
        foodId: String
    ): Maybe<Food> {

        val builder = foodBox.query()
        // CASE_SENSITIVE means ids that differ only in letter case do not match.
        builder.equal(FoodBoxEntity_.actualId, foodId, QueryBuilder.StringOrder.CASE_SENSITIVE)
        // An empty result makes first() throw, which completes the Maybe empty
        return RxQuery.single(builder.build())
            .toMaybe()
            .map {
                it.first().toFood
            }
            .onErrorComplete()
    }


}
