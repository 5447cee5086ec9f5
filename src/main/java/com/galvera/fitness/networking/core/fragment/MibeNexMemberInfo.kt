/*
 * Maps one member record of a GraphQL response to a Kotlin value and back. The companion invoke
 * reads each entry of fields in order through a ResponseReader, and marshaller writes the same
 * entries through a writer. Because both directions share the fields array, positions 0 to 27 must
 * stay aligned with each other and with the constructor order. The two nested address types read
 * their __typename and then hand the same reader to a Fragments wrapper, which yields a
 * MibeNexAddress only when the typename meets the fragment's condition. Dates pass through the
 * DATETIME custom type as ZonedDateTime, and enums travel as raw strings.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.core.type.MemberBloodGroup
import com.galvera.fitness.networking.core.type.MemberStatus
import org.threeten.bp.ZonedDateTime

/**
 * Each non-null property corresponds to a field declared with optional set to false. If the reader
 * returns null for one of them, invoke throws at !! instead of building a partial object.
 */
data class MibeNexMemberInfo(
  val __typename: String,
  val id: String,
  val userId: String?,
  val memberId: String,
  val email: String?,
  val firstNameEN: String?,
  val firstNameTH: String,
  val lastNameEN: String?,
  val lastNameTH: String,
  val createdAt: ZonedDateTime,
  val identificationNo: String?,
  val avatarUrl: String?,
  val height: Double?,
  val weight: Double?,
  val address: Address?,
  val banUntil: ZonedDateTime?,
  val billingAddress: BillingAddress?,
  val birthDate: ZonedDateTime?,
  val bloodGroup: MemberBloodGroup?,
  val career: String?,
  val emergencyContactName: String?,
  val emergencyContactPhone: String?,
  val relationship: String?,
  val phoneNumber: String?,
  val officePhoneNumber: String?,
  val status: MemberStatus?,
  val packageNearestExpireDate: ZonedDateTime?,
  val membershipExpireDate: ZonedDateTime?
) {
  /**
   * Writes every property in the same index order as fields, so reading and writing use one
   * schema. Nested objects are written by their own marshaller, or as null when absent.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeString(fields[1], id)
    writer.writeString(fields[2], userId)
    writer.writeString(fields[3], memberId)
    writer.writeString(fields[4], email)
    writer.writeString(fields[5], firstNameEN)
    writer.writeString(fields[6], firstNameTH)
    writer.writeString(fields[7], lastNameEN)
    writer.writeString(fields[8], lastNameTH)
    // The cast is needed because fields is typed as plain ResponseField. Entries 9, 15, 17, 26 and
    // 27 are built with forCustomType, so these casts succeed only while those indexes stay where
    // they are.
    writer.writeCustom(fields[9] as ResponseField.CustomTypeField, createdAt)
    writer.writeString(fields[10], identificationNo)
    writer.writeString(fields[11], avatarUrl)
    writer.writeDouble(fields[12], height)
    writer.writeDouble(fields[13], weight)
    // When address is null, writeObject receives a null marshaller rather than an empty object.
    writer.writeObject(fields[14], address?.marshaller())
    writer.writeCustom(fields[15] as ResponseField.CustomTypeField, banUntil)
    writer.writeObject(fields[16], billingAddress?.marshaller())
    writer.writeCustom(fields[17] as ResponseField.CustomTypeField, birthDate)
    // Enums are written as their rawValue string. This mirrors the read side, which parses the
    // string back with safeValueOf.
    writer.writeString(fields[18], bloodGroup?.rawValue)
    writer.writeString(fields[19], career)
    writer.writeString(fields[20], emergencyContactName)
    writer.writeString(fields[21], emergencyContactPhone)
    writer.writeString(fields[22], relationship)
    writer.writeString(fields[23], phoneNumber)
    writer.writeString(fields[24], officePhoneNumber)
    writer.writeString(fields[25], status?.rawValue)
    writer.writeCustom(fields[26] as ResponseField.CustomTypeField, packageNearestExpireDate)
    writer.writeCustom(fields[27] as ResponseField.CustomTypeField, membershipExpireDate)
  }

  /**
   * Holds the address object's typename plus an optional fragment. The address data itself sits in
   * fragments.mibeNexAddress, not on Address.
   */
  data class Address(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // Passes the same writer to the fragment marshaller, so the fragment's fields land in this
      // address object rather than in a further nested one.
      fragments.marshaller().marshal(writer)
    }

    /**
     * The wrapper exists so that mibeNexAddress can be absent when the type condition does not
     * match.
     */
    data class Fragments(
      val mibeNexAddress: MibeNexAddress?
    ) {
      /**
       * When mibeNexAddress is null, writeFragment receives null.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexAddress?.marshaller())
      }

      companion object {
        /**
         * The fragment is gated on these two typenames. For any other __typename, mibeNexAddress is
         * null even when the object itself exists.
         */
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MemberAddress", "BillingAddress")))
            )
        )
        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment checks the type condition in fields[0]. The lambda then builds a
          // MibeNexAddress from the same reader, so the fragment's fields are read from the
          // current address object.
          val mibeNexAddress = reader.readFragment(fields[0]) { reader ->
            MibeNexAddress(reader)
          }
          return Fragments(mibeNexAddress)
        }
      }
    }
    companion object AddressReader {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): Address {
        // __typename is required here; a null value throws at !!.
        val __typename: String = reader.readString(fields[0])!!
        // Fragments is built from the same reader, so it reads its fragment fields from this
        // address object and not from a separate one.
        val fragments = Fragments(reader)
        return Address(__typename, fragments)
      }
    }
  }
  /**
   * Has the same shape as Address, with its own Fragments and reader. The fragment condition
   * accepts both "MemberAddress" and "BillingAddress", so either kind of object can carry a
   * MibeNexAddress.
   */
  data class BillingAddress(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Gated on the same typename condition as Address.Fragments. The field is null when the
     * object's __typename is neither listed name.
     */
    data class Fragments(
      val mibeNexAddress: MibeNexAddress?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexAddress?.marshaller())
      }

      companion object {
        /**
         * Uses the same condition as Address.Fragments.fields. Changing only one of them would
         * make the two address kinds parse differently.
         */
        val fields: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MemberAddress", "BillingAddress")))
            )
        )
        operator fun invoke(reader: ResponseReader): Fragments {
          val mibeNexAddress = reader.readFragment(fields[0]) { reader ->
            MibeNexAddress(reader)
          }
          return Fragments(mibeNexAddress)
        }
      }
    }
    companion object BillingAddressReader {
      val fields: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): BillingAddress {
        // A missing __typename throws here, before any fragment is read.
        val __typename: String = reader.readString(fields[0])!!
        val fragments = Fragments(reader)
        return BillingAddress(__typename, fragments)
      }
    }
  }
  companion object {
    /**
     * Index n of this array describes the nth constructor property. The fourth argument marks a
     * field optional, and it matches whether the Kotlin property is nullable; for example, id is
     * false and String, while userId is true and String?.
     */
    val fields: kotlin.Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("userId", "userId", null, true, null),
      ResponseField.forString("memberId", "memberId", null, false, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forString("firstNameEN", "firstNameEN", null, true, null),
      ResponseField.forString("firstNameTH", "firstNameTH", null, false, null),
      ResponseField.forString("lastNameEN", "lastNameEN", null, true, null),
      ResponseField.forString("lastNameTH", "lastNameTH", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forString("identificationNo", "identificationNo", null, true, null),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, null),
      ResponseField.forDouble("height", "height", null, true, null),
      ResponseField.forDouble("weight", "weight", null, true, null),
      ResponseField.forObject("address", "address", null, true, null),
      ResponseField.forCustomType("banUntil", "banUntil", null, true, CustomType.DATETIME, null),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, null),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, null),
      ResponseField.forEnum("bloodGroup", "bloodGroup", null, true, null),
      ResponseField.forString("career", "career", null, true, null),
      ResponseField.forString("emergencyContactName", "emergencyContactName", null, true, null),
      ResponseField.forString("emergencyContactPhone", "emergencyContactPhone", null, true, null),
      ResponseField.forString("relationship", "relationship", null, true, null),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
      ResponseField.forString("officePhoneNumber", "officePhoneNumber", null, true, null),
      ResponseField.forEnum("status", "status", null, true, null),
      ResponseField.forCustomType("packageNearestExpireDate", "packageNearestExpireDate", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("membershipExpireDate", "membershipExpireDate", null, true, CustomType.DATETIME,
        null)
    )
    /**
     * Reads all 28 entries in declaration order and passes them by position to the constructor.
     * Each nested object and enum is converted on the way.
     */
    operator fun invoke(reader: ResponseReader): MibeNexMemberInfo {
      val __typename: String = reader.readString(fields[0])!!
      val id: String = reader.readString(fields[1])!!
      // Nullable fields are read without !!, so a missing value stays null.
      val userId: String? = reader.readString(fields[2]) 
      val memberId: String = reader.readString(fields[3])!!
      val email: String? = reader.readString(fields[4]) 
      val firstNameEN: String? = reader.readString(fields[5]) 
      val firstNameTH: String = reader.readString(fields[6])!!
      val lastNameEN: String? = reader.readString(fields[7]) 
      val lastNameTH: String = reader.readString(fields[8])!!
      // createdAt is the only required date and throws on null. banUntil, birthDate,
      // packageNearestExpireDate and membershipExpireDate stay nullable.
      val createdAt = reader.readCustomType<ZonedDateTime>(fields[9] as ResponseField.CustomTypeField)!!
      val identificationNo: String? = reader.readString(fields[10]) 
      val avatarUrl: String? = reader.readString(fields[11]) 
      val height: Double? = reader.readDouble(fields[12]) 
      val weight: Double? = reader.readDouble(fields[13]) 
      // readObject passes the lambda a reader for the nested address object, and Address(reader)
      // calls AddressReader.invoke.
      val address = reader.readObject(fields[14]) { reader ->
        Address(reader)
      }
      val banUntil = reader.readCustomType<ZonedDateTime>(fields[15] as ResponseField.CustomTypeField)
      // Uses the same pattern as address, but goes through BillingAddressReader.invoke.
      val billingAddress = reader.readObject(fields[16]) { reader ->
        BillingAddress(reader)
      }
      val birthDate = reader.readCustomType<ZonedDateTime>(fields[17] as ResponseField.CustomTypeField)
      // ?.let skips safeValueOf when the raw string is null, so bloodGroup is null in that case.
      val bloodGroup = reader.readString(fields[18])?.let { MemberBloodGroup.safeValueOf(it) }
      val career: String? = reader.readString(fields[19]) 
      val emergencyContactName: String? = reader.readString(fields[20]) 
      val emergencyContactPhone: String? = reader.readString(fields[21]) 
      val relationship: String? = reader.readString(fields[22]) 
      val phoneNumber: String? = reader.readString(fields[23]) 
      val officePhoneNumber: String? = reader.readString(fields[24]) 
      // status is parsed from its raw string the same way as bloodGroup, and stays null when the
      // string is null.
      val status = reader.readString(fields[25])?.let { MemberStatus.safeValueOf(it) }
      val packageNearestExpireDate = reader.readCustomType<ZonedDateTime>(fields[26] as ResponseField.CustomTypeField)
      val membershipExpireDate = reader.readCustomType<ZonedDateTime>(fields[27] as ResponseField.CustomTypeField)
      // Arguments are passed by position, so their order must match the primary constructor.
      // Swapping two adjacent String? values, such as phoneNumber and officePhoneNumber, would
      // still compile and silently exchange the data.
      return MibeNexMemberInfo(__typename, id, userId, memberId, email, firstNameEN,
      firstNameTH, lastNameEN, lastNameTH, createdAt, identificationNo,
      avatarUrl, height, weight, address, banUntil, billingAddress, birthDate, bloodGroup,
      career, emergencyContactName, emergencyContactPhone, relationship, phoneNumber, officePhoneNumber,
      status, packageNearestExpireDate, membershipExpireDate)
    }
  }
}
