/*
 * Bundles a Branch universal object, its link properties and a share sheet style into one
 * Parcelable value that can travel between screens and then be turned into ShareSheetData for the
 * share sheet. The writeToParcel and createFromParcel methods must keep the same field order.
 */
package com.renlerel.base.model

import android.os.Parcel
import android.os.Parcelable
import app.cache.ShareSheetData
import io.branch.referral.util.ShareSheetStyle as ShareStyle
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

data class ShareConfig(
        val branchUniversalObject: BranchUniversalObject,
        val linkProperties: LinkProperties,
        val shareSheetStyle: ShareStyle
) : Parcelable {

    /**
     * Builds a new ShareSheetData from the three fields, in constructor order.
     */
    fun getToShareSheetData(): ShareSheetData =
        ShareSheetData(branchUniversalObject, linkProperties, shareSheetStyle)

    companion object CREATOR : Parcelable.Creator<ShareConfig> {
        override fun createFromParcel(parcel: Parcel): ShareConfig {
            // Fields are read back in the exact order writeToParcel wrote them. The !! makes a
            // null object or null link properties throw instead of producing a partial config.
            return ShareConfig(
                parcel.readParcelable(ShareConfig::class.java.classLoader)!!,
                parcel.readParcelable(ShareConfig::class.java.classLoader)!!,
                parcel.readValue(ShareStyle::class.java.classLoader) as ShareStyle
            )
        }

        override fun newArray(size: Int): Array<ShareConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(branchUniversalObject, flags)
        parcel.writeParcelable(linkProperties, flags)
        // The style is written with writeValue rather than writeParcelable, so createFromParcel
        // must read it with readValue and cast it.
        parcel.writeValue(shareSheetStyle)
    }

}
