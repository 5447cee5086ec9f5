/*
 * Holds one NormeTix in a data class, giving value-based equals and copy.
 */
package mibenex.relay

import com.galvera.data.base.model.NormeTix

data class NormeTixRelay(val normeTix: NormeTix)
