package app.gym.relay

import com.galvera.data.base.model.MibeNexEquipment

/**
 * Data class, so two relays are equal when their mibeNexEquipment values are.
 */
data class MibeNexEquipmentExpandedRelay(val mibeNexEquipment: MibeNexEquipment)
