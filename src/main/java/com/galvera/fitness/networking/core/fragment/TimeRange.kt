/*
 * Maps a GraphQL response object with a type name and two nested objects, start and end, each of
 * which carries a Time fragment. Reading starts at the outer companion invoke, which reads the
 * type name and then opens each nested object with readObject, handing it to Start or End. Those
 * read their own type name and then their Fragments, which read the Time fragment from that same
 * reader. Writing runs the same path in reverse through the marshaller methods. Each step looks up
 * its ResponseField by index in a fields array, so the index order in those arrays must stay in
 * step with the reads and writes.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import api.fragment.Time as TimeFragment

data class TimeRange(
    val __typename: String,
    val start: Start,
    val end: End
) {
    /**
     * Writes the values in the same order and with the same field entries that invoke reads them.
     * The start and end objects are written by their own marshallers inside writeObject.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            writer.writeObject(fields[1], start.marshaller())
            writer.writeObject(fields[2], end.marshaller())
        }
    }

    data class Start(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                // The fragment goes into the same writer right after the type name, so the Time
                // data sits on the start object itself rather than under a nested key.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val time: TimeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(time.marshaller())
                }
            }

            companion object {
                @JvmField val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        time = reader.readFragment(fields[0]) { reader -> TimeFragment(reader) }!!
                    )
                }
            }
        }

        companion object {
            @JvmField val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Start {
                val typename = reader.readString(fields[0])!!
                // Fragments reads from the reader this invoke was given, not from a nested reader,
                // because the fragment data sits at the same level as the type name.
                val fragments = Fragments.invoke(reader)
                return Start(typename, fragments)
            }
        }
    }

    data class End(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val time: TimeFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(time.marshaller())
                }
            }

            companion object {
                @JvmField val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        time = reader.readFragment(fields[0]) { reader -> TimeFragment(reader) }!!
                    )
                }
            }
        }

        companion object {
            @JvmField val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): End {
                val typename = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return End(typename, fragments)
            }
        }
    }

    companion object {
        /**
         * invoke and marshaller pick entries by position: 0 is the type name, 1 is start and 2 is
         * end. Reordering these entries would pair values with the wrong response keys. All three
         * entries are declared non-optional.
         */
        @JvmField val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("start", "start", null, false, null),
            ResponseField.forObject("end", "end", null, false, null)
        )
        operator fun invoke(reader: ResponseReader): TimeRange {
            return TimeRange(
                __typename = reader.readString(fields[0])!!,
                start = reader.readObject(fields[1]) { reader -> Start.invoke(reader) }!!,
                end = reader.readObject(fields[2]) { reader -> End.invoke(reader) }!!
            )
        }
    }
}
