/*
 * Holds one popup menu entry (id, title, optional icon resource, checked and enabled flags) and
 * lets it cross Parcel boundaries. writeToParcel writes the fields in a fixed order, and the
 * private parcel constructor, reached through CREATOR, reads them back in that same order, so both
 * must change together.
 */
package com.microsoft.officeuifabric.popupmenu

import android.os.Parcel
import android.os.Parcelable

class PopupMenuItem : Parcelable {
    val itemId: Int
    val title: String
    val iconRes: Int?
    var checked: Boolean = false
    val enabled: Boolean

    constructor(itemId: Int, title: String, iconRes: Int?, checked: Boolean, enabled: Boolean) {
        this.itemId = itemId
        this.title = title
        this.iconRes = iconRes
        this.checked = checked
        this.enabled = enabled
    }

    private constructor(parcel: Parcel) {
        itemId = parcel.readInt()
        // A null string read back becomes an empty title, keeping title non-null.
        title = parcel.readString() ?: ""
        // Written with writeValue, so it has to be read back with readValue
        iconRes = parcel.readValue(Int::class.java.classLoader) as Int?
        checked = parcel.readByte() != 0.toByte()
        enabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(title)
        // writeValue records a type tag, so a null icon comes back as null rather than 0.
        parcel.writeValue(iconRes)
        // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte((if (checked) 1 else 0).toByte())
        parcel.writeByte((if (enabled) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopupMenuItem> {
        override fun createFromParcel(parcel: Parcel): PopupMenuItem {
            return PopupMenuItem(parcel)
        }

        override fun newArray(size: Int): Array<PopupMenuItem?> {
            return arrayOfNulls(size)
        }
    }

}
