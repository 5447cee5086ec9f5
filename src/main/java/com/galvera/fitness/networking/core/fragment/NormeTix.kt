/*
 * Converts one GraphQL response object describing a trainer profile between Apollo's
 * ResponseReader form and an immutable Kotlin value, and back through a ResponseFieldMarshaller.
 * The companion's fields array is the schema both directions index into: invoke reads each entry
 * by position into the constructor, and marshaller writes the same positions from the properties.
 * The nested OfficeDay, Certificate, Experience and Address types each read their __typename and
 * then pass the rest of the same object to a fragment reader in their own Fragments class.
 * Reordering fields therefore means changing the reads and writes together.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import api.fragment.MibeNexCertificate2
import api.fragment.MibeNexExperience2
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.core.type.Gender
import com.galvera.fitness.networking.core.type.TrainerStatus
import org.threeten.bp.ZonedDateTime

/**
 * Every property is non-null except birthDate, certificate and experience, mirroring the
 * descriptors marked nullable; any other field that arrives null makes invoke throw at a non-null
 * assertion.
 */
data class NormeTix(
    val __typename: String,
    val id: String,
    val trainerId: String,
    val uid: String,
    val identificationNo: String,
    val name: String,
    val lastName: String,
    val nickname: String,
    val birthDate: ZonedDateTime?,
    val gender: Gender,
    val phoneNumber: String,
    val email: String,
    val emergencyContactName: String,
    val emergencyContactPhone: String,
    val relationship: String,
    val address: Address,
    val officeDay: List<OfficeDay>,
    val skill: List<String>,
    val certificate: List<Certificate>?,
    val experience: List<Experience>?,
    val photoUrls: List<String>,
    val status: TrainerStatus,
    val createdAt: ZonedDateTime
) {
    /**
     * Writes the properties back in fields order, so the output has the shape invoke reads;
     * indices here must stay aligned with the companion's fields array and with invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // The id descriptor is a custom-type field for CustomType.ID, so it is cast and written
        // through the custom-scalar path even though the value is held as a plain String.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
        writer.writeString(fields[2], trainerId)
        writer.writeString(fields[3], uid)
        writer.writeString(fields[4], identificationNo)
        writer.writeString(fields[5], name)
        writer.writeString(fields[6], lastName)
        writer.writeString(fields[7], nickname)
        // birthDate may be null here and is passed to writeCustom as is, matching the nullable
        // descriptor at index 8.
        writer.writeCustom(fields[8] as ResponseField.CustomTypeField, birthDate)
        // Enums travel as their rawValue strings, the same form invoke hands to safeValueOf when
        // reading.
        writer.writeString(fields[9], gender.rawValue)
        writer.writeString(fields[10], phoneNumber)
        writer.writeString(fields[11], email)
        writer.writeString(fields[12], emergencyContactName)
        writer.writeString(fields[13], emergencyContactPhone)
        writer.writeString(fields[14], relationship)
        // The address is written through its own marshaller, which emits __typename and then the
        // address fragment.
        writer.writeObject(fields[15], address.marshaller())
        // Each list item writes its nested object with that item's marshaller; the value?. guard
        // lets the lambda accept a null list without throwing.
        writer.writeList(fields[16], officeDay) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeList(fields[17], skill) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
        // certificate and experience are null when their conditional field was absent; the lambda
        // then receives null and writes no items.
        writer.writeList(fields[18], certificate) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeList(fields[19], experience) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeList(fields[20], photoUrls) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
        writer.writeString(fields[21], status.rawValue)
        writer.writeCustom(fields[22] as ResponseField.CustomTypeField, createdAt)
    }

    /**
     * Wraps one office day. The actual data lives in the MibeNexOfficeDay fragment, which is read
     * from the same object as __typename.
     */
    data class OfficeDay(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Emits __typename first and then lets the fragment write its own fields into the same
         * writer, so the fragment's output sits beside __typename in one object rather than under
         * a separate key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val mibeNexOfficeDay: MibeNexOfficeDay
        ) {
            /**
             * Delegates entirely to the fragment's marshaller through writeFragment.
             */
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexOfficeDay.marshaller())
                }

            companion object {
                /**
                 * A single fragment descriptor with no type condition, so the fragment is read
                 * whatever the __typename is.
                 */
                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * The !! means a missing office-day fragment fails the whole read with a
                 * NullPointerException instead of producing a partial object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        mibeNexOfficeDay = reader.readFragment(fields[0]) { r -> MibeNexOfficeDay(r) }!!
                    )
                }
            }
        }
        companion object {
            /**
             * Only index 0 of this array is read or written by OfficeDay; the fragment part uses
             * the descriptor array in Fragments.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename and then hands the same reader to Fragments, so both parts come
             * from one response object without moving into a child object.
             */
            operator fun invoke(reader: ResponseReader): OfficeDay {
                return OfficeDay(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }


    /**
     * Same wrapper shape as OfficeDay, holding a MibeNexCertificate2 fragment that must be present
     * once the object exists.
     */
    data class Certificate(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val mibeNexCertificate: MibeNexCertificate2
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexCertificate.marshaller())
                }

            companion object {

                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // This read is asserted non-null, since its descriptor carries no type
                    // condition that could skip it.
                    return Fragments(
                        mibeNexCertificate = reader.readFragment(fields[0]) { r -> MibeNexCertificate2(r) }!!
                    )
                }
            }
        }
        companion object {
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Certificate {
                return Certificate(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }


    /**
     * Wraps one experience entry; reading and writing follow the same __typename-then-fragment
     * path as Certificate.
     */
    data class Experience(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val mibeNexExperience: MibeNexExperience2
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexExperience.marshaller())
                }

            companion object {

                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws here, which aborts reading the containing
                    // NormeTix.
                    return Fragments(
                        mibeNexExperience = reader.readFragment(fields[0]) { r -> MibeNexExperience2(r) }!!
                    )
                }
            }
        }
        companion object {
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Experience {
                return Experience(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }


    /**
     * Wraps the single address object; unlike the other wrappers its fragment may be absent.
     */
    data class Address(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * mibeNexAddress is nullable because its fragment is gated by a type condition. For any
         * other __typename, readFragment yields null.
         */
        data class Fragments(
            val mibeNexAddress: MibeNexAddress?
        ) {
            /**
             * For an address whose type did not match, mibeNexAddress is null and so null is what
             * writeFragment receives.
             */
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexAddress?.marshaller())
                }

            companion object {

                // The address fragment only applies to these concrete address types
                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("MemberAddress", "BillingAddress")))
                ))

                /**
                 * The result is stored without a non-null assertion, so reading an address of
                 * another type still succeeds and only the fragment property is null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        mibeNexAddress = reader.readFragment(fields[0]) { r -> MibeNexAddress(r) }
                    )
                }
            }
        }
        companion object {
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
               ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Address {
                return Address(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }

    companion object {
        /**
         * Field descriptors in the exact order invoke and marshaller index them; the fourth
         * argument marks a field nullable, which is true only for birthDate, certificate and
         * experience. The last two also carry a booleanCondition on the query variables
         * withCertificate and withExperience, so they may be missing from the response entirely.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("trainerId", "trainerId", null, false, null),
            ResponseField.forString("uid", "uid", null, false,null),
            ResponseField.forString("identificationNo", "identificationNo", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("lastName", "lastName", null, false, null),
            ResponseField.forString("nickname", "nickname", null, false, null),
            ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, null),
            ResponseField.forEnum("gender", "gender", null, false, null),
            ResponseField.forString("phoneNumber", "phoneNumber", null, false, null),
            ResponseField.forString("email", "email", null, false, null),
            ResponseField.forString("emergencyContactName", "emergencyContactName", null, false, null),
            ResponseField.forString("emergencyContactPhone", "emergencyContactPhone", null, false, null),
            ResponseField.forString("relationship", "relationship", null, false, null),
            ResponseField.forObject("address", "address", null, false, null),
            ResponseField.forList("officeDay", "officeDay", null, false, null),
            ResponseField.forList("skill", "skill", null, false, null),
            ResponseField.forList("certificate", "certificate", null, true,
                listOf(ResponseField.Condition.booleanCondition("withCertificate", false))),
            ResponseField.forList("experience", "experience", null, true,
                listOf(ResponseField.Condition.booleanCondition("withExperience", false))),
            ResponseField.forList("photoUrls", "photoUrls", null, false, null),
            ResponseField.forEnum("status", "status", null, false, null),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null)
        )

        /**
         * Builds the value by reading each descriptor by index. Each required scalar is asserted
         * with !!, so a response missing, say, nickname throws a NullPointerException rather than
         * using a default. Required lists are mapped with it!! as well, so a skill list such as
         * ["a", null] fails on its second element.
         */
        operator fun invoke(reader: ResponseReader) : NormeTix {
            // birthDate is the only scalar read without !!, and certificate and experience use
            // ?.map: an absent list stays null, while a present list still rejects null items.
            return NormeTix(
                    __typename = reader.readString(fields[0])!!,
                    id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                    trainerId = reader.readString(fields[2])!!,
                    uid = reader.readString(fields[3])!!,
                    identificationNo = reader.readString(fields[4])!!,
                    name = reader.readString(fields[5])!!,
                    lastName = reader.readString(fields[6])!!,
                    nickname = reader.readString(fields[7])!!,
                    birthDate = reader.readCustomType<ZonedDateTime>(fields[8] as ResponseField.CustomTypeField),
                    gender = Gender.safeValueOf(reader.readString(fields[9])!!),
                    phoneNumber = reader.readString(fields[10])!!,
                    email = reader.readString(fields[11])!!,
                    emergencyContactName = reader.readString(fields[12])!!,
                    emergencyContactPhone = reader.readString(fields[13])!!,
                    relationship = reader.readString(fields[14])!!,
                    address = reader.readObject(fields[15]) { Address(it) }!!,
                    officeDay = reader.readList(fields[16]) { it.readObject { r -> OfficeDay(r) } }!!.map { it!! },
                    skill = reader.readList(fields[17]) { it.readString() }!!.map { it!! },
                    certificate = reader.readList(fields[18]) { it.readObject { r -> Certificate(r) } }?.map { it!! },
                    experience = reader.readList(fields[19]) { it.readObject { r -> Experience(r) } }?.map { it!! },
                    photoUrls = reader.readList(fields[20]) { it.readString() }!!.map { it!! },
                    status = TrainerStatus.safeValueOf(reader.readString(fields[21])!!),
                    createdAt = reader.readCustomType<ZonedDateTime>(fields[22] as ResponseField.CustomTypeField)!!
            )
        }
    }
}
