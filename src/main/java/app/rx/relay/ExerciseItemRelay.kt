/*
 * Data class wrapping one ExerciseItem; equality and hashing follow that item.
 */
package app.rx.relay

import com.galvera.data.base.model.ExerciseItem

data class ExerciseItemRelay(
    val exerciseItem: ExerciseItem,
)
