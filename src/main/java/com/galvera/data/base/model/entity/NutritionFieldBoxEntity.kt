/*
 * ObjectBox entity for one nutrition field: a slug, plain and Th-suffixed names and units, a
 * numeric value defaulting to 0.0, and flags that start as not required and enabled.
 */
package com.galvera.data.base.model.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class NutritionFieldBoxEntity(
    @Id
    var id: Long = 0,
    val slug: String = "",
    val name: String = "",
    val nameTh: String = "",
    val unit: String = "",
    val unitTh: String = "",
    val required: Boolean = false,
    val value: Double = 0.0,
    val isEnabled: Boolean = true
)
