/*
 * Carries a billing address and its tax details between Firestore and Android screens. The five
 * address fields reuse the document keys of FirAddress, and the tax fields use the keys defined
 * here. The raw type string is what Firestore stores and what the parcel carries; taxType only
 * reads it as an enum. writeToParcel and CREATOR both walk the ten strings in the order of the
 * constructor.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.PersonalTaxTypeEnum
import com.google.firebase.firestore.PropertyName

/**
 * A member's billing address inside the billing_address map of the member document: the address
 * fields of [FirAddress] plus the tax details. The tax type is stored as its raw value.
 */
data class FirBillingAddress(
    @get:PropertyName(FirAddress.REF_ADDRESS) @set:PropertyName(FirAddress.REF_ADDRESS) var address: String = "",
    @get:PropertyName(FirAddress.REF_SUB_DISTRICT) @set:PropertyName(FirAddress.REF_SUB_DISTRICT) var subDistrict: String = "",
    @get:PropertyName(FirAddress.REF_DISTRICT) @set:PropertyName(FirAddress.REF_DISTRICT) var district: String = "",
    @get:PropertyName(FirAddress.REF_PROVINCE) @set:PropertyName(FirAddress.REF_PROVINCE) var province: String = "",
    @get:PropertyName(FirAddress.REF_POSTAL_CODE) @set:PropertyName(FirAddress.REF_POSTAL_CODE) var postalCode: String = "",
    @get:PropertyName(REF_FULL_NAME) @set:PropertyName(REF_FULL_NAME) var fullName: String = "",
    @get:PropertyName(REF_TAX_IDENTIFICATION_NO) @set:PropertyName(REF_TAX_IDENTIFICATION_NO) var taxIdentificationNo: String = "",
    @get:PropertyName(REF_COMPANY_NAME) @set:PropertyName(REF_COMPANY_NAME) var companyName: String = "",
    @get:PropertyName(REF_BRANCH) @set:PropertyName(REF_BRANCH) var branch: String = "",
    @get:PropertyName(REF_TYPE) @set:PropertyName(REF_TYPE) var type: String = ""
) : Parcelable {

    // An empty or unknown stored type gives UNKNOWN__.
    val taxType: PersonalTaxTypeEnum get() = PersonalTaxTypeEnum.safeValueOf(type)

    /**
     * Writes the ten strings in constructor order, five address fields and then the five tax
     * fields, because CREATOR passes them back to the constructor by position. A new property must
     * be added at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(address, subDistrict, district, province, postalCode, fullName, taxIdentificationNo, companyName, branch, type)
            .forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * These are the document keys of the tax fields inside the billing_address map. The
         * address fields use the REF_ constants of FirAddress.
         */
        const val REF_FULL_NAME = "full_name"
        const val REF_TAX_IDENTIFICATION_NO = "tax_identification_no"
        const val REF_COMPANY_NAME = "company_name"
        const val REF_BRANCH = "branch"
        const val REF_TYPE = "type"

        @JvmField
        val CREATOR: Parcelable.Creator<FirBillingAddress> = object : Parcelable.Creator<FirBillingAddress> {
            // The ten reads line up with the constructor parameters by position. Each read is
            // asserted non-null, which holds because writeToParcel only writes the non-null String
            // properties.
            override fun createFromParcel(parcel: Parcel) = FirBillingAddress(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<FirBillingAddress?> = arrayOfNulls(size)
        }
    }
}
