/*
 * Sends an hour and a minute as GraphQL input fields; the marshaller writes both Ints exactly as
 * given, with no range check.
 */
package api.input

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TimeInput(
    val hour: Int,
    val minute: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("hour", hour)
      writer.writeInt("minute", minute)
    }
  }
}
