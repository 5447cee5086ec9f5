/*
 * Holds one profile record of personal, contact, address, skill, certificate, experience, photo
 * and status fields plus a list of time slots, and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR hands platform unparcelling to that constructor. The
 * companion's from builds an instance from the networking-layer type of the same name, with time
 * slots supplied separately.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.base.model.MibeNexAddress
import com.galvera.fitness.networking.base.model.MibeNexCertificate
import com.galvera.fitness.networking.base.model.MibeNexExperience
import com.galvera.fitness.networking.base.model.MibeNexOfficeDay
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import com.galvera.fitness.networking.core.type.Gender
import com.galvera.fitness.networking.core.type.TrainerStatus
import org.threeten.bp.ZonedDateTime

/**
 * Every property has a default, so NormeTix() builds an empty record; birthDate and createdAt
 * default to the current time, so two default instances made at different moments are not equal.
 */
data class NormeTix(
    val id: String = "",
    val trainerId: String = "",
    val uid: String = "",
    val identificationNo: String = "",
    val name: String = "",
    val lastName: String = "",
    val nickname: String = "",
    val birthDate: ZonedDateTime = ZonedDateTime.now(),
    val gender: Gender = Gender.UNKNOWN__,
    val phoneNumber: String = "",
    val email: String = "",
    val emergencyContactName: String = "",
    val emergencyContactPhone: String = "",
    val relationship: String = "",
    val address: MibeNexAddress = MibeNexAddress.Unknown(),
    val officeDay: List<MibeNexOfficeDay> = emptyList(),
    val skill: List<String> = emptyList(),
    val certificate: List<MibeNexCertificate> = emptyList(),
    val experience: List<MibeNexExperience> = emptyList(),
    val photoUrls: List<String> = emptyList(),
    val status: TrainerStatus = TrainerStatus.UNKNOWN__,
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val timeSlots: List<NormeTixTimeSlotInfo> = emptyList(),
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so any field added, removed or
     * moved must change both places in step. Each !! throws NullPointerException if a null slot is
     * read. Gender.valueOf and TrainerStatus.valueOf throw IllegalArgumentException for a name
     * that is not a constant.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        trainerId = parcel.readString()!!,
        uid = parcel.readString()!!,
        identificationNo = parcel.readString()!!,
        name = parcel.readString()!!,
        lastName = parcel.readString()!!,
        nickname = parcel.readString()!!,
        birthDate = parcel.readSerializable() as ZonedDateTime,
        gender = Gender.valueOf(parcel.readString()!!),
        phoneNumber = parcel.readString()!!,
        email = parcel.readString()!!,
        emergencyContactName = parcel.readString()!!,
        emergencyContactPhone = parcel.readString()!!,
        relationship = parcel.readString()!!,
        address = parcel.readParcelable<MibeNexAddress>(NormeTix::class.java.classLoader)!!,
        officeDay = (1..parcel.readInt()).map {
            // The count comes from the writeInt written just before the items; for a count of 0
            // the range 1..0 is empty and the list is empty, and for 3 the lambda runs three
            // times, reading three parcelables.
            parcel.readParcelable<MibeNexOfficeDay>(NormeTix::class.java.classLoader)!!
        },
        skill = parcel.createStringArrayList()!!,
        certificate = (1..parcel.readInt()).map {
            parcel.readParcelable<MibeNexCertificate>(NormeTix::class.java.classLoader)!!
        },
        experience = (1..parcel.readInt()).map {
            parcel.readParcelable<MibeNexExperience>(NormeTix::class.java.classLoader)!!
        },
        photoUrls = parcel.createStringArrayList()!!,
        status = TrainerStatus.valueOf(parcel.readString()!!),
        createdAt = parcel.readSerializable() as ZonedDateTime,
        timeSlots = (1..parcel.readInt()).map {
            parcel.readParcelable<NormeTixTimeSlotInfo>(NormeTix::class.java.classLoader)!!
        },
    )

    /**
     * The order of these writes is the wire format that the Parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(trainerId)
        parcel.writeString(uid)
        parcel.writeString(identificationNo)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(nickname)
        // ZonedDateTime goes through Java serialization here and is cast back after
        // readSerializable on the reading side.
        parcel.writeSerializable(birthDate)
        // Enums are stored by constant name, so the reader's valueOf must find the same name.
        parcel.writeString(gender.name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(emergencyContactName)
        parcel.writeString(emergencyContactPhone)
        parcel.writeString(relationship)
        parcel.writeParcelable(address, flags)
        // Writing the size first tells the reader how many readParcelable calls to make; the same
        // size-then-items pattern repeats for certificate, experience and timeSlots.
        parcel.writeInt(officeDay.size)
        officeDay.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeStringList(skill)
        parcel.writeInt(certificate.size)
        certificate.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(experience.size)
        experience.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeStringList(photoUrls)
        parcel.writeString(status.name)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(timeSlots.size)
        timeSlots.forEach { parcel.writeParcelable(it, flags) }
    }

    /**
     * Returns 0 because no file-descriptor contents are flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all 23 properties in declaration order and returns false at the first mismatch;
     * list properties are equal only when they hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is NormeTix) return false

        if (id != other.id) return false
        if (trainerId != other.trainerId) return false
        if (uid != other.uid) return false
        if (identificationNo != other.identificationNo) return false
        if (name != other.name) return false
        if (lastName != other.lastName) return false
        if (nickname != other.nickname) return false
        // ZonedDateTime equality compares the local date-time, offset and zone, so the same
        // instant in two different zones counts as different.
        if (birthDate != other.birthDate) return false
        if (gender != other.gender) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (emergencyContactName != other.emergencyContactName) return false
        if (emergencyContactPhone != other.emergencyContactPhone) return false
        if (relationship != other.relationship) return false
        if (address != other.address) return false
        if (officeDay != other.officeDay) return false
        if (skill != other.skill) return false
        if (certificate != other.certificate) return false
        if (experience != other.experience) return false
        if (photoUrls != other.photoUrls) return false
        if (status != other.status) return false
        if (createdAt != other.createdAt) return false
        if (timeSlots != other.timeSlots) return false

        return true
    }

    /**
     * Folds the same 23 properties that equals compares, each step multiplying by 31 and adding
     * the next hash. This keeps equal objects at equal hashes. Int overflow simply wraps, which is
     * harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + trainerId.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + identificationNo.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + emergencyContactName.hashCode()
        result = 31 * result + emergencyContactPhone.hashCode()
        result = 31 * result + relationship.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + officeDay.hashCode()
        result = 31 * result + skill.hashCode()
        result = 31 * result + certificate.hashCode()
        result = 31 * result + experience.hashCode()
        result = 31 * result + photoUrls.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + timeSlots.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormeTix> {
            override fun createFromParcel(parcel: Parcel): NormeTix {
                return NormeTix(parcel)
            }

            // Returns an array of the requested size with every slot null; the platform fills it.
            override fun newArray(size: Int): Array<NormeTix?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every property except timeSlots from normeTix, and timeSlots comes from the
         * separate argument. The lists are passed through as the same references.
         */
        fun from(
            normeTix: com.galvera.fitness.networking.base.model.NormeTix,
            timeSlots: List<NormeTixTimeSlotInfo>,
        ): NormeTix =
            NormeTix(
                id = normeTix.id,
                trainerId = normeTix.trainerId,
                uid = normeTix.uid,
                identificationNo = normeTix.identificationNo,
                name = normeTix.name,
                lastName = normeTix.lastName,
                nickname = normeTix.nickname,
                birthDate = normeTix.birthDate,
                gender = normeTix.gender,
                phoneNumber = normeTix.phoneNumber,
                email = normeTix.email,
                emergencyContactName = normeTix.emergencyContactName,
                emergencyContactPhone = normeTix.emergencyContactPhone,
                relationship = normeTix.relationship,
                address = normeTix.address,
                officeDay = normeTix.officeDay,
                skill = normeTix.skill,
                certificate = normeTix.certificate,
                experience = normeTix.experience,
                photoUrls = normeTix.photoUrls,
                status = normeTix.status,
                createdAt = normeTix.createdAt,
                timeSlots = timeSlots,
            )
    }
}
