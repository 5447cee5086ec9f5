/*
 * Wraps one InTakeItem in a data class, giving value equality and copy.
 */
package domain.relay

import com.galvera.data.base.model.InTakeItem

data class InTakeItemRelay(val intakeItem: InTakeItem)
