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
     * reading them fails until ObjectBox sets them.
     */
    lateinit var nutritionFields: ToMany<NutritionFieldBoxEntity>
    lateinit var servings: ToMany<ServingBoxEntity>
    lateinit var images: ToMany<ImageBoxEntity>
    lateinit var defaultServing: ToOne<ServingBoxEntity>

    /** Set by FoodBoxEntityCursor on put, so the relations above can be resolved. */
    @JvmField @Transient
    var __boxStore: BoxStore? = null
}
