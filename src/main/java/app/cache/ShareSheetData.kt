/*
 * Bundles a universal object, its link properties and a share sheet style so they travel as one
 * value.
 */
package app.cache

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.branch.referral.util.ShareSheetStyle

data class ShareSheetData(
    val branchUniversalObject: BranchUniversalObject,
    val linkProperties: LinkProperties,
    val shareSheetStyle: ShareSheetStyle
)
