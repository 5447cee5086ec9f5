/*
 * Carries one address between Firestore and Android screens. The get and set PropertyName
 * annotations map each Kotlin property to its snake_case document key through the REF_ constants.
 * Parcelable lets the address travel in a Bundle or Intent, with writeToParcel and CREATOR walking
 * the five strings in one fixed order.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

/**
 * A member's stored address inside the member_address map of the member document. Every property
 * has a default, so Firestore can build it through the no-argument constructor.
 */
data class FirAddress(
    @get:PropertyName(REF_ADDRESS) @set:PropertyName(REF_ADDRESS) var address: String = "",
    @get:PropertyName(REF_SUB_DISTRICT) @set:PropertyName(REF_SUB_DISTRICT) var subDistrict: String = "",
    @get:PropertyName(REF_DISTRICT) @set:PropertyName(REF_DISTRICT) var district: String = "",
    @get:PropertyName(REF_PROVINCE) @set:PropertyName(REF_PROVINCE) var province: String = "",
    @get:PropertyName(REF_POSTAL_CODE) @set:PropertyName(REF_POSTAL_CODE) var postalCode: String = ""
) : Parcelable {

    /**
     * The write order is address, subDistrict, district, province, postalCode. CREATOR reads these
     * values by position, so changing the order on one side only would put values into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(subDistrict)
        parcel.writeString(district)
        parcel.writeString(province)
        parcel.writeString(postalCode)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * These keys are also the document keys for the address fields of FirBillingAddress.
         */
        const val REF_ADDRESS = "address"
        const val REF_SUB_DISTRICT = "sub_district"
        const val REF_DISTRICT = "district"
        const val REF_PROVINCE = "province"
        const val REF_POSTAL_CODE = "postal_code"

        @JvmField
        val CREATOR: Parcelable.Creator<FirAddress> = object : Parcelable.Creator<FirAddress> {
            // Each read is asserted non-null. The properties are non-null Strings, so
            // writeToParcel writes no null.
            override fun createFromParcel(parcel: Parcel) = FirAddress(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<FirAddress?> = arrayOfNulls(size)
        }
    }
}
