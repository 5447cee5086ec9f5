/*
 * Reads and writes a GraphQL object with an identifier, a description text and a date-time year,
 * all required. invoke pulls values from a ResponseReader in FIELDS order, and marshaller writes
 * them back by the same indexes, so reordering FIELDS changes both directions.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class MibeNexCertificate2(
  val __typename: String,
  val id: String,
  val description: String,
  val year: ZonedDateTime
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@MibeNexCertificate2.__typename)
    // id is a plain String in Kotlin but goes through the CustomType.ID adapter, so its FIELDS
    // entry must stay a custom-type field or the cast throws ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@MibeNexCertificate2.id)
    writer.writeString(FIELDS[2], this@MibeNexCertificate2.description)
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@MibeNexCertificate2.year)
  }

  override fun toString(): String =
    "MibeNexCertificate(__typename=$__typename, id=$id, description=$description, year=$year)"

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forCustomType("year", "year", null, false, CustomType.DATETIME, null)
    )

    operator fun invoke(reader: ResponseReader): MibeNexCertificate2 {
      val __typename = reader.readString(FIELDS[0])!!
      // Every read ends in !!, so any absent field stops construction with a NullPointerException.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val description = reader.readString(FIELDS[2])!!
      val year = reader.readCustomType<ZonedDateTime>(FIELDS[3] as ResponseField.CustomTypeField)!!
      return MibeNexCertificate2(__typename, id, description, year)
    }
  }
}
