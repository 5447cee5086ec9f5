/*
 * Holds one notification's fields and parcels them by hand, writing the five strings and reading
 * them back through CREATOR.
 */
package com.renlerel.notification.model

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val id: String = "",
    val smallIcon: String = "",
    val title: String = "",
    val content: String = "",
    val rawPayload: String = ""
) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel, and
     * reordering either side silently swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(smallIcon)
        writeString(title)
        writeString(content)
        writeString(rawPayload)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> =
            object : Parcelable.Creator<Notification> {
                // The non-null assertions throw on a null string, but writeToParcel only writes
                // non-null properties, so a parcel it wrote always reads back as strings.
                override fun createFromParcel(source: Parcel): Notification =
                    Notification(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
            }
    }
}
