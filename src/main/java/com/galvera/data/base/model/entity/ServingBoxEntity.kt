package com.galvera.data.base.model.entity

import com.galvera.data.base.converter.NutritionConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A food's serving kept in the local food box; actualId holds the serving's own id.
 */
@Entity
data class ServingBoxEntity(
    @Id
    var id: Long = 0,
    val actualId: String = "",
    val name: String = "",
    val nameTh: String = "",
    @Convert(converter = NutritionConverter::class, dbType = String::class)
    val nutritions: Map<String, Double> = emptyMap(),
    val servingSize: Int = 0,
    val servingUnit: String = "",
    val servingUnitTh: String = ""
)
