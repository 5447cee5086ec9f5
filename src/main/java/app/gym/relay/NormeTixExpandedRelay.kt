package app.gym.relay

import com.galvera.data.base.model.NormeTix

/**
 * Data class, so two relays are equal when their normeTix values are.
 */
data class NormeTixExpandedRelay(val normeTix: NormeTix)
