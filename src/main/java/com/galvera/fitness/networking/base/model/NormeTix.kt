/*
 * Holds a person's identity, contact details, address, office days, skills, certificates,
 * experience, photo URLs, status and timestamps, with its own Parcelable code and value equality.
 * fromNormeTix builds an instance from the core NormeTix fragment and fills every field.
 * fromNormeTixClient builds one from NormeTixClient, fills six fields and leaves the rest at their
 * defaults. writeToParcel and ParcelCreator.createFromParcel must handle the same fields in the
 * same order with the same encodings, because a Parcel carries no field names. equals and hashCode
 * both cover all 22 properties, so a new property has to be added to both.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.fragment.NormeTixClient
import com.galvera.fitness.networking.core.type.Gender
import com.galvera.fitness.networking.core.type.TrainerStatus
import org.threeten.bp.ZonedDateTime
import com.galvera.fitness.networking.core.fragment.NormeTix as NormeTixFragment

/**
 * Every property has a default, so callers may pass any subset by name. The two ZonedDateTime
 * defaults are evaluated at each construction, so two otherwise default instances built a moment
 * apart differ in birthDate and createdAt and are not equal.
 */
class NormeTix(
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
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
    /**
     * Fields are written in declaration order, and ParcelCreator reads them back in exactly this
     * order. Inserting, removing or reordering a write here without the matching read shifts every
     * later value, which corrupts the read or makes it throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(trainerId)
        parcel.writeString(uid)
        parcel.writeString(identificationNo)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(nickname)
        // ZonedDateTime is written through Java serialization rather than as a primitive, and
        // createFromParcel casts it back with as ZonedDateTime.
        parcel.writeSerializable(birthDate)
        // Enums are written as their constant name, so on the reading side valueOf throws
        // IllegalArgumentException if that name is not a constant of the enum.
        parcel.writeString(gender.name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(emergencyContactName)
        parcel.writeString(emergencyContactPhone)
        parcel.writeString(relationship)
        // writeParcelable also records the concrete class, so any MibeNexAddress subtype, Unknown
        // included, comes back as that subtype.
        parcel.writeParcelable(address, flags)
        // Each list is written as its size followed by its element bodies. The element class is
        // not recorded, so the reader rebuilds every element with the declared type's CREATOR. For
        // example, two office days write 2 and then the two bodies.
        parcel.writeInt(officeDay.size)
        for (officeDayElement in officeDay) {
            officeDayElement.writeToParcel(parcel, 0)
        }
        // writeStringList records the length and then each string. createStringArrayList reads
        // them back, and because this list is never null the reader's !! holds.
        parcel.writeStringList(skill)
        parcel.writeInt(certificate.size)
        for (mibeNexCertificate in certificate) {
            mibeNexCertificate.writeToParcel(parcel, 0)
        }
        parcel.writeInt(experience.size)
        for (mibeNexExperience in experience) {
            mibeNexExperience.writeToParcel(parcel, 0)
        }
        parcel.writeStringList(photoUrls)
        parcel.writeString(status.name)
        parcel.writeSerializable(createdAt)
    }

    /**
     * An identical reference returns true at once. Otherwise all 22 properties must match: lists
     * are compared element by element in order, and ZonedDateTime is compared by local date-time,
     * offset and zone, so the same instant in two zones is not equal.
     */
    override fun equals(other: Any?) = if (this !== other) {
        other is NormeTix &&
                id == other.id &&
                trainerId == other.trainerId &&
                uid == other.uid &&
                identificationNo == other.identificationNo &&
                name == other.name &&
                lastName == other.lastName &&
                nickname == other.nickname &&
                birthDate == other.birthDate &&
                gender == other.gender &&
                phoneNumber == other.phoneNumber &&
                email == other.email &&
                emergencyContactName == other.emergencyContactName &&
                emergencyContactPhone == other.emergencyContactPhone &&
                relationship == other.relationship &&
                address == other.address &&
                officeDay == other.officeDay &&
                skill == other.skill &&
                certificate == other.certificate &&
                experience == other.experience &&
                photoUrls == other.photoUrls &&
                status == other.status &&
                createdAt == other.createdAt
    } else true

    /**
     * Combines the same 22 properties as equals, in declaration order, with the 31 multiplier, so
     * equal instances always get the same hash. Int overflow simply wraps around.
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
        return result
    }

    /**
     * Prints every property in declaration order; lists and the address use their own toString.
     */
    override fun toString(): String {
        return "NormeTix(" +
                "id=$id, " +
                "trainerId=$trainerId, " +
                "uid=$uid, " +
                "identificationNo=$identificationNo, " +
                "name=$name, " +
                "lastName=$lastName, " +
                "nickname=$nickname, " +
                "birthDate=$birthDate, " +
                "gender=$gender, " +
                "phoneNumber=$phoneNumber, " +
                "email=$email, " +
                "emergencyContactName=$emergencyContactName, " +
                "emergencyContactPhone=$emergencyContactPhone, " +
                "relationship=$relationship, " +
                "address=$address, " +
                "officeDay=$officeDay, " +
                "skill=$skill, " +
                "certificate=$certificate, " +
                "experience=$experience, " +
                "photoUrls=$photoUrls, " +
                "status=$status, " +
                "createdAt=$createdAt)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTix> = ParcelCreator()
        /**
         * A missing birthDate falls back to the current time, a missing address fragment to
         * MibeNexAddress.Unknown, and null certificate or experience lists to empty lists.
         */
        internal fun fromNormeTix(
                normeTix: NormeTixFragment
        ): NormeTix = NormeTix(
                id = normeTix.id,
                trainerId = normeTix.trainerId,
                uid = normeTix.uid,
                identificationNo = normeTix.identificationNo,
                name = normeTix.name,
                lastName = normeTix.lastName,
                nickname = normeTix.nickname,
                birthDate = normeTix.birthDate ?: ZonedDateTime.now(),
                gender = normeTix.gender,
                phoneNumber = normeTix.phoneNumber,
                email = normeTix.email,
                emergencyContactName = normeTix.emergencyContactName,
                emergencyContactPhone = normeTix.emergencyContactPhone,
                relationship = normeTix.relationship,
                address = normeTix.address.fragments.mibeNexAddress?.let {
                    MibeNexAddress.fromMibeNexAddress(it)
                } ?: MibeNexAddress.Unknown(),
                officeDay = normeTix.officeDay.map { MibeNexOfficeDay.fromMibeNexOfficeDay(it.fragments.mibeNexOfficeDay) },
                skill = normeTix.skill,
                certificate = normeTix.certificate?.map { MibeNexCertificate.fromMibeNexCertificate(it.fragments.mibeNexCertificate) } ?: emptyList(),
                experience = normeTix.experience?.map { MibeNexExperience.fromMibeNexExperience(it.fragments.mibeNexExperience) } ?: emptyList(),
                photoUrls = normeTix.photoUrls,
                status = normeTix.status,
                createdAt = normeTix.createdAt,
        )

        /**
         * Only id, name, lastName, nickname, gender and photoUrls are copied. trainerId, uid, the
         * contact fields and the lists stay empty, address is MibeNexAddress.Unknown and status is
         * TrainerStatus.UNKNOWN__. birthDate and createdAt become the time of the call.
         */
        internal fun fromNormeTixClient(
                normeTixClient: NormeTixClient
        ): NormeTix = NormeTix(
                id = normeTixClient.id,
                name = normeTixClient.name,
                lastName = normeTixClient.lastName,
                nickname = normeTixClient.nickname,
                gender = normeTixClient.gender,
                photoUrls = normeTixClient.photoUrls,
        )
    }

    /**
     * Reads the layout produced by writeToParcel, so every read below must stay in step with the
     * matching write.
     */
    class ParcelCreator : Parcelable.Creator<NormeTix> {
        override fun createFromParcel(parcel: Parcel): NormeTix {
            // The !! on each string read relies on writeToParcel having written a non-null value,
            // which the non-null String properties guarantee.
            val id = parcel.readString()!!
            val trainerId = parcel.readString()!!
            val uid = parcel.readString()!!
            val identificationNo = parcel.readString()!!
            val name = parcel.readString()!!
            val lastName = parcel.readString()!!
            val nickname = parcel.readString()!!
            // Must be read as the same Serializable that writeToParcel wrote at this position; any
            // other value here fails the cast.
            val birthDate = parcel.readSerializable() as ZonedDateTime
            val gender = Gender.valueOf(parcel.readString()!!)
            val phoneNumber = parcel.readString()!!
            val email = parcel.readString()!!
            val emergencyContactName = parcel.readString()!!
            val emergencyContactPhone = parcel.readString()!!
            val relationship = parcel.readString()!!
            // The class loader of NormeTix is passed so the concrete address subtype recorded by
            // writeParcelable can be resolved. The !! matches the non-null address that is always
            // written.
            val address = parcel.readParcelable<MibeNexAddress>(NormeTix::class.java.classLoader)!!
            val mibeNexOfficeDayListSize = parcel.readInt()
            // MutableList calls the initializer for each index from 0 up to size minus 1, in
            // order, so each call consumes the next element body from the parcel. A size of 0
            // reads nothing and gives an empty list.
            val mibeNexOfficeDayList = MutableList(mibeNexOfficeDayListSize) {
                MibeNexOfficeDay.CREATOR.createFromParcel(parcel)
            }
            // Read between the office days and the certificates, matching where writeStringList
            // put it.
            val skill = parcel.createStringArrayList()!!
            val mibeNexCertificateListSize = parcel.readInt()
            val mibeNexCertificateList = MutableList(mibeNexCertificateListSize) {
                MibeNexCertificate.CREATOR.createFromParcel(parcel)
            }
            val mibeNexExperienceListSize = parcel.readInt()
            val mibeNexExperienceList = MutableList(mibeNexExperienceListSize) {
                MibeNexExperience.CREATOR.createFromParcel(parcel)
            }
            val photoUrls = parcel.createStringArrayList()!!
            // Decoded by name like gender, so a status name missing from TrainerStatus makes
            // valueOf throw.
            val status = TrainerStatus.valueOf(parcel.readString()!!)
            val createdAt = parcel.readSerializable() as ZonedDateTime
            return NormeTix(
                    id = id,
                    trainerId = trainerId,
                    uid = uid,
                    identificationNo = identificationNo,
                    name = name,
                    lastName = lastName,
                    nickname = nickname,
                    birthDate = birthDate,
                    gender = gender,
                    phoneNumber = phoneNumber,
                    email = email,
                    emergencyContactName = emergencyContactName,
                    emergencyContactPhone = emergencyContactPhone,
                    relationship = relationship,
                    address = address,
                    officeDay = mibeNexOfficeDayList,
                    skill = skill,
                    certificate = mibeNexCertificateList,
                    experience = mibeNexExperienceList,
                    photoUrls = photoUrls,
                    status = status,
                    createdAt = createdAt,
            )
        }

        /**
         * Required by Parcelable.Creator for building arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<NormeTix?> = arrayOfNulls(size)
    }
}
