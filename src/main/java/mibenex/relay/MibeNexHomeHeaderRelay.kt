/*
 * Holds one MibeNexHomeHeaderType in a data class with value-based equality.
 */
package mibenex.relay

import com.renlerel.med_gym_home.model.constant.MibeNexHomeHeaderType

data class MibeNexHomeHeaderRelay(val mibeNexHomeHeaderType: MibeNexHomeHeaderType)
