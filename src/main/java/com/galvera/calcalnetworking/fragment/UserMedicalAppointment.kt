/*
 * Converts a GraphQL fragment for a user's medical appointment, with its nested doctor, to and
 * from Apollo response data. Each class keeps a private FIELDS array, and the writes in
 * marshaller() and the reads in invoke(reader) use the same indexes, so FIELDS[i] must name the
 * same field in both. The appointment hands the doctor to Doctor's own marshaller when writing and
 * to Doctor's invoke when reading. Every field is declared non-null, and each read ends in !!, so
 * a missing value throws.
 */
package com.galvera.calcalnetworking.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.calcalnetworking.type.CustomType
import com.galvera.calcalnetworking.type.MedicalAppointmentStatus
import org.threeten.bp.ZonedDateTime

data class UserMedicalAppointment(
        val __typename: String,
        val id: String,
        val subject: String,
        val status: MedicalAppointmentStatus,
        val dateTime: ZonedDateTime,
        val doctor: Doctor
) {
    /**
     * Writes the fields in FIELDS order. The status is written as its raw string, which is the
     * same string invoke later passes to safeValueOf.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], subject)
        writer.writeString(FIELDS[3], status.rawValue)
        // The cast is needed because writeCustom takes a CustomTypeField. It holds because
        // FIELDS[4] was built with forCustomType for CustomType.DATETIME.
        writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, dateTime)
        writer.writeObject(FIELDS[5], doctor.marshaller())
    }

    data class Doctor(
            val __typename: String,
            val id: String,
            val name: String,
            val imageUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], id)
            writer.writeString(FIELDS[2], name)
            writer.writeString(FIELDS[3], imageUrl)
        }

        companion object {
            /**
             * Each field's response name and alias are identical, and all four are non-null
             * strings.
             */
            private val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, false, null)
            )

            /**
             * Builds a Doctor from a reader positioned on the doctor object. Any null string
             * throws a NullPointerException through !!.
             */
            operator fun invoke(reader: ResponseReader): Doctor = Doctor(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1])!!,
                    name = reader.readString(FIELDS[2])!!,
                    imageUrl = reader.readString(FIELDS[3])!!
            )
        }
    }

    companion object {
        /**
         * The order must match both marshaller and invoke. Swapping two entries would write or
         * read a value under the wrong response key.
         */
        private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("subject", "subject", null, false, null),
                ResponseField.forEnum("status", "status", null, false, null),
                ResponseField.forCustomType("dateTime", "dateTime", null, false, CustomType.DATETIME, null),
                ResponseField.forObject("doctor", "doctor", null, false, null)
        )

        /**
         * The doctor is read through a nested reader that is passed to Doctor's invoke. The status
         * string goes through safeValueOf instead of being cast directly.
         */
        operator fun invoke(reader: ResponseReader): UserMedicalAppointment = UserMedicalAppointment(
                __typename = reader.readString(FIELDS[0])!!,
                id = reader.readString(FIELDS[1])!!,
                subject = reader.readString(FIELDS[2])!!,
                status = MedicalAppointmentStatus.safeValueOf(reader.readString(FIELDS[3])!!),
                dateTime = reader.readCustomType<ZonedDateTime>(FIELDS[4] as ResponseField.CustomTypeField)!!,
                doctor = reader.readObject<Doctor>(FIELDS[5]) { reader -> Doctor(reader) }!!
        )
    }
}
