package com.galvera.data.base.model.entity

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class FoodBoxEntity(
    @Id
    var id: Long = 0,
    val actualId: String = "",
    val firestoreId: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val name: String = "",
    val nameTh: String = "",
    val defaultThumbnail: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these relations;
     * each starts empty, bound to its relation in FoodBoxEntity_.
     */
    @JvmField var nutritionFields: ToMany<NutritionFieldBoxEntity> = ToMany(this, FoodBoxEntity_.nutritionFields)
    @JvmField var servings: ToMany<ServingBoxEntity> = ToMany(this, FoodBoxEntity_.servings)
    @JvmField var images: ToMany<ImageBoxEntity> = ToMany(this, FoodBoxEntity_.images)
    @JvmField var defaultServing: ToOne<ServingBoxEntity> = ToOne(this, FoodBoxEntity_.defaultServing)

    /** Set by the cursor on put, so the relations can be resolved (the field ObjectBox expects on an entity with relations). */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
