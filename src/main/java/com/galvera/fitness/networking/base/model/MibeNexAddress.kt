/*
 * Models an address as one of three sealed variants, built from the API's MibeNexAddress fragment
 * according to its __typename. The base class holds five origin fields that every variant shares,
 * and Billing adds name, tax, company, branch and tax-type fields. Every variant can travel in a
 * Parcel. Each variant's writeToParcel and its CREATOR must write and read the same fields in the
 * same order; otherwise later reads land in the wrong fields.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.PersonalTaxTypeEnum

/**
 * Each subclass overrides the five origin fields with its own properties and passes the same
 * values up, so code holding a plain MibeNexAddress can read them without knowing the variant.
 */
sealed class MibeNexAddress(
        open val originAddress: String,
        open val originSubDistrict: String,
        open val originDistrict: String,
        open val originProvince: String,
        open val originPostalCode: String
    ) : Parcelable {

    /**
     * Variant built for a "MemberAddress"; every field defaults to an empty string.
     */
    data class Normal(
            override val originAddress: String = "",
            override val originSubDistrict: String = "",
            override val originDistrict: String = "",
            override val originProvince: String = "",
            override val originPostalCode: String = ""
        ) : MibeNexAddress(
        originAddress,
        originSubDistrict,
        originDistrict,
        originProvince,
        originPostalCode
    ), Parcelable {

        /**
         * Writes the five origin strings in declaration order, which CREATOR reads back one by
         * one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originAddress)
            parcel.writeString(originSubDistrict)
            parcel.writeString(originDistrict)
            parcel.writeString(originProvince)
            parcel.writeString(originPostalCode)
        }

        override fun describeContents(): Int = 0

        /**
         * Each !! throws if the parcel holds a null string at that position; writeToParcel only
         * writes the non-null properties.
         */
        companion object CREATOR : Parcelable.Creator<Normal> {
            override fun createFromParcel(parcel: Parcel): Normal = Normal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
            override fun newArray(size: Int): Array<Normal?> = arrayOfNulls(size)
        }
    }

    /**
     * Variant for a "BillingAddress" that arrived with its billing fragment; type defaults to
     * UNKNOWN__ when not given.
     */
    data class Billing(
            override val originAddress: String = "",
            override val originSubDistrict: String = "",
            override val originDistrict: String = "",
            override val originProvince: String = "",
            override val originPostalCode: String = "",
            val fullName: String = "",
            val taxIdentificationNo: String = "",
            val companyName: String = "",
            val branch: String = "",
            val type: PersonalTaxTypeEnum = PersonalTaxTypeEnum.UNKNOWN__
        ) : MibeNexAddress(
        originAddress,
        originSubDistrict,
        originDistrict,
        originProvince,
        originPostalCode
    ), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originAddress)
            parcel.writeString(originSubDistrict)
            parcel.writeString(originDistrict)
            parcel.writeString(originProvince)
            parcel.writeString(originPostalCode)
            parcel.writeString(fullName)
            parcel.writeString(taxIdentificationNo)
            parcel.writeString(companyName)
            parcel.writeString(branch)
            // The enum is stored by name so createFromParcel can restore it with valueOf, which
            // throws IllegalArgumentException if the string is not a PersonalTaxTypeEnum constant.
            parcel.writeString(type.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Billing> {
            /**
             * Reads ten values in the order writeToParcel wrote them: the five origin fields, then
             * fullName, taxIdentificationNo, companyName, branch and the type name.
             */
            override fun createFromParcel(parcel: Parcel): Billing = Billing(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PersonalTaxTypeEnum.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int): Array<Billing?> = arrayOfNulls(size)
        }
    }

    /**
     * Fallback for an unrecognised __typename or for a "BillingAddress" without its billing
     * fragment; fromMibeNexAddress builds it with empty fields in both cases, while a parcelled
     * copy keeps whatever values it held.
     */
    data class Unknown(
        override val originAddress: String = "",
        override val originSubDistrict: String = "",
        override val originDistrict: String = "",
        override val originProvince: String = "",
        override val originPostalCode: String = ""
    ):
        MibeNexAddress(
            originAddress,
            originSubDistrict,
            originDistrict,
            originProvince,
            originPostalCode
        ), Parcelable {

        /**
         * Uses the same five-field layout as Normal, and the CREATOR below reads the fields back
         * in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originAddress)
            parcel.writeString(originSubDistrict)
            parcel.writeString(originDistrict)
            parcel.writeString(originProvince)
            parcel.writeString(originPostalCode)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown = Unknown(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
            override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Chooses the variant from __typename: "MemberAddress" gives Normal, "BillingAddress"
         * gives Billing when asBillingAddress carries the billing fragment, and any other name
         * gives Unknown. Each null field becomes an empty string, so a member address whose
         * province is null yields a Normal whose originProvince is "".
         */
        internal fun fromMibeNexAddress(
            mibeNexAddress: com.galvera.fitness.networking.core.fragment.MibeNexAddress
        ) = when (mibeNexAddress.__typename) {
            "MemberAddress" -> {
                // A member address supplies only the five origin fields, so no billing data is
                // read here.
                Normal(
                    originAddress = mibeNexAddress.address ?: "",
                    originSubDistrict = mibeNexAddress.subDistrict ?: "",
                    originDistrict = mibeNexAddress.district ?: "",
                    originProvince = mibeNexAddress.province ?: "",
                    originPostalCode = mibeNexAddress.postalCode ?: ""
                )
            }
            "BillingAddress" -> {
                // If the billing fragment is null, this falls back to an empty Unknown(). The
                // address fields already present on mibeNexAddress are not copied into it.
                mibeNexAddress.asBillingAddress?.fragments?.mibeNexBillingAddress?.let { mibeNexBillingAddress ->
                    Billing(
                        originAddress = mibeNexAddress.address ?: "",
                        originSubDistrict = mibeNexAddress.subDistrict ?: "",
                        originDistrict = mibeNexAddress.district ?: "",
                        originProvince = mibeNexAddress.province ?: "",
                        originPostalCode = mibeNexAddress.postalCode ?: "",
                        fullName = mibeNexBillingAddress.fullName ?: "",
                        taxIdentificationNo = mibeNexBillingAddress.taxIdentificationNo ?: "",
                        companyName = mibeNexBillingAddress.companyName ?: "",
                        branch = mibeNexBillingAddress.branch ?: "",
                        type = mibeNexBillingAddress.type ?: PersonalTaxTypeEnum.UNKNOWN__
                    )
                } ?: Unknown()
            } else -> Unknown()
        }

    }
}
