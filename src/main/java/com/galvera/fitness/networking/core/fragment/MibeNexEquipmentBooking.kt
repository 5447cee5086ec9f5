/*
 * Converts a GraphQL booking response into immutable Kotlin objects and back, using Apollo's
 * ResponseReader and ResponseFieldMarshaller. Reading runs top-down through the companion invoke
 * operators. The booking reads its __typename and its schedule object. The schedule reads its own
 * __typename and then passes the same reader to Fragments, which parses the embedded
 * MibeNexEquipmentSchedule fragment. Marshalling follows the same path, and each level writes the
 * RESPONSE_FIELDS entry it reads.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class MibeNexEquipmentBooking(
  val __typename: String,
  val schedule: Schedule
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], schedule.marshaller())
  }

  data class Schedule(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the schedule's own writer rather than as a nested
      // object, matching how Fragments.invoke reads them from the schedule's reader.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexEquipmentSchedule.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If readFragment returns null, the !! throws NullPointerException, so a schedule
          // without this fragment fails to parse.
          val mibeNexEquipmentSchedule = reader.readFragment<MibeNexEquipmentSchedule>(RESPONSE_FIELDS[0]){reader->MibeNexEquipmentSchedule.invoke(
            reader
          )}!!
          return Fragments(mibeNexEquipmentSchedule)
        }
      }
    }

    companion object ScheduleCompanion {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null,
            false, null),
        ResponseField.forString("__typename", "__typename", null,
            false, null))

      operator fun invoke(reader: ResponseReader): Schedule {
        // The field is declared non-optional, and the !! turns a missing __typename into a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(
            reader)
        return Schedule(__typename, fragments)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null,
          false, null),
      ResponseField.forObject("schedule", "schedule", null,
          false, null))

    operator fun invoke(reader: ResponseReader): MibeNexEquipmentBooking {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The lambda receives a reader scoped to the schedule object, which Schedule.invoke
            // then parses field by field.
            val schedule = reader.readObject<Schedule>(RESPONSE_FIELDS[1]){reader-> Schedule.invoke(
          reader
      ) }!!
      return MibeNexEquipmentBooking(__typename, schedule)
    }
  }
}
