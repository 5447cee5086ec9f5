/*
 * Carries a start and end ZonedDateTime as a GraphQL input value; its marshaller writes both, as
 * the DATETIME custom type, under the keys "start" and "end".
 */
package api.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class DateRangeInput(
    val start: ZonedDateTime,
    val end: ZonedDateTime
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeCustom("start", CustomType.DATETIME, start)
      writer.writeCustom("end", CustomType.DATETIME, end)
    }
  }
}
