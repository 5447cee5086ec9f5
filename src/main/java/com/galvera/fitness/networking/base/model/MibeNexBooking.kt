/*
 * Turns a server booking fragment into one of four sealed subclasses, and lets each subclass
 * travel through an Android Parcel. fromMibeNexBooking picks the subclass by the fragment's type,
 * copies id, type, status and creation time into the shared base properties, and converts the
 * type-specific schedule fragment with that schedule's own factory. Every subclass writes id, the
 * type and status enum names, then createdAt, in that order, followed by its schedule if it has
 * one. Its CREATOR reads the same values back in the same order, so any change to a write order
 * must be matched in the paired createFromParcel.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.core.type.BookingStatus
import com.galvera.fitness.networking.core.type.BookingType

import org.threeten.bp.ZonedDateTime

/**
 * The base class of all bookings. A booking whose type is not known becomes an [Unknown].
 */
sealed class MibeNexBooking(
    val id: String = "",
    val type: BookingType = BookingType.UNKNOWN__,
    val status: BookingStatus = BookingStatus.UNKNOWN__,
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    member: MibeNexMember = MibeNexMember()
) : Parcelable {

    /**
     * Holds only the factory; the base class has no Parcelable creator, so a parcel is read back
     * through a concrete subclass's CREATOR.
     */
    companion object {

        /**
         * Parsing a server response into a booking.
         */
        internal fun fromMibeNexBooking(mibeNexBooking: com.galvera.fitness.networking.core.fragment.MibeNexBooking): MibeNexBooking {
            // The when is a returned expression with no else branch, so it must cover every
            // BookingType constant; adding a constant to BookingType needs a new branch here.
            return when (mibeNexBooking.type) {
                // If the class fragment or its schedule is missing, the result is still a
                // ClassBooking, with an empty MibeNexSchedule instead of an error.
                BookingType.CLASS -> ClassBooking(
                    originId = mibeNexBooking.id,
                    originType = mibeNexBooking.type,
                    originStatus = mibeNexBooking.bookingStatus,
                    originCreatedAt = mibeNexBooking.createdAt,
                    classSchedule = mibeNexBooking.asClassBooking?.fragments?.mibeNexClassBooking?.schedule?.fragments?.mibeNexSchedule?.let {
                        // Runs only when every link of the safe-call chain is non-null; otherwise
                        // the elvis below supplies the default schedule.
                        MibeNexSchedule.fromMibeNexSchedule(it)
                    } ?: MibeNexSchedule()
                )
                // Uses the same fallback as CLASS: type EQUIPMENT with a null asEquipmentBooking
                // still gives an EquipmentBooking holding MibeNexEquipmentSchedule().
                BookingType.EQUIPMENT -> EquipmentBooking(
                    originId = mibeNexBooking.id,
                    originType = mibeNexBooking.type,
                    originStatus = mibeNexBooking.bookingStatus,
                    originCreatedAt = mibeNexBooking.createdAt,
                    equipmentSchedule = mibeNexBooking.asEquipmentBooking?.fragments?.mibeNexEquipmentBooking?.schedule?.fragments?.mibeNexEquipmentSchedule?.let {
                        MibeNexEquipmentSchedule.fromMibeNexEquipmentSchedule(it)
                    } ?: MibeNexEquipmentSchedule()
                )
                // Reads from asTrainerBooking and builds a NormeTixSchedule rather than a
                // MibeNexSchedule; a missing fragment gives NormeTixSchedule().
                BookingType.PERSONALTRAINING -> PersonalTrainingBooking(
                    originId = mibeNexBooking.id,
                    originType = mibeNexBooking.type,
                    originStatus = mibeNexBooking.bookingStatus,
                    originCreatedAt = mibeNexBooking.createdAt,
                    trainerSchedule = mibeNexBooking.asTrainerBooking?.fragments?.normeTixBooking?.schedule?.fragments?.normeTixSchedule?.let {
                        NormeTixSchedule.fromNormeTixSchedule(it)
                    } ?: NormeTixSchedule()
                )
                // This Unknown keeps the server's id, type, status and createdAt.
                BookingType.UNKNOWN__ -> Unknown(
                    originId = mibeNexBooking.id,
                    originType = mibeNexBooking.type,
                    originStatus = mibeNexBooking.bookingStatus,
                    originCreatedAt = mibeNexBooking.createdAt
                )
            }
        }
    }

    /**
     * The origin values go up to the base constructor and also stay as private data-class
     * properties, so equals, hashCode, toString and copy compare them along with classSchedule.
     * When no createdAt is given, ZonedDateTime.now() is taken at construction, so two default
     * instances may not be equal.
     */
    data class ClassBooking(
        private val originId: String = "",
        private val originType: BookingType = BookingType.UNKNOWN__,
        private val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        private val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val classSchedule: MibeNexSchedule = MibeNexSchedule()
    ) : MibeNexBooking(originId, originType, originStatus, originCreatedAt), Parcelable {
        /**
         * Returning 0 reports that the written content holds no special objects such as file
         * descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // Enums are written by name, so renaming a BookingType or BookingStatus constant stops
            // parcels written with the old name from being read.
            parcel.writeString(type.name)
            parcel.writeString(status.name)
            // createdAt goes through Java serialization, so readSerializable must come fourth on
            // the read side and be cast back to ZonedDateTime.
            parcel.writeSerializable(createdAt)
            // The schedule is written with no type marker, so the reader must already know it is a
            // MibeNexSchedule.
            classSchedule.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<ClassBooking> {
            override fun createFromParcel(parcel: Parcel): ClassBooking {
                // Reads id, type name, status name, createdAt and schedule in the order
                // writeToParcel wrote them. A null string makes !! throw, and a name with no
                // matching constant makes enumValueOf throw IllegalArgumentException. For example,
                // a type written as "CLASS" comes back as BookingType.CLASS.
                return ClassBooking(parcel.readString()!!,
                        enumValueOf(parcel.readString()!!),
                        enumValueOf(parcel.readString()!!),
                        parcel.readSerializable() as ZonedDateTime,
                        MibeNexSchedule.CREATOR.createFromParcel(parcel))
            }

            /**
             * Fills the array of the requested size with nulls, as Parcelable.Creator expects for
             * typed arrays.
             */
            override fun newArray(size: Int): Array<ClassBooking?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same layout as ClassBooking, with a MibeNexEquipmentSchedule as its fifth field.
     */
    data class EquipmentBooking(
        private val originId: String = "",
        private val originType: BookingType = BookingType.UNKNOWN__,
        private val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        private val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val equipmentSchedule: MibeNexEquipmentSchedule = MibeNexEquipmentSchedule()
    ) : MibeNexBooking(originId, originType, originStatus, originCreatedAt), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
            parcel.writeString(status.name)
            parcel.writeSerializable(createdAt)
            // Must stay last, because EquipmentBooking.CREATOR reads it only after the four base
            // values.
            equipmentSchedule.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<EquipmentBooking> {
            override fun createFromParcel(parcel: Parcel): EquipmentBooking {
                // Keeps the write order, and hands the parcel's remaining position to
                // MibeNexEquipmentSchedule.CREATOR for the schedule.
                return EquipmentBooking(parcel.readString()!!,
                        enumValueOf(parcel.readString()!!),
                        enumValueOf(parcel.readString()!!),
                        parcel.readSerializable() as ZonedDateTime,
                        MibeNexEquipmentSchedule.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<EquipmentBooking?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same layout as the other subclasses, with a NormeTixSchedule as its fifth field.
     */
    data class PersonalTrainingBooking(
        private val originId: String = "",
        private val originType: BookingType = BookingType.UNKNOWN__,
        private val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        private val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val trainerSchedule: NormeTixSchedule = NormeTixSchedule()
    ) : MibeNexBooking(originId, originType, originStatus, originCreatedAt), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
            parcel.writeString(status.name)
            parcel.writeSerializable(createdAt)
            // This is read back by NormeTixSchedule.CREATOR as the last step of createFromParcel
            // below.
            trainerSchedule.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<PersonalTrainingBooking> {
            override fun createFromParcel(parcel: Parcel): PersonalTrainingBooking {
                return PersonalTrainingBooking(parcel.readString()!!,
                        enumValueOf(parcel.readString()!!),
                        enumValueOf(parcel.readString()!!),
                        parcel.readSerializable() as ZonedDateTime,
                        NormeTixSchedule.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PersonalTrainingBooking?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A booking of a type without its own subclass.
     */
    data class Unknown(
        private val originId: String = "",
        private val originType: BookingType = BookingType.UNKNOWN__,
        private val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        private val originCreatedAt: ZonedDateTime = ZonedDateTime.now()
    ) : MibeNexBooking(originId, originType, originStatus, originCreatedAt), Parcelable {
        /**
         * Unknown has no schedule, so its parcel holds only the four base values.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type.name)
            parcel.writeString(status.name)
            // Nothing follows createdAt, and the creator below reads exactly four values, so
            // adding a field here needs a matching read.
            parcel.writeSerializable(createdAt)
        }

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // Reads the four base values in write order; the same !! and enumValueOf failures
                // apply as in ClassBooking.CREATOR.
                return Unknown(parcel.readString()!!,
                        enumValueOf(parcel.readString()!!),
                        enumValueOf(parcel.readString()!!),
                        parcel.readSerializable() as ZonedDateTime)
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }
}
