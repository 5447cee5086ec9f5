/*
 * Models a prize coupon record that is read from and written to Firestore and passed between
 * Android components as a Parcel. Each stored property maps to a snake_case Firestore field
 * through the companion constants. firestorePath is kept out of Firestore but still travels in the
 * parcel. Creator reads values in exactly the order writeToParcel writes them, so the two must be
 * changed together.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import app.data.convert.toZonedDateTime
import com.google.firebase.Timestamp

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that
 * Firestore needs to build the object before calling the setters. Timestamp defaults take the
 * current time at construction.
 */
data class UserPrizeCoupon(
    @set:com.google.firebase.firestore.PropertyName(REF_ID) @get:com.google.firebase.firestore.PropertyName(REF_ID) var id: String = "",
    @set:com.google.firebase.firestore.PropertyName(REF_COUPON_CODE) @get:com.google.firebase.firestore.PropertyName(REF_COUPON_CODE) var couponCode: String = "",
    @set:com.google.firebase.firestore.PropertyName(REF_EXPIRE_DATE) @get:com.google.firebase.firestore.PropertyName(
        REF_EXPIRE_DATE
    ) var expireDate: Timestamp = Timestamp.now(),
    @set:com.google.firebase.firestore.PropertyName(REF_IS_USED) @get:com.google.firebase.firestore.PropertyName(REF_IS_USED) var isUsed: Boolean = false,
    @set:com.google.firebase.firestore.PropertyName(REF_IS_EXPIRED) @get:com.google.firebase.firestore.PropertyName(REF_IS_EXPIRED) var isExpired: Boolean = false,
    @set:com.google.firebase.firestore.PropertyName(REF_RECEIVED_DATE) @get:com.google.firebase.firestore.PropertyName(
        REF_RECEIVED_DATE
    ) var receivedDate: Timestamp = Timestamp.now(),
    @set:com.google.firebase.firestore.PropertyName(REF_START_DATE) @get:com.google.firebase.firestore.PropertyName(REF_START_DATE) var startDate: Timestamp = Timestamp.now(),
    @set:com.google.firebase.firestore.PropertyName(REF_REDEEMED_DATE) @get:com.google.firebase.firestore.PropertyName(
        REF_REDEEMED_DATE
    ) var redeemedDate: Timestamp = Timestamp.now(),
    @field:com.google.firebase.firestore.Exclude @get:com.google.firebase.firestore.Exclude val firestorePath: String = ""
) : Parcelable {

    companion object {
        const val REF_ID = "id"
        const val REF_COUPON_CODE = "coupon_code"
        const val REF_EXPIRE_DATE = "expire_date"
        const val REF_IS_USED = "is_used"
        const val REF_IS_EXPIRED = "is_expired"
        const val REF_RECEIVED_DATE = "received_date"
        const val REF_START_DATE = "start_date"
        const val REF_REDEEMED_DATE = "redeemed_date"

        @JvmField
        val CREATOR: Parcelable.Creator<UserPrizeCoupon> = Creator()
    }

    class Creator : Parcelable.Creator<UserPrizeCoupon> {
        /**
         * The !! on each readString throws if the parcel holds a null string where a value is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel): UserPrizeCoupon = UserPrizeCoupon(
            parcel.readString()!!,
            parcel.readString()!!,
            Timestamp.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            Timestamp.CREATOR.createFromParcel(parcel),
            Timestamp.CREATOR.createFromParcel(parcel),
            Timestamp.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<UserPrizeCoupon?>(size)
    }

    // Returns milliseconds left until one hour after redeemedDate. For example, redeemed at 10:00
    // and checked at 10:20 gives 2,400,000, and the result goes negative after 11:00. @Exclude
    // stops Firestore from treating this getter as a stored field.
    @com.google.firebase.firestore.Exclude
    fun getLeftOverTime() =
        redeemedDate.toZonedDateTime.plusHours(1).toInstant().toEpochMilli() - (
            Timestamp.now()
        ).toZonedDateTime.toInstant().toEpochMilli()


    // Booleans are written as 1 or 0 because createFromParcel reads them back with readInt() != 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(couponCode)
        expireDate.writeToParcel(parcel, 0)
        parcel.writeInt(if (isUsed) 1 else 0)
        parcel.writeInt(if (isExpired) 1 else 0)
        receivedDate.writeToParcel(parcel, 0)
        startDate.writeToParcel(parcel, 0)
        redeemedDate.writeToParcel(parcel, 0)
        parcel.writeString(firestorePath)
    }

    override fun describeContents(): Int {
        return 0
    }
}
