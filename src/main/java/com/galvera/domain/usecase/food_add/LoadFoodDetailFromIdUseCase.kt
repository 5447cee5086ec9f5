/*
 * Builds a full Food from Firestore by id. It first fetches the food document whose id field
 * matches. It then loads that food's images, nutrition field definitions and serving list on the
 * io scheduler and merges them into a copy of the food. The lookup passes firestoreId on to the
 * image and serving loads.
 */
package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Food
import com.galvera.domain.usecase.evbenix.LoadStoreNutritionFieldsBySlugUseCase
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe

class LoadFoodDetailFromIdUseCase constructor(
    private val databaseProvider: FirestoreCollections,
    private val loadFoodImageUseCase: LoadFoodImageUseCase,
    private val loadStoreNutritionFieldsBySlugUseCase: LoadStoreNutritionFieldsBySlugUseCase,
    private val loadServingByFoodIdUseCase: LoadServingByFoodIdUseCase,
    private val schedulersFacade: SchedulerProvider,
) {
    fun execute(id: String): Maybe<Food> {
        // limit(1) keeps at most one document, so if several share an id, whichever Firestore
        // returns first wins.
        return RxFirestore.getCollection(databaseProvider.firFoodDatabase.whereEqualTo("id", id).limit(1))
            .map { query ->
                val doc = query.documents.firstOrNull()
                val food = doc?.toObject(Food::class.java)
                // A document that fails to map also falls through to the empty Food, whose default
                // firestoreId is then passed unchanged to the sub-loads.
                if (doc != null && food != null) {
                    food.firestoreId = doc.id
                    return@map food
                }

                // No matching document: fall back to an empty food
                return@map Food()
            }
            .flatMap { food ->

                val foodImageSingle =
                    loadFoodImageUseCase.execute(food.firestoreId).subscribeOn(schedulersFacade.io)
                // The nutrition keys of the default serving choose which nutrition fields are
                // loaded.
                val foodNutritionSingle = loadStoreNutritionFieldsBySlugUseCase.execute(
                    food.defaultServing.nutritions.keys.toList()
                ).toMaybe().subscribeOn(schedulersFacade.io)

                val servingSingle =
                    loadServingByFoodIdUseCase.execute(food.firestoreId).subscribeOn(schedulersFacade.io)


                // zip emits only when all three sources emit; if any of them completes empty, the
                // whole result completes empty.
                return@flatMap Maybe.zip(
                    foodImageSingle,
                    foodNutritionSingle,
                    servingSingle,
                    { images, nutritionFields, servings ->
                        food.copy(images = images, nutritionFields = nutritionFields, servingList = servings)
                    })
            }


    }
}
