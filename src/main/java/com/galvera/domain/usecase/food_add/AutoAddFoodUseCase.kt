/*
 * Turns a food deep link into a stored intake entry. It reads the link's query parameters, loads
 * the food's details by ID, builds an InTakeItem from the chosen serving and adds it to the
 * signed-in user's intake collection. The Single emits the item that was written, or fails when no
 * user is signed in, when the link lacks a product or serving ID, or when any later step fails.
 */
package com.galvera.domain.usecase.food_add

import android.net.Uri
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import app.repository.DayTimestampProvider
import com.galvera.data.base.extension.toCurrentMealType
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxjava3.core.Single

class AutoAddFoodUseCase(
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider,
    private val firebaseAuth: FirebaseAuth,
    private val loadFoodDetailFromIdUseCase: LoadFoodDetailFromIdUseCase,
) {
    fun execute(uri: Uri): Single<InTakeItem> =
        Single.fromCallable<FirebaseUser> { firebaseAuth.currentUser }
            .map { firestoreAuth -> databaseProvider.firInTakeDatabase(firestoreAuth.uid) }
            .flatMap { collectionReference ->
                // Food, serving and meal details come from the deep link's query parameters
                val productId = uri.getQueryParameter("id") ?: ""
                val servingId = uri.getQueryParameter("serving") ?: ""
                // Missing or non-numeric values fall back to defaults: quantity=abc gives 1.0 and
                // a missing dish_type gives 1. Without meal_id, the meal type is derived from the
                // current calendar.
                val quantity = uri.getQueryParameter("quantity")?.toDoubleOrNull() ?: 1.0
                val dishType = uri.getQueryParameter("dish_type")?.toIntOrNull() ?: 1
                val mealType = uri.getQueryParameter("meal_id")?.toIntOrNull()
                    ?: calendarProvider.currentCalendar.toCurrentMealType().mealTypeId

                // Only the product and serving IDs are required, and an empty value counts the
                // same as a missing one.
                if(productId.isNotEmpty() && servingId.isNotEmpty()) {
                    loadFoodDetailFromIdUseCase.execute(productId)
                        .map { foodDetailResult ->
                            val servingToUse = foodDetailResult.servingList.find { serving -> serving.id == servingId} ?: foodDetailResult.defaultServing
                            // Calories, size, units and nutritions all come from the chosen
                            // serving; quantity is stored as given and is not multiplied into
                            // calories here.
                            InTakeItem(
                                foodId = foodDetailResult.id,
                                servingId = servingToUse.id,
                                servingSize = servingToUse.servingSize,
                                name = foodDetailResult.name,
                                nameTh = foodDetailResult.nameTh,
                                calories = servingToUse.servingCalories,
                                quantity = quantity,
                                unit = servingToUse.servingUnit,
                                unitTh = servingToUse.servingUnitTh,
                                dishTypeId = dishType,
                                mealId = mealType,
                                image = foodDetailResult.defaultThumbnail,
                                nutritions = servingToUse.nutritions
                            )
                        }.flatMapSingle { inTakeItem ->
                            RxFirestore.addDocument(collectionReference, inTakeItem)
                                .map { inTakeItem }
                        }.toSingle()
                } else {
                    Single.error(Throwable("error_invalid_deeplink"))
                }
            }
}
