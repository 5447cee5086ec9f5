/*
 * Maps a trainer's schedule slot to and from Firestore and makes it Parcelable. Firestore handles
 * only the id and the three timestamps, while trainerId is excluded from mapping but still written
 * to and read from the Parcel, so it survives passing between components.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class FirTrainerSchedule(
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_START_TIME) @set:PropertyName(REF_START_TIME)
    var startTime: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_END_TIME) @set:PropertyName(REF_END_TIME)
    var endTime: Timestamp = Timestamp.now(),
    @get:PropertyName(REF_CANCEL_BEFORE_TIME) @set:PropertyName(REF_CANCEL_BEFORE_TIME)
    var cancelBeforeTime: Timestamp = Timestamp.now(),
    @field:Exclude @get:Exclude @set:Exclude
    var trainerId: String = ""
): Parcelable {
    companion object {
        const val REF_ID = "id"
        const val REF_START_TIME = "start_time"
        const val REF_END_TIME = "end_time"
        const val REF_CANCEL_BEFORE_TIME = "cancel_before_time"

        @JvmField
        val CREATOR: Parcelable.Creator<FirTrainerSchedule> = Creator()
    }

    class Creator : Parcelable.Creator<FirTrainerSchedule> {
        override fun createFromParcel(parcel: Parcel): FirTrainerSchedule {
            val creator = Timestamp.CREATOR
            // The order is id, start, end, cancel-before and trainerId, matching writeToParcel one
            // for one.
            return FirTrainerSchedule(
                parcel.readString()!!,
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FirTrainerSchedule?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        startTime.writeToParcel(parcel, 0)
        endTime.writeToParcel(parcel, 0)
        cancelBeforeTime.writeToParcel(parcel, 0)
        // trainerId is parceled even though Firestore ignores it.
        parcel.writeString(trainerId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
