/*
 * Pairs each bottom sheet challenge section with the string resource used as its title.
 */
package com.renlerel.timeline.model.constant

import com.renlerel.R

enum class TimelineBottomSheetSectionType(val titleRes: Int) {
    FEATURED(R.string.timeline_bottom_sheet_featured_challenge_title),
    PARTNER(R.string.timeline_bottom_sheet_partner_challenge_title)
}
