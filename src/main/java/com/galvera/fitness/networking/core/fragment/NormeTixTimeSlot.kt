/*
 * Maps the time-slot fragment between Apollo's ResponseReader and ResponseWriter: companion invoke
 * reads and marshaller writes the same fields by the same RESPONSE_FIELDS indexes. The slot's
 * hours are a nested TimeRange that reads its own __typename, then has Fragments read the shared
 * TimeRange fragment from the same reader. Each level keeps its own private RESPONSE_FIELDS, so an
 * index always refers to the array of the enclosing class.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** The normeTixTimeSlot fragment on ScheduleSlot: a time range and whether it can still be booked. */
data class NormeTixTimeSlot(
  val __typename: String,
  val timeRange: TimeRange,
  val available: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // timeRange is required here, so writeObject always gets a marshaller and never null.
    writer.writeObject(RESPONSE_FIELDS[1], timeRange.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[2], available)
  }

  data class TimeRange(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The shared fragment's fields are written flat into this writer, beside __typename.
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
         * readFragment yielding null makes the !! throw NullPointerException.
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
      ResponseField.forObject("timeRange", "timeRange", null, false, null),
      ResponseField.forBoolean("available", "available", null, false, null)
    )

    /**
     * Every field is required: a null from the reader for any of the three throws
     * NullPointerException at its !!.
     */
    operator fun invoke(reader: ResponseReader): NormeTixTimeSlot = NormeTixTimeSlot(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      timeRange = reader.readObject<TimeRange>(RESPONSE_FIELDS[1]) { reader -> TimeRange.invoke(reader) }!!,
      available = reader.readBoolean(RESPONSE_FIELDS[2])!!
    )
  }
}
