/*
 * Converts a GraphQL object with a type name and two required date-time values between Apollo
 * response data and a data class. invoke reads and marshaller writes through the same FIELDS
 * indexes, so the array order binds both directions.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class DateRange2(
  val __typename: String,
  val start: ZonedDateTime,
  val end: ZonedDateTime
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@DateRange2.__typename)
    // Both times use writeCustom with CustomType.DATETIME, so their wire form comes from the
    // adapter registered for that type.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@DateRange2.start)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, this@DateRange2.end)
  }

  override fun toString(): String = "DateRange(__typename=$__typename, start=$start, end=$end)"

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null)
    )

    /**
     * Each !! throws a NullPointerException when a field is absent, matching the non-null flags in
     * FIELDS.
     */
    operator fun invoke(reader: ResponseReader): DateRange2 {
      val __typename = reader.readString(FIELDS[0])!!
      val start = reader.readCustomType<ZonedDateTime>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val end = reader.readCustomType<ZonedDateTime>(FIELDS[2] as ResponseField.CustomTypeField)!!
      return DateRange2(__typename, start, end)
    }
  }
}
