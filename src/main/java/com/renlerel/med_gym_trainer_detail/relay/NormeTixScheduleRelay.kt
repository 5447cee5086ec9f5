/*
 * Lets a NormeTix and its NormeTixReservationInfo travel together through an Android Parcel,
 * writing and reading both as nested Parcelables.
 */
package com.renlerel.med_gym_trainer_detail.relay

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo

data class NormeTixScheduleRelay(
    val normeTix: NormeTix,
    val normeTixReservationInfo: NormeTixReservationInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes normeTix first, then normeTixReservationInfo. createFromParcel reads them back in the
     * same order, so changing the order on only one side breaks the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(normeTix,flags)
        parcel.writeParcelable(normeTixReservationInfo,flags)
    }
    companion object CREATOR : Parcelable.Creator<NormeTixScheduleRelay> {
        /**
         * Both reads use this class's class loader to create the nested objects, and the !! throws
         * if either slot in the parcel is null.
         */
        override fun createFromParcel(parcel: Parcel): NormeTixScheduleRelay {
            return NormeTixScheduleRelay(
                parcel.readParcelable(NormeTixScheduleRelay::class.java.classLoader)!!,
                parcel.readParcelable(NormeTixScheduleRelay::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<NormeTixScheduleRelay?> {
            return arrayOfNulls(size)
        }
    }
}
