/*
 * Holds one MibeNexClass in a data class, giving value-based equals and copy.
 */
package mibenex.relay

import com.galvera.data.base.model.MibeNexClass

data class MibeNexClassRelay(val mibeNexClass: MibeNexClass)
