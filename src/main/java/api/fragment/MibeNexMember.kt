/*
 * Turns a member record in a GraphQL response into a typed object and writes it back out again.
 * The companion's invoke reads each value from a ResponseReader, and marshaller writes the same
 * values through a ResponseFieldMarshaller. Both sides look up entries in the shared FIELDS array
 * by position, so the array order, the reader calls and the writer calls must stay aligned.
 * dateOfBirth travels as the DATETIME custom type, not as a plain string.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType

data class MibeNexMember(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val name: kotlin.String,
    val avatarUrl: kotlin.String,
    val email: kotlin.String,
    val dateOfBirth: org.threeten.bp.ZonedDateTime?,
    val phoneNumber: kotlin.String?,
    val memberId: kotlin.String?
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      writer.writeString(FIELDS[2], name)
      writer.writeString(FIELDS[3], avatarUrl)
      writer.writeString(FIELDS[4], email)
      // The cast is needed because FIELDS is typed as plain ResponseField; index 5 is the only
      // entry built with forCustomType, so reordering FIELDS would break this cast.
      writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, dateOfBirth)
      writer.writeString(FIELDS[6], phoneNumber)
      writer.writeString(FIELDS[7], memberId)
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
      ResponseField.forString("email", "email", null, false, null),
      ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATETIME, null),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
      ResponseField.forString("memberId", "memberId", null, true, null)
    )

    /**
     * Entries declared non-nullable (false as the fourth argument) are read with !!, so a missing
     * value throws NullPointerException; a DATETIME value that is not a ZonedDateTime fails the
     * cast with ClassCastException.
     */
    operator fun invoke(reader: ResponseReader): MibeNexMember = MibeNexMember(
      __typename = reader.readString(FIELDS[0])!!,
      id = reader.readString(FIELDS[1])!!,
      name = reader.readString(FIELDS[2])!!,
      avatarUrl = reader.readString(FIELDS[3])!!,
      email = reader.readString(FIELDS[4])!!,
      dateOfBirth = reader.readCustomType(FIELDS[5] as ResponseField.CustomTypeField) as
          org.threeten.bp.ZonedDateTime?,
      phoneNumber = reader.readString(FIELDS[6]),
      memberId = reader.readString(FIELDS[7])
    )
  }
}
