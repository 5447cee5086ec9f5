/*
 * Maps a membership document to a Kotlin object and lets it travel between Android components as a
 * Parcelable. Firestore reads and writes the fields through their annotated getters and setters
 * under snake_case keys. The nested Creator rebuilds an instance from a Parcel in the same field
 * order that writeToParcel writes it, so the two must be changed together.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Firestore's object mapping needs. The three Timestamp defaults take the time the object is
 * created, not a value from the database.
 */
data class FirMembership(
    @get:PropertyName(REF_ACTIVATE_DATE) @set:PropertyName(REF_ACTIVATE_DATE)
    var activateDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_CREATED_AT) @set:PropertyName(REF_CREATED_AT)
    var createdAt: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_DESCRIPTION) @set:PropertyName(REF_DESCRIPTION)
    var description: String = "",
    @get:PropertyName(REF_DURATION) @set:PropertyName(REF_DURATION)
    var duration: String = "",
    @get:PropertyName(REF_EXPIRE_DATE) @set:PropertyName(REF_EXPIRE_DATE)
    var expireDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_MEMBER_ID) @set:PropertyName(REF_MEMBER_ID)
    var memberId: String = "",
    @get:PropertyName(REF_MEMBERSHIP_ID) @set:PropertyName(REF_MEMBERSHIP_ID)
    var membershipId: String = "",
    @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_ORDER_NO) @set:PropertyName(REF_ORDER_NO)
    var orderNo: String = "",
    @get:PropertyName(REF_PRICE) @set:PropertyName(REF_PRICE)
    var price: Double = 0.0,
    @get:PropertyName(REF_STATUS) @set:PropertyName(REF_STATUS)
    var status: String = "",
    @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID)
    var storeId: String = "",
    @get:PropertyName(REF_TAGS) @set:PropertyName(REF_TAGS)
    var tags: List<String> = emptyList(),
    @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE)
    var type: String = ""
) : Parcelable {
    companion object {
        /**
         * These keys are the Firestore field names used by the PropertyName annotations on the
         * constructor parameters above.
         */
        const val REF_ACTIVATE_DATE = "activate_date"
        const val REF_CREATED_AT = "created_at"
        const val REF_DESCRIPTION = "description"
        const val REF_DURATION = "duration"
        const val REF_EXPIRE_DATE = "expire_date"
        const val REF_ID = "id"
        const val REF_MEMBERSHIP_ID = "membership_id"
        const val REF_MEMBER_ID = "member_id"
        const val REF_NAME = "name"
        const val REF_ORDER_NO = "order_no"
        const val REF_PRICE = "price"
        const val REF_STATUS = "status"
        const val REF_STORE_ID = "store_id"
        const val REF_TAGS = "tags"
        const val REF_TYPE = "type"

        /**
         * JvmField makes CREATOR a static field on the class, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FirMembership> = Creator()
    }

    class Creator : Parcelable.Creator<FirMembership> {
        /**
         * Reads must follow the exact order of writeToParcel, with three Timestamps, five strings,
         * a double, two strings, a list and a final string; a swap would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): FirMembership {
            val creator = Timestamp.CREATOR
            return FirMembership(
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                creator.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FirMembership?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Timestamp writes itself inline through its own Parcelable implementation, and
        // Timestamp.CREATOR reads it back.
        activateDate.writeToParcel(parcel, 0)
        createdAt.writeToParcel(parcel, 0)
        parcel.writeString(description)
        parcel.writeString(duration)
        expireDate.writeToParcel(parcel, 0)
        parcel.writeString(id)
        parcel.writeString(memberId)
        parcel.writeString(membershipId)
        parcel.writeString(name)
        parcel.writeString(orderNo)
        parcel.writeDouble(price)
        parcel.writeString(status)
        parcel.writeString(storeId)
        parcel.writeStringList(tags)
        parcel.writeString(type)
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
