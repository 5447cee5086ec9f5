/*
 * Loads every activity sorted by name, attaches each document id, and stamps each item with an
 * estimated calorie burn for 30 minutes based on the current user's weight.
 */
package com.galvera.domain.usecase.exercise_add

import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.constant.UserType
import rxfirebase3.RxFirestore
import app.database.FirestoreCollections
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Maybe

class LoadExerciseItemUseCase(
    private val databaseProvider: FirestoreCollections,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(): Maybe<List<ExerciseItem>> {
        return RxFirestore.getCollection(databaseProvider.firActivityDatabase.orderBy("name"))
                .map { snapshot ->
                    val exerciseItems = mutableListOf<ExerciseItem>()
                    // Documents that fail to map are dropped, and the user type is read again for
                    // each document whenever the map runs, so the current profile is used.
                    snapshot.documents.forEach { document ->
                        val exerciseItem = document.toObject(ExerciseItem::class.java)
                        exerciseItem?.let { exerciseItem ->
                            exerciseItem.firestoreId = document.id
                            // MET calories for 30 minutes: met * weight * 3.5 / 200 per minute
                            val metCalories = 30 * exerciseItem.met
                            // Registered users supply the weight from their health info, while
                            // guests get the fixed fallback, so every mapped item gets an
                            // estimate.
                            val weight = when (val userType = userProfileProvider.userType) {
                                is UserType.User -> userType.userProfile.healthInfo.weight
                                // default weight for guests
                                is UserType.Guest -> 40.0
                            }
                            // For example, met 8 and weight 60 give 240 * (60 * 3.5 / 200) = 240 *
                            // 1.05 = 252; a guest with met 8 gets 240 * 0.7 = 168.
                            exerciseItem.estimateCalories = metCalories * (weight * 3.5 / 200)
                            exerciseItems.add(exerciseItem)
                        }
                    }
                    exerciseItems
                }
    }
}
