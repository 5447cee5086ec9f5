/*
 * Holds one MibeNexEquipment in a data class, giving value-based equals and copy.
 */
package mibenex.relay

import com.galvera.data.base.model.MibeNexEquipment

data class MibeNexEquipmentRelay(val mibeNexEquipment: MibeNexEquipment)
