package app.gym.relay

import com.galvera.data.base.model.MibeNexClass

/**
 * Data class, so two relays are equal when their mibeNexClass values are.
 */
data class MibeNexClassExpandedRelay(val mibeNexClass: MibeNexClass)
