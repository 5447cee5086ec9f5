/*
 * Holds a pending food record whose properties map to the Firestore fields named in the companion
 * constants, and passes it between Android components as a Parcelable. writeToParcel writes the
 * three strings, the image URL list, then the nutrition map as a count followed by key and value
 * pairs. CREATOR reads these back by position in that same order, so any field added or moved must
 * change on both sides.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import com.google.firebase.firestore.PropertyName

@Suppress("unused")
data class PendingFood(
    @get:PropertyName(REF_USER_ID)
    @set:PropertyName(REF_USER_ID)
    var userId: String = "",
    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_BARCODE)
    @set:PropertyName(REF_BARCODE)
    var barcode: String = "",
    @get:PropertyName(REF_IMG_URL)
    @set:PropertyName(REF_IMG_URL)
    var imageUrlList: List<String> = listOf(),
    @get:PropertyName(REF_NUTRITION)
    @set:PropertyName(REF_NUTRITION)
    var nutritions: Map<String, Any> = mapOf()
) : Parcelable {
    companion object {
        const val REF_USER_ID = "user_id"
        const val REF_NAME = "name"
        const val REF_BARCODE = "barcode"
        const val REF_IMG_URL = "img_url"
        const val REF_NUTRITION = "nutritions"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingFood> {
            // Map entries are taken as read, null keys and values included
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PendingFood = PendingFood(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                with(parcel) {
                    // The count written before the entries says how many key and value pairs
                    // follow; when it is 0 the loop does not run and the map is empty.
                    val n = readInt()
                    val map = LinkedHashMap<String?, Any?>(n)
                    (1..n).forEach {
                        map[readString()] = readValue(Any::class.java.classLoader)
                    }
                    map as Map<String, Any>
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<PendingFood>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(barcode)
        dest.writeStringList(imageUrlList)
        // The size goes first so the reader knows how many pairs to read.
        dest.writeInt(nutritions.size)

        for (entry in nutritions.entries) {
            // Each key is written before its value, the same order the reading loop uses.
            dest.writeString(entry.key)
            dest.writeValue(entry.value)
        }
    }
}
