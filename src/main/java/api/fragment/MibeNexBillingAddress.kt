/*
 * Holds a billing record where only the type name is required and every other field may be null.
 * invoke reads FIELDS in order from a ResponseReader, and marshaller writes each value back at the
 * same index. The tax type travels as a raw string: it is read as text and mapped to
 * PersonalTaxTypeEnum, then written back as that enum's rawValue.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.PersonalTaxTypeEnum

data class MibeNexBillingAddress(
  val __typename: String,
  val fullName: String?,
  val taxIdentificationNo: String?,
  val companyName: String?,
  val branch: String?,
  val type: PersonalTaxTypeEnum?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@MibeNexBillingAddress.__typename)
    writer.writeString(FIELDS[1], this@MibeNexBillingAddress.fullName)
    writer.writeString(FIELDS[2], this@MibeNexBillingAddress.taxIdentificationNo)
    writer.writeString(FIELDS[3], this@MibeNexBillingAddress.companyName)
    writer.writeString(FIELDS[4], this@MibeNexBillingAddress.branch)
    // A null type is written as null rather than skipped, matching the nullable flag on FIELDS[5].
    writer.writeString(FIELDS[5], this@MibeNexBillingAddress.type?.rawValue)
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("fullName", "fullName", null, true, null),
      ResponseField.forString("taxIdentificationNo", "taxIdentificationNo", null, true, null),
      ResponseField.forString("companyName", "companyName", null, true, null),
      ResponseField.forString("branch", "branch", null, true, null),
      ResponseField.forEnum("type", "type", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): MibeNexBillingAddress {
      val __typename = reader.readString(FIELDS[0])!!
      val fullName = reader.readString(FIELDS[1])
      val taxIdentificationNo = reader.readString(FIELDS[2])
      val companyName = reader.readString(FIELDS[3])
      val branch = reader.readString(FIELDS[4])
      // The enum field is read with readString and converted only when present, so a missing type
      // stays null without calling safeValueOf.
      val `type` = reader.readString(FIELDS[5])?.let { PersonalTaxTypeEnum.safeValueOf(it) }
      return MibeNexBillingAddress(__typename, fullName, taxIdentificationNo, companyName, branch,
        `type`)
    }
  }
}
