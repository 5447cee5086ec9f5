/*
 * Holds one bookable fitness class session, with its nested coach, location, refund policy and
 * reviews, so it can be passed between Android components as a Parcelable. writeToParcel writes
 * every field in a fixed sequence, and Creator.createFromParcel reads them back in exactly that
 * sequence. Nested objects are handled by their own writeToParcel and CREATOR. Adding or
 * reordering a field means changing both sides together; otherwise every later read picks up the
 * wrong bytes.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class FitnessClass(
    val id: String = "",
    val name: String = "",
    val trainingTypeId: String = "",
    val totalSlot: Int = 0,
    val bookedCount: Int = 1,
    val creditCost: Double = 0.0,
    val time: ZonedDateTime = ZonedDateTime.now(),
    val detail: String = "",
    val isBooked: Boolean = false,
    val isOpen: Boolean = false,
    val image: String = "",
    val coach: FitnessCoach = FitnessCoach(),
    val location: FitnessLocation = FitnessLocation(),
    val refundPolicy: FitnessRefundPolicy = FitnessRefundPolicy(),
    val rating: Double = 0.0,
    val reviews: List<FitnessClassReview> = listOf(),
    val type: String = ""
) : Parcelable {
    companion object {
        val REF_ID = "id"
        val REF_NAME = "name"
        val REF_TRAINING_TYPE_ID = "training_type_id"
        val REF_TOTAL_SLOT = "total_slot"
        val REF_CREDIT_COST = "credit_cost"
        val REF_TIME = "time"
        val REF_DETAIL = "detail"
        val REF_IS_OPEN = "is_open"
        val REF_IMAGE = "image"
        val REF_COACH = "coach"
        val REF_LATITUDE = "latitude"
        val REF_LONGITUDE = "longitude"

        @JvmField
        val CREATOR: Parcelable.Creator<FitnessClass> = Creator()
    }

    class Creator : Parcelable.Creator<FitnessClass> {
        override fun createFromParcel(parcel: Parcel) = FitnessClass(
            id = parcel.readString() ?: "",
            name = parcel.readString() ?: "",
            trainingTypeId = parcel.readString() ?: "",
            totalSlot = parcel.readInt(),
            bookedCount = parcel.readInt(),
            creditCost = parcel.readDouble(),
            time = parcel.readSerializable() as ZonedDateTime,
            detail = parcel.readString() ?: "",
            isBooked = parcel.readInt()!=0,
            isOpen = parcel.readInt()!=0,
            image = parcel.readString() ?: "",
            coach = FitnessCoach.CREATOR.createFromParcel(parcel),
            location = FitnessLocation.CREATOR.createFromParcel(parcel),
            refundPolicy = FitnessRefundPolicy.CREATOR.createFromParcel(parcel),
            rating = parcel.readDouble(),
            reviews = arrayListOf<FitnessClassReview>().apply { (0 until parcel.readInt()).forEach { _ ->  this.add(FitnessClassReview.CREATOR.createFromParcel(parcel))}},
            type = parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<FitnessClass?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(trainingTypeId)
        dest.writeInt(totalSlot)
        dest.writeInt(bookedCount)
        dest.writeDouble(creditCost)
        dest.writeSerializable(time)
        dest.writeString(detail)
        dest.writeInt(if(isBooked) 1 else 0)
        dest.writeInt(if(isOpen) 1 else 0)
        dest.writeString(image)
        // Nested objects are written inline with no presence marker, so the reader calls their
        // CREATOR directly.
        coach.writeToParcel(dest,0)
        location.writeToParcel(dest,0)
        refundPolicy.writeToParcel(dest,0)
        dest.writeDouble(rating)
        // This count prefix tells createFromParcel how many review blocks follow.
        dest.writeInt(reviews.count())
        reviews.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeString(type)
    }
}
