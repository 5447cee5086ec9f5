/*
 * Inbox messages are mapped to Firestore documents and can also be passed through Android Parcels.
 * Each property's getter and setter carry a PropertyName, so Firestore reads and writes the
 * snake_case field names instead of the Kotlin names. Every constructor parameter has a default,
 * so Kotlin generates the no-argument constructor that Firestore needs to build the object.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Buttons are
 * nested using InboxMessageButton's own parcel methods.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * If a document lacks created_at or seen_at, the property keeps Timestamp.now() from construction,
 * not a stored time.
 */
data class InboxMessage (
    @get:PropertyName(REF_BUTTON)
    @set:PropertyName(REF_BUTTON)
    var buttons: List<InboxMessageButton> = emptyList(),
    @get:PropertyName(REF_CREATED_AT)
    @set:PropertyName(REF_CREATED_AT)
    var createdAt: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_DEEPLINK) @set:PropertyName(REF_DEEPLINK)
    var deeplink: String = "",
    @get:PropertyName(REF_DESCRIPTION) @set:PropertyName(REF_DESCRIPTION)
    var description: Map<String, String> = emptyMap(),
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_IMAGE_URLS) @set:PropertyName(REF_IMAGE_URLS)
    var imageUrls: List<String> = emptyList(),
    @get:PropertyName(REF_IS_SEEN) @set:PropertyName(REF_IS_SEEN)
    var isSeen: Boolean = false,
    @get:PropertyName(REF_SEEN_AT) @set:PropertyName(REF_SEEN_AT)
    var seenAt: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_SENDER_IMAGE_URL) @set:PropertyName(REF_SENDER_IMAGE_URL)
    var senderImageUrl: String = "",
    @get:PropertyName(REF_TITLE) @set:PropertyName(REF_TITLE)
    var title: Map<String, String> = emptyMap(),
    @get:PropertyName(REF_VIDEO_URL) @set:PropertyName(REF_VIDEO_URL)
    var videoUrl: String = "",
    @get:PropertyName(REF_ORIGINS) @set:PropertyName(REF_ORIGINS)
    var origins: List<String> = emptyList()
) : Parcelable {

    companion object {
        /**
         * These strings are the Firestore field names, so changing one changes which document
         * field is read and written; the list property buttons maps to the singular "button".
         */
        const val REF_BUTTON = "button"
        const val REF_CREATED_AT = "created_at"
        const val REF_DEEPLINK = "deeplink"
        const val REF_DESCRIPTION = "description"
        const val REF_ID = "id"
        const val REF_IMAGE_URLS = "image_urls"
        const val REF_IS_SEEN = "is_seen"
        const val REF_SEEN_AT = "seen_at"
        const val REF_SENDER_IMAGE_URL = "sender_image_url"
        const val REF_TITLE = "title"
        const val REF_VIDEO_URL = "video_url"
        const val REF_ORIGINS = "origins"

        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessage> = object : Parcelable.Creator<InboxMessage> {
            override fun createFromParcel(parcel: Parcel): InboxMessage {
                // These positional arguments follow the constructor's parameter order, and their
                // reads must match the write order in writeToParcel.
                return InboxMessage(
                    buildList {
                        // The button list is read as a count followed by that many button records;
                        // for example, 2 buttons means an int 2 and then two records in
                        // InboxMessageButton's format.
                        repeat(parcel.readInt()) {
                            add(InboxMessageButton.CREATOR.createFromParcel(parcel))
                        }
                    },
                    Timestamp.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    buildMap {
                        repeat(parcel.readInt()) {
                            // Arguments are evaluated left to right, so the key is read before the
                            // value, matching writeToParcel.
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    },
                    parcel.readString()!!,
                    parcel.createStringArrayList() as ArrayList<String>,
                    parcel.readInt() != 0,
                    Timestamp.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    buildMap {
                        repeat(parcel.readInt()) {
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    },
                    parcel.readString()!!,
                    parcel.createStringArrayList() as ArrayList<String>
                )
            }

            override fun newArray(size: Int): Array<InboxMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each write here must stay in step with the matching read in createFromParcel, or
            // every later field is read from the wrong offset.
            writeInt(this@InboxMessage.buttons.size)
            this@InboxMessage.buttons.forEach { it.writeToParcel(parcel, 0) }
            this@InboxMessage.createdAt.writeToParcel(parcel, 0)
            writeString(this@InboxMessage.deeplink)
            // A map is written as its size and then key, value pairs, so an empty map writes only
            // the int 0.
            writeInt(this@InboxMessage.description.size)
            this@InboxMessage.description.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeString(this@InboxMessage.id)
            writeStringList(this@InboxMessage.imageUrls)
            // Parcels carry this Boolean as an int, 1 or 0.
            writeInt(if (this@InboxMessage.isSeen) 1 else 0)
            this@InboxMessage.seenAt.writeToParcel(parcel, 0)
            writeString(this@InboxMessage.senderImageUrl)
            writeInt(this@InboxMessage.title.size)
            this@InboxMessage.title.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeString(this@InboxMessage.videoUrl)
            writeStringList(this@InboxMessage.origins)
        }
    }
}
