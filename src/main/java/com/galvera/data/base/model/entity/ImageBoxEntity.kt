/*
 * ObjectBox entity pairing an image URL with a thumbnail URL, both empty by default; an id of 0
 * lets ObjectBox assign one on put.
 */
package com.galvera.data.base.model.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ImageBoxEntity(
    @Id
    var id: Long = 0,
    var imageUrl: String = "",
    var thumbnailUrl: String = ""
)
