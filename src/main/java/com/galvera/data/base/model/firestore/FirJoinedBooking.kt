/*
 * Holds one booking as a Firestore document that can also be passed between Android components
 * through a Parcel. Each property's getter and setter carry a PropertyName, so Firestore reads and
 * writes it under the snake_case key kept in the companion constants. Because every parameter has
 * a default, Kotlin generates the no-argument constructor Firestore uses when it builds objects
 * from documents. writeToParcel and CREATOR must read and write the fields in the same order. The
 * two computed properties turn the raw status and type strings into the networking enums.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.BookingStatus
import com.galvera.fitness.networking.core.type.BookingType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import java.util.Date

/**
 * A field missing from a document keeps its default: an empty string, or for the three Timestamps
 * the time at which the object was created.
 */
data class FirJoinedBooking(
        @get:PropertyName(REF_BOOKING_ID) @set:PropertyName(REF_BOOKING_ID) var bookingId: String = "",
        @get:PropertyName(REF_BRANCH_ID) @set:PropertyName(REF_BRANCH_ID) var branchId: String = "",
        @get:PropertyName(REF_BRANCH_NAME) @set:PropertyName(REF_BRANCH_NAME) var branchName: String = "",
        @get:PropertyName(REF_CREATED_AT) @set:PropertyName(REF_CREATED_AT) var createdAt: Timestamp = Timestamp(Date()),
        @get:PropertyName(REF_ID) @set:PropertyName(REF_ID) var id: String = "",
        @get:PropertyName(REF_START_TIME) @set:PropertyName(REF_START_TIME) var startTime: Timestamp = Timestamp(Date()),
        @get:PropertyName(REF_END_TIME) @set:PropertyName(REF_END_TIME) var endTime: Timestamp = Timestamp(Date()),

        @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
        @get:PropertyName(REF_PHOTO_URL) @set:PropertyName(REF_PHOTO_URL) var photoUrl: String = "",

        // Booking status
        @get:PropertyName(REF_STATUS) @set:PropertyName(REF_STATUS) var status: String = "",
        @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID) var storeId: String = "",
        @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE) var type: String = "",
        @get:PropertyName(REF_LOCATION) @set:PropertyName(REF_LOCATION) var location: String = "",
        @get:PropertyName(REF_TRAINER_ID) @set:PropertyName(REF_TRAINER_ID) var trainerId: String = "",
        @get:PropertyName(REF_TRAINER_NAME) @set:PropertyName(REF_TRAINER_NAME) var trainerName: String = "",
        @get:PropertyName(REF_TRAINER_IMAGE) @set:PropertyName(REF_TRAINER_IMAGE) var trainerImage: String = ""
) : Parcelable {
    // These constants are the stored document keys, so renaming one stops existing documents from
    // mapping onto that property.
    companion object {
        const val REF_BOOKING_ID = "booking_id"
        const val REF_BRANCH_ID = "branch_id"
        const val REF_BRANCH_NAME = "branch_name"
        const val REF_CREATED_AT = "created_at"
        const val REF_ID = "id"
        const val REF_START_TIME = "start_time"
        const val REF_END_TIME = "end_time"
        const val REF_NAME = "name"
        const val REF_PHOTO_URL = "photo_url"

        const val REF_STATUS = "status"
        const val REF_STORE_ID = "store_id"
        const val REF_TYPE = "type"
        const val REF_LOCATION = "location"
        const val REF_TRAINER_ID = "trainer_id"
        const val REF_TRAINER_NAME = "trainer_name"
        const val REF_TRAINER_IMAGE = "trainer_image"

        @JvmField
        val CREATOR: Parcelable.Creator<FirJoinedBooking> = object : Parcelable.Creator<FirJoinedBooking> {
            // The arguments are positional and match writeToParcel's order: three strings, a
            // Timestamp, a string, two Timestamps, then nine strings. If a Timestamp is read at a
            // string's position, the data is misread or the read fails.
            override fun createFromParcel(input: Parcel): FirJoinedBooking {
                return FirJoinedBooking(
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        Timestamp.CREATOR.createFromParcel(input),
                        input.readString()!!,
                        Timestamp.CREATOR.createFromParcel(input),
                        Timestamp.CREATOR.createFromParcel(input),
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!,
                        input.readString()!!
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<FirJoinedBooking?> = arrayOfNulls(size)
        }


    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingId)
        dest.writeString(branchId)
        dest.writeString(branchName)
        // The Timestamp is written inline with no class name, so createFromParcel must call
        // Timestamp.CREATOR directly at this same position.
        createdAt.writeToParcel(dest, 0)
        dest.writeString(id)
        startTime.writeToParcel(dest, 0)
        endTime.writeToParcel(dest, 0)

        dest.writeString(name)
        dest.writeString(photoUrl)
        // Every string here comes from a non-null property, so the readString()!! calls in
        // createFromParcel do not meet a null for these fields.
        dest.writeString(status)
        dest.writeString(storeId)
        dest.writeString(type)
        dest.writeString(location)
        dest.writeString(trainerId)
        dest.writeString(trainerName)
        dest.writeString(trainerImage)

    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0

    // Matching is exact and case-sensitive. For example, "attended" or the empty default falls
    // through to UNKNOWN__.
    val bookingStatus: BookingStatus get() {
        return when (status) {
            "ATTENDED" -> BookingStatus.ATTENDED
            "CANCELLED" -> BookingStatus.CANCELLED
            "UNATTENDED" -> BookingStatus.UNATTENDED
            else -> BookingStatus.UNKNOWN__
        }
    }

    // The stored text "PERSONAL_TRAINING" maps to PERSONALTRAINING, which has no underscore. Any
    // other value, including the empty default, gives UNKNOWN__.
    val bookingType: BookingType get() {
        return when (type) {
            "CLASS" -> BookingType.CLASS
            "EQUIPMENT" -> BookingType.EQUIPMENT
            "PERSONAL_TRAINING" -> BookingType.PERSONALTRAINING
            else -> BookingType.UNKNOWN__
        }
    }
}
