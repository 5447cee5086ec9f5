/*
 * Each button on an inbox message maps to the Firestore fields deeplink, title and type. It is
 * parcelled as the deeplink string, a size-prefixed title map, then the type string. The parcel
 * data has no header of its own, so InboxMessage can read buttons back to back only if
 * createFromParcel consumes exactly what writeToParcel wrote. The type stays a raw string and is
 * turned into InboxMessageButtonType only when read.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.InboxMessageButtonType
import com.google.firebase.firestore.PropertyName

data class InboxMessageButton (
    @get:PropertyName(REF_DEEPLINK) @set:PropertyName(REF_DEEPLINK)
    var deeplink: String = "",
    @get:PropertyName(REF_TITLE) @set:PropertyName(REF_TITLE)
    var title: Map<String, String> = emptyMap(),
    @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE)
    var type: String = ""
) : Parcelable {

    companion object {
        const val REF_DEEPLINK = "deeplink"
        const val REF_TITLE = "title"
        const val REF_TYPE = "type"

        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageButton> = object : Parcelable.Creator<InboxMessageButton> {
            override fun createFromParcel(parcel: Parcel): InboxMessageButton {
                return InboxMessageButton(
                    parcel.readString()!!,
                    buildMap {
                        // The title map is read as a count and then key, value pairs, key first.
                        repeat(parcel.readInt()) {
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    },
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InboxMessageButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This value has no backing field and is not in the parcel; it is derived from type on each
     * access.
     */
    val inboxMessageButtonType: InboxMessageButtonType
        get() = InboxMessageButtonType.fromSlug(type)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@InboxMessageButton.deeplink)
            writeInt(this@InboxMessageButton.title.size)
            this@InboxMessageButton.title.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeString(this@InboxMessageButton.type)
        }
    }
}
