/*
 * Holds one PrizeSectionType as a data class compared by value.
 */
package app.prize.relay

import com.renlerel.prize.model.constant.PrizeSectionType

data class PrizeSectionTypeRelay(val prizeSectionType: PrizeSectionType)
