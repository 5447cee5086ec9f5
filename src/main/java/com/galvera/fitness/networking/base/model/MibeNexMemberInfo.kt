/*
 * Holds a member's profile as non-null values and carries it between Android components in a
 * Parcel. Network data enters through the companion's mapping function, which gives every absent
 * field a default, so later code never handles nulls. writeToParcel and CREATOR.createFromParcel
 * form a pair: the writer emits fields in constructor order and the reader takes them back by
 * position in the same order, so the two must change together. Dates travel as Serializable
 * objects, enums as their constant names and both addresses as nested Parcelables.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.MemberBloodGroup
import com.galvera.fitness.networking.core.type.MemberStatus
import org.threeten.bp.ZonedDateTime

/**
 * The defaults allow a no-argument instance. Every date default is taken when the object is built,
 * so two default instances usually differ in their dates and are then unequal under data-class
 * equality.
 */
data class MibeNexMemberInfo(
    val id: String = "",
    val userId: String = "",
    val memberId: String = "",
    val email: String = "",
    val firstNameEN: String = "",
    val firstNameTH: String = "",
    val lastNameEN: String = "",
    val lastNameTH: String = "",
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val identificationNo: String = "",
    val avatarUrl: String = "",
    val height: Double = 0.0,
    val weight: Double = 0.0,
    val address: MibeNexAddress = MibeNexAddress.Unknown(),
    val banUntil: ZonedDateTime = ZonedDateTime.now(),
    val billingAddress: MibeNexAddress = MibeNexAddress.Unknown(),
    val birthDate: ZonedDateTime = ZonedDateTime.now(),
    val bloodGroup: MemberBloodGroup = MemberBloodGroup.UNKNOWN__,
    val career: String = "",
    val emergencyContactName: String = "",
    val emergencyContactPhone: String = "",
    val relationship: String = "",
    val phoneNumber: String = "",
    val officePhoneNumber: String = "",
    val status: MemberStatus = MemberStatus.UNKNOWN__,
    val packageNearestExpireDate: ZonedDateTime = ZonedDateTime.now(),
    val membershipExpireDate: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

    /**
     * The companion holds both ways of building an instance: mapping from the network fragment and
     * rebuilding from a Parcel.
     */
    companion object {

        /**
         * Maps the network fragment into non-null values. A missing string becomes "", a missing
         * height or weight becomes 0.0, and a missing address becomes MibeNexAddress.Unknown. A
         * missing date becomes the time of mapping, so an absent date looks the same as one equal
         * to now. id, memberId, the TH names and createdAt are copied without a fallback.
         */
        @Suppress("ComplexMethod")
        internal fun fromMibeNexMemberInfo(
            mibeNexMemberInfo: com.galvera.fitness.networking.core.fragment.MibeNexMemberInfo
        ) = MibeNexMemberInfo(
            id = mibeNexMemberInfo.id,
            userId = mibeNexMemberInfo.userId ?: "",
            memberId = mibeNexMemberInfo.memberId,
            email = mibeNexMemberInfo.email ?: "",
            firstNameEN = mibeNexMemberInfo.firstNameEN ?: "",
            firstNameTH = mibeNexMemberInfo.firstNameTH,
            lastNameEN = mibeNexMemberInfo.lastNameEN ?: "",
            lastNameTH = mibeNexMemberInfo.lastNameTH,
            createdAt = mibeNexMemberInfo.createdAt,
            identificationNo = mibeNexMemberInfo.identificationNo ?: "",
            avatarUrl = mibeNexMemberInfo.avatarUrl ?: "",
            height = mibeNexMemberInfo.height?.toDouble() ?: 0.0,
            weight = mibeNexMemberInfo.weight?.toDouble() ?: 0.0,
            address = mibeNexMemberInfo.address?.fragments?.mibeNexAddress
                ?.let { MibeNexAddress.fromMibeNexAddress(it) }
                ?: MibeNexAddress.Unknown(),
            banUntil = mibeNexMemberInfo.banUntil ?: ZonedDateTime.now(),
            billingAddress = mibeNexMemberInfo.billingAddress?.fragments?.mibeNexAddress
                ?.let { MibeNexAddress.fromMibeNexAddress(it) }
                ?: MibeNexAddress.Unknown(),
            birthDate = mibeNexMemberInfo.birthDate ?: ZonedDateTime.now(),
            bloodGroup = mibeNexMemberInfo.bloodGroup ?: MemberBloodGroup.UNKNOWN__,
            career = mibeNexMemberInfo.career ?: "",
            emergencyContactName = mibeNexMemberInfo.emergencyContactName ?: "",
            emergencyContactPhone = mibeNexMemberInfo.emergencyContactPhone ?: "",
            relationship = mibeNexMemberInfo.relationship ?: "",
            phoneNumber = mibeNexMemberInfo.phoneNumber ?: "",
            officePhoneNumber = mibeNexMemberInfo.officePhoneNumber ?: "",
            status = mibeNexMemberInfo.status ?: MemberStatus.UNKNOWN__,
            packageNearestExpireDate = mibeNexMemberInfo.packageNearestExpireDate ?: ZonedDateTime.now(),
            membershipExpireDate = mibeNexMemberInfo.membershipExpireDate ?: ZonedDateTime.now()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexMemberInfo> =
            object : Parcelable.Creator<MibeNexMemberInfo> {
                override fun createFromParcel(`in`: Parcel): MibeNexMemberInfo {
                    // Arguments are positional and must match writeToParcel's writes one for one.
                    // For example, the twelfth and thirteenth reads are the height and weight
                    // doubles. A mismatch either fails a cast or silently shifts values into the
                    // wrong fields. The !! assertions hold because the writer never writes a null.
                    // valueOf turns the written names back into enum constants and throws
                    // IllegalArgumentException for a name the enum lacks.
                    return MibeNexMemberInfo(
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readSerializable() as ZonedDateTime,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readDouble(),
                        `in`.readDouble(),
                        `in`.readParcelable(MibeNexMemberInfo::class.java.classLoader)!!,
                        `in`.readSerializable() as ZonedDateTime,
                        `in`.readParcelable(MibeNexMemberInfo::class.java.classLoader)!!,
                        `in`.readSerializable() as ZonedDateTime,
                        MemberBloodGroup.valueOf(`in`.readString()!!),
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        `in`.readString()!!,
                        MemberStatus.valueOf(`in`.readString()!!),
                        `in`.readSerializable() as ZonedDateTime,
                        `in`.readSerializable() as ZonedDateTime
                    )
                }

                override fun newArray(size: Int): Array<MibeNexMemberInfo?> {
                    // The framework fills the slots later. Until then every element is null, which
                    // is why the element type is nullable.
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the flattened contents carry no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(memberId)
        parcel.writeString(email)
        parcel.writeString(firstNameEN)
        parcel.writeString(firstNameTH)
        parcel.writeString(lastNameEN)
        parcel.writeString(lastNameTH)
        // The date is written with Java serialization and read back with readSerializable and a
        // cast, so a ZonedDateTime keeps its zone as well as its instant.
        parcel.writeSerializable(createdAt)
        parcel.writeString(identificationNo)
        parcel.writeString(avatarUrl)
        // Doubles are written raw, so a 0.0 that the mapper used for a missing height comes back
        // as 0.0 and cannot be told apart from a real zero.
        parcel.writeDouble(height)
        parcel.writeDouble(weight)
        // The address is written as a Parcelable. Reading it back uses this class's class loader
        // so that the MibeNexAddress type stored in the parcel can be resolved.
        parcel.writeParcelable(address, flags)
        parcel.writeSerializable(banUntil)
        // Written the same way as address, and read back with the same class loader.
        parcel.writeParcelable(billingAddress, flags)
        parcel.writeSerializable(birthDate)
        // Only the constant's name goes into the parcel, so UNKNOWN__ round-trips as its own name.
        // Renaming a constant breaks reading a parcel written under the old name.
        parcel.writeString(bloodGroup.name)
        parcel.writeString(career)
        parcel.writeString(emergencyContactName)
        parcel.writeString(emergencyContactPhone)
        parcel.writeString(relationship)
        parcel.writeString(phoneNumber)
        parcel.writeString(officePhoneNumber)
        // The status is stored by name, as the blood group is, and is restored with
        // MemberStatus.valueOf.
        parcel.writeString(status.name)
        parcel.writeSerializable(packageNearestExpireDate)
        // This must stay the final write because the reader consumes membershipExpireDate last.
        parcel.writeSerializable(membershipExpireDate)
    }
}
