/*
 * Maps the office-day fragment between Apollo's ResponseReader and ResponseWriter. Each companion
 * invoke reads fields by index from its own private RESPONSE_FIELDS, and each marshaller writes
 * them back by the same indexes in the same order. The optional hours form a nested TimeRange,
 * which reads its own __typename and then has Fragments read the shared TimeRange fragment from
 * the same reader.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.Day

/** The mibeNexOfficeDay fragment on OfficeDay: a weekday, whether it is open and its opening hours, if any. */
data class MibeNexOfficeDay(
  val __typename: String,
  val name: Day,
  val enable: Boolean,
  val timeRange: TimeRange?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum goes out as its rawValue string; invoke turns that string back into a Day through
    // Day.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], name.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[2], enable)
    // A null timeRange passes null to writeObject, as the nullable fourth entry in RESPONSE_FIELDS
    // permits.
    writer.writeObject(RESPONSE_FIELDS[3], timeRange?.marshaller())
  }

  data class TimeRange(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the shared fragment's fields flat into the current writer rather than as a child
      // object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val timeRange: com.galvera.fitness.networking.core.fragment.TimeRange
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(timeRange.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result stops the read with NullPointerException at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            com.galvera.fitness.networking.core.fragment.TimeRange.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TimeRange =
        TimeRange(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("name", "name", null, false, null),
      ResponseField.forBoolean("enable", "enable", null, false, null),
      ResponseField.forObject("timeRange", "timeRange", null, true, null)
    )

    /**
     * Only timeRange may be missing; a null __typename, name or enable throws NullPointerException
     * at its !!.
     */
    operator fun invoke(reader: ResponseReader): MibeNexOfficeDay = MibeNexOfficeDay(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      name = Day.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
      enable = reader.readBoolean(RESPONSE_FIELDS[2])!!,
      timeRange = reader.readObject<TimeRange>(RESPONSE_FIELDS[3]) { reader -> TimeRange.invoke(reader) }
    )
  }
}
