/*
 * Holds one member's profile as it is read from and written to Cloud Firestore, and lets it travel
 * between Android components as a Parcelable. Firestore maps each document field to a property
 * through the snake_case keys in the companion object. Each key is applied to both the getter and
 * the setter, so reads and writes use the same name. Parcelling writes the fields in a fixed
 * sequence in writeToParcel, and the private constructor, reached through CREATOR, reads them back
 * in exactly that sequence. Two computed properties turn the raw blood group and status strings
 * into enum values, falling back to UNKNOWN__ for anything they do not match.
 */
package com.galvera.data.base.model.firestore

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.MemberBloodGroup
import com.galvera.fitness.networking.core.type.MemberStatus
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Firestore's object mapper needs to create an instance before it calls the setters. Timestamp
 * defaults come from Date() at construction time, so a document without, say, birth_date yields
 * the moment of deserialization rather than an empty value. The properties are var because the
 * mapper fills them through setters.
 */
data class FirMemberInfo(
    @get:PropertyName(REF_ACTIVATE_DATE) @set:PropertyName(REF_ACTIVATE_DATE) var activateDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_AVATAR_URL) @set:PropertyName(REF_AVATAR_URL) var avatarUrl: String = "",
    @get:PropertyName(REF_BAN_UNTIL) @set:PropertyName(REF_BAN_UNTIL) var banUntil: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_BILLING_ADDRESS) @set:PropertyName(REF_BILLING_ADDRESS) var billingAddress: FirBillingAddress = FirBillingAddress(),
    @get:PropertyName(REF_BIRTH_DATE) @set:PropertyName(REF_BIRTH_DATE) var birthDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_BLOOD_GROUP) @set:PropertyName(REF_BLOOD_GROUP) var bloodGroup: String = "",
    @get:PropertyName(REF_CAREER) @set:PropertyName(REF_CAREER) var career: String = "",
    @get:PropertyName(REF_CREATED_AT) @set:PropertyName(REF_CREATED_AT) var createdAt: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_EMAIL) @set:PropertyName(REF_EMAIL) var email: String = "",
    @get:PropertyName(REF_EMERGENCY_CONTACT_NAME) @set:PropertyName(REF_EMERGENCY_CONTACT_NAME) var emergencyContactName: String = "",
    @get:PropertyName(REF_EMERGENCY_CONTACT_PHONE) @set:PropertyName(REF_EMERGENCY_CONTACT_PHONE) var emergencyContactPhone: String = "",
    @get:PropertyName(REF_EXPIRE_DATE) @set:PropertyName(REF_EXPIRE_DATE) var expireDate: Timestamp = Timestamp(Date()),
    @get:PropertyName(REF_FIRST_NAME_EN) @set:PropertyName(REF_FIRST_NAME_EN) var firstNameEn: String = "",
    @get:PropertyName(REF_FIRST_NAME_TH) @set:PropertyName(REF_FIRST_NAME_TH) var firstNameTh: String = "",
    @get:PropertyName(REF_HEIGHT) @set:PropertyName(REF_HEIGHT) var height: Double = 0.0,
    @get:PropertyName(REF_ID) @set:PropertyName(REF_ID) var id: String = "",
    @get:PropertyName(REF_IDENTIFICATION_NO) @set:PropertyName(REF_IDENTIFICATION_NO) var identificationNo: String = "",
    @get:PropertyName(REF_LAST_NAME_EN) @set:PropertyName(REF_LAST_NAME_EN) var lastNameEn: String = "",
    @get:PropertyName(REF_LAST_NAME_TH) @set:PropertyName(REF_LAST_NAME_TH) var lastNameTh: String = "",
    @get:PropertyName(REF_MEMBER_ADDRESS) @set:PropertyName(REF_MEMBER_ADDRESS) var memberAddress: FirAddress = FirAddress(),
    @get:PropertyName(REF_MEMBER_ID) @set:PropertyName(REF_MEMBER_ID) var memberId: String = "",
    @get:PropertyName(REF_OFFICE_PHONE_NUMBER) @set:PropertyName(REF_OFFICE_PHONE_NUMBER) var officePhoneNumber: String = "",
    @get:PropertyName(REF_PHONE_NUMBER) @set:PropertyName(REF_PHONE_NUMBER) var phoneNumber: String = "",
    @get:PropertyName(REF_RELATIONSHIP) @set:PropertyName(REF_RELATIONSHIP) var relationship: String = "",
    @get:PropertyName(REF_STATUS) @set:PropertyName(REF_STATUS) var status: String = "",
    @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID) var storeId: String = "",
    @get:PropertyName(REF_USE_CURRENT_ADDRESS) @set:PropertyName(REF_USE_CURRENT_ADDRESS) var useCurrentAddress: String = "",
    @get:PropertyName(REF_USER_ID) @set:PropertyName(REF_USER_ID) var userId: String = "",
    @get:PropertyName(REF_WEIGHT) @set:PropertyName(REF_WEIGHT) var weight: Double = 0.0
): Parcelable {

    // Reads the fields in the same order writeToParcel wrote them. The nested Timestamp and
    // address values consume their own share of the parcel through their CREATORs, so adding,
    // removing or reordering a field means changing both methods together, or every later value
    // shifts. The !! on each string throws NullPointerException if a null string was written; the
    // non-null properties here normally rule that out.
    private constructor(parcel: Parcel) : this(
        activateDate = Timestamp.CREATOR.createFromParcel(parcel),
        avatarUrl = parcel.readString()!!,
        banUntil = Timestamp.CREATOR.createFromParcel(parcel),
        billingAddress = FirBillingAddress.CREATOR.createFromParcel(parcel),
        birthDate = Timestamp.CREATOR.createFromParcel(parcel),
        bloodGroup = parcel.readString()!!,
        career = parcel.readString()!!,
        createdAt = Timestamp.CREATOR.createFromParcel(parcel),
        email = parcel.readString()!!,
        emergencyContactName = parcel.readString()!!,
        emergencyContactPhone = parcel.readString()!!,
        expireDate = Timestamp.CREATOR.createFromParcel(parcel),
        firstNameEn = parcel.readString()!!,
        firstNameTh = parcel.readString()!!,
        height = parcel.readDouble(),
        id = parcel.readString()!!,
        identificationNo = parcel.readString()!!,
        lastNameEn = parcel.readString()!!,
        lastNameTh = parcel.readString()!!,
        memberAddress = FirAddress.CREATOR.createFromParcel(parcel),
        memberId = parcel.readString()!!,
        officePhoneNumber = parcel.readString()!!,
        phoneNumber = parcel.readString()!!,
        relationship = parcel.readString()!!,
        status = parcel.readString()!!,
        storeId = parcel.readString()!!,
        useCurrentAddress = parcel.readString()!!,
        userId = parcel.readString()!!,
        weight = parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    // Writes the Timestamps and the two address objects through their own writeToParcel, passing 0
    // rather than the incoming flags, and interleaves them with strings and doubles in property
    // declaration order. The private constructor depends on this exact sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        activateDate.writeToParcel(parcel, 0)
        parcel.writeString(avatarUrl)
        banUntil.writeToParcel(parcel, 0)
        billingAddress.writeToParcel(parcel, 0)
        birthDate.writeToParcel(parcel, 0)
        parcel.writeString(bloodGroup)
        parcel.writeString(career)
        createdAt.writeToParcel(parcel, 0)
        parcel.writeString(email)
        parcel.writeString(emergencyContactName)
        parcel.writeString(emergencyContactPhone)
        expireDate.writeToParcel(parcel, 0)
        parcel.writeString(firstNameEn)
        parcel.writeString(firstNameTh)
        parcel.writeDouble(height)
        parcel.writeString(id)
        parcel.writeString(identificationNo)
        parcel.writeString(lastNameEn)
        parcel.writeString(lastNameTh)
        memberAddress.writeToParcel(parcel, 0)
        parcel.writeString(memberId)
        parcel.writeString(officePhoneNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(relationship)
        parcel.writeString(status)
        parcel.writeString(storeId)
        parcel.writeString(useCurrentAddress)
        parcel.writeString(userId)
        parcel.writeDouble(weight)
    }

    // Matches the stored string exactly and case-sensitively, so "BPOSITIVE" gives BPOSITIVE,
    // while "bpositive", "B+" or the empty default all give UNKNOWN__. The plain letters A, B, O
    // and AB map to their own entries, separate from the signed variants.
    val memberBloodGroupType: MemberBloodGroup get() {
        return when(bloodGroup) {
            "BPOSITIVE" -> MemberBloodGroup.BPOSITIVE
            "ABPOSITIVE" -> MemberBloodGroup.ABPOSITIVE
            "BNEGATIVE" -> MemberBloodGroup.BNEGATIVE
            "ABNEGATIVE" -> MemberBloodGroup.ABNEGATIVE
            "A" -> MemberBloodGroup.A
            "B" -> MemberBloodGroup.B
            "O" -> MemberBloodGroup.O
            "AB" -> MemberBloodGroup.AB
            "APOSITIVE" -> MemberBloodGroup.APOSITIVE
            "ANEGATIVE" -> MemberBloodGroup.ANEGATIVE
            "OPOSITIVE" -> MemberBloodGroup.OPOSITIVE
            "ONEGATIVE" -> MemberBloodGroup.ONEGATIVE
            else -> MemberBloodGroup.UNKNOWN__
        }
    }

    // Uses the same exact-match rule as the blood group: only "SINGLE" and "MARRY" are recognised,
    // and any other value, including the empty default, becomes UNKNOWN__.
    val memberStatusType: MemberStatus get() {
        return when(status) {
            "SINGLE" -> MemberStatus.SINGLE
            "MARRY" -> MemberStatus.MARRY
            else -> MemberStatus.UNKNOWN__
        }
    }

    // Each constant is the Firestore field key bound to a property by PropertyName. Changing one
    // renames the field for both reads and writes, so existing documents stored under the old key
    // would no longer populate that property, and it would fall back to its default.
    companion object {
        const val REF_ACTIVATE_DATE = "activate_date"
        const val REF_AVATAR_URL = "avatar_url"
        const val REF_BAN_UNTIL = "ban_until"
        const val REF_BILLING_ADDRESS = "billing_address"
        const val REF_BIRTH_DATE = "birth_date"
        const val REF_BLOOD_GROUP = "blood_group"
        const val REF_CAREER = "career"
        const val REF_CREATED_AT = "created_at"
        const val REF_EMAIL = "email"
        const val REF_EMERGENCY_CONTACT_NAME = "emergency_contact_name"
        const val REF_EMERGENCY_CONTACT_PHONE = "emergency_contact_phone"
        const val REF_EXPIRE_DATE = "expire_date"
        const val REF_FIRST_NAME_EN = "first_name_en"
        const val REF_FIRST_NAME_TH = "first_name_th"
        const val REF_HEIGHT = "height"
        const val REF_ID = "id"
        const val REF_IDENTIFICATION_NO = "identification_no"
        const val REF_LAST_NAME_EN = "last_name_en"
        const val REF_LAST_NAME_TH = "last_name_th"
        const val REF_MEMBER_ADDRESS = "member_address"
        const val REF_MEMBER_ID = "member_id"
        const val REF_OFFICE_PHONE_NUMBER = "office_phone_number"
        const val REF_PHONE_NUMBER = "phone_number"
        const val REF_RELATIONSHIP = "relationship"
        const val REF_STATUS = "status"
        const val REF_STORE_ID = "store_id"
        const val REF_USE_CURRENT_ADDRESS = "use_current_address"
        const val REF_USER_ID = "user_id"
        const val REF_WEIGHT = "weight"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FirMemberInfo> {
            override fun createFromParcel(parcel: Parcel): FirMemberInfo {
                return FirMemberInfo(parcel)
            }

            // Returns an array of nulls sized for the caller to fill, as Parcelable.Creator
            // requires for typed arrays.
            override fun newArray(size: Int): Array<FirMemberInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
