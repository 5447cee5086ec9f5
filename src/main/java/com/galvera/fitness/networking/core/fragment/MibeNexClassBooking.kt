/*
 * Converts a booking record whose nested schedule object carries the MibeNexSchedule fragment. On
 * reading, invoke takes the booking's __typename and then the schedule object. Schedule reads its
 * own __typename and hands the same reader to Fragments, which fills a MibeNexSchedule from that
 * object. Writing mirrors this: the schedule is written as a nested object, and the fragment's
 * fields are written inside it next to __typename.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class MibeNexClassBooking(
    val __typename: String,
    val schedule: Schedule
) {
    data class Schedule(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(flagsArray[0], this.__typename)
            // Fragment fields are written into the same object as the schedule's own fields.
            fragments.marshaller().marshal(writer)
        }

        /**
         * Wraps the fragment data so that it can be read from, and written into, the schedule
         * object itself rather than a separate child.
         */
        data class Fragments(
            val mibeNexSchedule: MibeNexSchedule
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(mibeNexSchedule.marshaller())
            }

            companion object {
                /**
                 * This single fragment descriptor is what readFragment uses to locate the
                 * MibeNexSchedule data.
                 */
                private val flagsArray: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // If readFragment returns null, !! throws, so a Fragments is never built
                    // without its schedule data.
                    return Fragments(
                            mibeNexSchedule = reader.readFragment(flagsArray[0]) { fragmentReader ->
                                MibeNexSchedule(fragmentReader)
                            }!!
                    )
                }
            }
        }

        /**
         * Naming the companion ScheduleParser keeps Schedule(reader) working as an invoke call,
         * which is how the booking parser builds it.
         */
        companion object ScheduleParser {
            private val flagsArray: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Schedule {
                // Fragments receives this same reader and not a child reader, because the
                // fragment's fields sit in the schedule object.
                return Schedule(
                        __typename = reader.readString(flagsArray[0])!!,
                        fragments = Fragments(reader)
                )
            }
        }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(flagsArray[0], this.__typename)
        // writeObject nests the schedule under the "schedule" key, matching the readObject call in
        // invoke.
        writer.writeObject(flagsArray[1], this.schedule.marshaller())
    }

    companion object {
        private val flagsArray: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("schedule", "schedule", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): MibeNexClassBooking {
            return MibeNexClassBooking(
                    __typename = reader.readString(flagsArray[0])!!,
                    schedule = reader.readObject(flagsArray[1]) { objectReader ->
                        Schedule(objectReader)
                    }!!
            )
        }
    }

}
