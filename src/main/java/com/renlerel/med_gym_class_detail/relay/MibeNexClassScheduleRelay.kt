/*
 * Carries a MibeNexClassSchedule through a Parcel by nesting it as a child parcelable.
 * writeToParcel writes it with the given flags, and createFromParcel reads it back using this
 * class's class loader.
 */
package com.renlerel.med_gym_class_detail.relay

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexClassSchedule

data class MibeNexClassScheduleRelay(
    val mibeNexClassSchedule: MibeNexClassSchedule
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexClassSchedule, flags)
    }

    companion object CREATOR : Parcelable.Creator<MibeNexClassScheduleRelay> {
        /**
         * The !! throws if the parcel held a null schedule.
         */
        override fun createFromParcel(parcel: Parcel): MibeNexClassScheduleRelay =
            MibeNexClassScheduleRelay(parcel.readParcelable(MibeNexClassScheduleRelay::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<MibeNexClassScheduleRelay?> = arrayOfNulls(size)
    }
}
