/*
 * Describes a prize: its names, slug, store, terms and type string, plus created, updated, start
 * and end timestamps. Firestore maps each property through the companion field-name constants. For
 * parceling, each Timestamp writes itself with its own writeToParcel and is read back with
 * Timestamp.CREATOR, between plain strings. createFromParcel passes the values to the constructor
 * by position, so the write order here must match the parameter order exactly. prizeType turns the
 * raw type string into a PrizeType.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.PrizeType
import com.google.firebase.Timestamp
import java.util.Date
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapping needs. Each defaulted timestamp takes the time the object is built.
 */
data class Prize(
    @get:PropertyName(REF_CREATED_AT)
    @set:PropertyName(REF_CREATED_AT)
    var createdAt: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_DESCRIPTION)
    @set:PropertyName(REF_DESCRIPTION)
    var description: String = "",
    @get:PropertyName(REF_END_DATE)
    @set:PropertyName(REF_END_DATE)
    var endDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",
    @get:PropertyName(REF_IMG_URL)
    @set:PropertyName(REF_IMG_URL)
    var imageUrl: String = "",
    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",
    @get:PropertyName(REF_NAME_TH)
    @set:PropertyName(REF_NAME_TH)
    var nameTh: String = "",
    @get:PropertyName(REF_SLUG)
    @set:PropertyName(REF_SLUG)
    var slug: String = "",
    @get:PropertyName(REF_START_DATE)
    @set:PropertyName(REF_START_DATE)
    var startDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_STORE_ID)
    @set:PropertyName(REF_STORE_ID)
    var storeId: String = "",
    @get:PropertyName(REF_TERMS_CONDITION)
    @set:PropertyName(REF_TERMS_CONDITION)
    var termsCondition: String = "",
    @get:PropertyName(REF_TYPE)
    @set:PropertyName(REF_TYPE)
    var type: String = "",
    @get:PropertyName(REF_UPDATED_AT)
    @set:PropertyName(REF_UPDATED_AT)
    var updatedAt: Timestamp = Timestamp(Date())
) : Parcelable {
    companion object {
        const val REF_CREATED_AT = "created_at"
        const val REF_DESCRIPTION = "description"
        const val REF_END_DATE = "end_date"
        const val REF_ID = "id"
        const val REF_IMG_URL = "img_url"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_SLUG = "slug"
        const val REF_START_DATE = "start_date"
        const val REF_STORE_ID = "store_id"
        const val REF_TERMS_CONDITION = "terms_condition"
        const val REF_TYPE = "type"
        const val REF_UPDATED_AT = "updated_at"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Prize> {
            // The arguments follow constructor order: createdAt, description, endDate, id,
            // imageUrl, name, nameTh, slug, startDate, storeId, termsCondition, type, updatedAt.
            // Each `!!` fails if a string was written as null.
            override fun createFromParcel(parcel: Parcel): Prize = Prize(
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Timestamp.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<Prize>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each timestamp is written by its own writeToParcel, so its layout matches what
        // Timestamp.CREATOR reads.
        createdAt.writeToParcel(dest, 0)
        dest.writeString(description)
        endDate.writeToParcel(dest, 0)
        dest.writeString(id)
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(nameTh)
        dest.writeString(slug)
        startDate.writeToParcel(dest, 0)
        dest.writeString(storeId)
        dest.writeString(termsCondition)
        dest.writeString(type)
        updatedAt.writeToParcel(dest, 0)
    }

    /**
     * This property is declared in the body, so equals, copy and the parcel ignore it. It is
     * worked out again from type on every access.
     */
    val prizeType get() = PrizeType.fromSlug(type)
}
