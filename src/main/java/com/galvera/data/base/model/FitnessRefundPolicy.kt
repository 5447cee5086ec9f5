/*
 * Carries a late-cancellation time and two credit amounts through an Android Parcel, sending the
 * time as a Java-serialized object and the credits as doubles in a fixed order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class FitnessRefundPolicy(
    val lateTime: ZonedDateTime = ZonedDateTime.now(),
    val lateRefundCredit: Double = 0.0,
    val refundCredit: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(lateTime)
        parcel.writeDouble(lateRefundCredit)
        parcel.writeDouble(refundCredit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FitnessRefundPolicy> {
        override fun createFromParcel(parcel: Parcel): FitnessRefundPolicy =
            FitnessRefundPolicy(
                parcel.readSerializable() as ZonedDateTime,
                parcel.readDouble(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<FitnessRefundPolicy?> =
            arrayOfNulls(size)
    }
}
