/*
 * Describes a prize record stored in Firestore and lets it travel in a Parcel. The Firestore field
 * names are kept as constants in the companion and reused by the property annotations. The raw
 * type string is converted to a PrizeType each time prizeType is read.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.galvera.data.base.model.constant.PrizeType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * The defaults let the class be built with no arguments. updatedAt defaults to the moment the
 * object is created, and available defaults to 0.
 */
@Parcelize
data class UserPrize(
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID) var id: String = "",
    @get:PropertyName(REF_IMG_URL) @set:PropertyName(REF_IMG_URL) var imageUrl: String = "",
    @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
    @get:PropertyName(REF_NAME_TH) @set:PropertyName(REF_NAME_TH) var nameTh: String = "",
    @get:PropertyName(REF_SLUG) @set:PropertyName(REF_SLUG) var slug: String = "",
    @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID) var storeId: String = "",
    @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE) var type: String = "",
    @get:PropertyName(REF_UPDATED_AT) @set:PropertyName(REF_UPDATED_AT) var updatedAt: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_AVAILABLE) @set:PropertyName(REF_AVAILABLE) var available: Int = 0
) : Parcelable {
    /**
     * These strings are the stored field names. Changing one changes which Firestore field the
     * matching property reads and writes.
     */
    companion object {
        const val REF_ID = "id"
        const val REF_IMG_URL = "img_url"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_SLUG = "slug"
        const val REF_STORE_ID = "store_id"
        const val REF_TYPE = "type"
        const val REF_UPDATED_AT = "updated_at"
        const val REF_AVAILABLE = "available"
    }

    /**
     * Computed on every access rather than stored, so it always follows the current type value.
     */
    val prizeType: PrizeType
        get() = PrizeType.fromSlug(type)
}
