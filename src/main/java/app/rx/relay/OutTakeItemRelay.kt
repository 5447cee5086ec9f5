/*
 * Data class wrapping one OutTakeItem; equality and hashing follow that item.
 */
package app.rx.relay

import com.galvera.data.base.model.OutTakeItem

data class OutTakeItemRelay(val outTakeItem: OutTakeItem)
