/*
 * Converts an address fragment of a GraphQL response between Apollo's
 * ResponseReader/ResponseWriter and immutable Kotlin data classes. Reading starts at the outer
 * companion's invoke operator. It reads six string fields, then reads a nested AsBillingAddress
 * through a field conditioned on the type "BillingAddress". That nested reader reads the same six
 * strings and hands the same reader to Fragments, which parses the shared MibeNexBillingAddress
 * fragment. Writing mirrors this through marshaller objects that write fields by index. Each level
 * has its own private RESPONSE_FIELDS, so read and write indices must match that level's array.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import api.fragment.MibeNexBillingAddress

/**
 * Apollo response model for the MibeNexAddress fragment. The BillingAddress-specific view is
 * carried in asBillingAddress.
 */
data class MibeNexAddress(
  val __typename: String,
  val address: String?,
  val subDistrict: String?,
  val district: String?,
  val province: String?,
  val postalCode: String?,
  val asBillingAddress: AsBillingAddress?
) {
  /**
   * Writes the six strings by index into the outer RESPONSE_FIELDS, then the billing view. When
   * asBillingAddress is null, null is passed to writeFragment.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@MibeNexAddress.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MibeNexAddress.address)
      writer.writeString(RESPONSE_FIELDS[2], this@MibeNexAddress.subDistrict)
      writer.writeString(RESPONSE_FIELDS[3], this@MibeNexAddress.district)
      writer.writeString(RESPONSE_FIELDS[4], this@MibeNexAddress.province)
      writer.writeString(RESPONSE_FIELDS[5], this@MibeNexAddress.postalCode)
      writer.writeFragment(this@MibeNexAddress.asBillingAddress?.marshaller())
    }
  }

  /**
   * Built only by the outer reader through the type-conditioned field at index 6. It repeats the
   * outer address strings and adds the holder for the nested fragment.
   */
  data class AsBillingAddress(
    val __typename: String,
    val address: String?,
    val subDistrict: String?,
    val district: String?,
    val province: String?,
    val postalCode: String?,
    val fragments: Fragments
  ) {
    /**
     * Uses AsBillingAddress's own RESPONSE_FIELDS, so indices 0 to 5 here refer to that array, not
     * the outer one.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@AsBillingAddress.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@AsBillingAddress.address)
        writer.writeString(RESPONSE_FIELDS[2], this@AsBillingAddress.subDistrict)
        writer.writeString(RESPONSE_FIELDS[3], this@AsBillingAddress.district)
        writer.writeString(RESPONSE_FIELDS[4], this@AsBillingAddress.province)
        writer.writeString(RESPONSE_FIELDS[5], this@AsBillingAddress.postalCode)
        // The fragment holder writes through the same writer after the six strings.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the reusable billing-address fragment parsed from the same response object as its
     * parent.
     */
    data class Fragments(
      val mibeNexBillingAddress: MibeNexBillingAddress
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates all writing to the fragment's own marshaller.
          writer.writeFragment(mibeNexBillingAddress.marshaller())
        }
      }

      companion object {
        /**
         * The condition list is null, so this entry carries no type condition, unlike the outer
         * entry at index 6.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments = 
            reader.run {
          // The lambda builds the fragment from the reader that readFragment supplies.
          val mibeNexBillingAddress = readFragment(Fragments.RESPONSE_FIELDS[0]) { reader ->
                  MibeNexBillingAddress.invoke(reader)
                }
          // The !! means a missing fragment throws NullPointerException instead of yielding a
          // Fragments with no content.
          Fragments(
            mibeNexBillingAddress = mibeNexBillingAddress!!
          )
        }
      }
    }

    companion object Mapper {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("address", "address", null, true, null),
        ResponseField.forString("subDistrict", "subDistrict", null, true, null),
        ResponseField.forString("district", "district", null, true, null),
        ResponseField.forString("province", "province", null, true, null),
        ResponseField.forString("postalCode", "postalCode", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads indices 0 to 5 in array order, then parses the fragments.
       */
      operator fun invoke(reader: ResponseReader): AsBillingAddress = reader.run {
        // Only __typename is forced non-null, matching its false nullable flag. The other strings
        // stay null when absent.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val address = readString(RESPONSE_FIELDS[1])
        val subDistrict = readString(RESPONSE_FIELDS[2])
        val district = readString(RESPONSE_FIELDS[3])
        val province = readString(RESPONSE_FIELDS[4])
        val postalCode = readString(RESPONSE_FIELDS[5])
        // Passes this, the current reader, so the fragment is parsed from the same response object
        // rather than a child object.
        val fragments = Fragments.invoke(this)
        AsBillingAddress(
          __typename = __typename,
          address = address,
          subDistrict = subDistrict,
          district = district,
          province = province,
          postalCode = postalCode,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The nullable flags on indices 1 to 5 match the nullable Kotlin properties. Index 6 restricts
     * the nested read to objects whose type is "BillingAddress".
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("address", "address", null, true, null),
      ResponseField.forString("subDistrict", "subDistrict", null, true, null),
      ResponseField.forString("district", "district", null, true, null),
      ResponseField.forString("province", "province", null, true, null),
      ResponseField.forString("postalCode", "postalCode", null, true, null),
      ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("BillingAddress"))))
      )

    operator fun invoke(reader: ResponseReader): MibeNexAddress = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val address = readString(RESPONSE_FIELDS[1])
      val subDistrict = readString(RESPONSE_FIELDS[2])
      val district = readString(RESPONSE_FIELDS[3])
      val province = readString(RESPONSE_FIELDS[4])
      val postalCode = readString(RESPONSE_FIELDS[5])
      // For any other __typename the type condition does not match, and asBillingAddress is
      // expected to stay null.
      val asBillingAddress = readFragment(RESPONSE_FIELDS[6]) { reader ->
        AsBillingAddress.invoke(reader)
      }
      MibeNexAddress(
        __typename = __typename,
        address = address,
        subDistrict = subDistrict,
        district = district,
        province = province,
        postalCode = postalCode,
        asBillingAddress = asBillingAddress
      )
    }
  }
}
