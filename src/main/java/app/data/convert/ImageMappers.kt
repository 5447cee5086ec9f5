/*
 * Copies the image and thumbnail URLs between the stored ImageBoxEntity and FirImageItem, field
 * for field in both directions.
 */
package app.data.convert

import com.galvera.data.base.model.FirImageItem
import com.galvera.data.base.model.entity.ImageBoxEntity

val ImageBoxEntity.toImage: FirImageItem
    get() = FirImageItem(
        this.imageUrl,
        this.thumbnailUrl
    )

val FirImageItem.toImageBoxEntity: ImageBoxEntity
    get() = ImageBoxEntity(
        imageUrl = this.imageUrl,
        thumbnailUrl = this.thumbnailUrl
    )
