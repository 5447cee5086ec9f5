/*
 * Maps one equipment schedule object in a GraphQL response to Kotlin values and back, using
 * Apollo's ResponseReader and ResponseFieldMarshaller. Each class keeps a fields array in its
 * companion, and both its invoke reader and its marshaller address fields by index in that array,
 * so the entry order ties reading and writing together. Equipment and DateRange hold only
 * __typename and a Fragments wrapper, which hands the same reader or writer to the
 * MibeNexEquipment and DateRange2 fragment classes. Every field is declared non-null and each read
 * is forced with !!, so a missing value throws instead of producing a partial object.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import api.fragment.DateRange2
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

/**
 * The id is read as a String through the ID scalar, and cancelBeforeDate is decoded through the
 * DATETIME scalar into a ZonedDateTime.
 */
data class MibeNexEquipmentSchedule(
    val __typename: String,
    val id: String,
    val equipment: Equipment,
    val dateRange: DateRange,
    val cancelBeforeDate: ZonedDateTime,
    val isBooked: Boolean
) {
    /**
     * Writes fields in the same index order that invoke reads them, so written and read positions
     * line up.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields[0], __typename)
            // The cast holds because entry 1 is built by forCustomType, and writeCustom accepts
            // only a CustomTypeField.
            writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
            // Each nested object writes through its own marshaller, which emits its __typename and
            // then its fragment fields.
            writer.writeObject(fields[2], equipment.marshaller())
            writer.writeObject(fields[3], dateRange.marshaller())
            writer.writeCustom(fields[4] as ResponseField.CustomTypeField, cancelBeforeDate)
            writer.writeBoolean(fields[5], isBooked)
        }
    }

    companion object {
        private val builder = ResponseField.Companion

        /**
         * Indexes 0 to 5 are the keys for both invoke and marshaller, so inserting or reordering
         * an entry shifts every later index in both. Each entry passes false for optional, which
         * marks it non-null.
         */
        val fields: Array<ResponseField> = arrayOf(
            builder.forString("__typename", "__typename", null, false, null),
            builder.forCustomType("id", "id", null, false, CustomType.ID, null),
            builder.forObject("equipment", "equipment", null, false, null),
            builder.forObject("dateRange", "dateRange", null, false, null),
            builder.forCustomType(
                "cancelBeforeDate", "cancelBeforeDate", null,
                false, CustomType.DATETIME, null
            ),
            builder.forBoolean("isBooked", "isBooked", null, false, null)
        )

        /**
         * Each !! turns a null or absent field into a NullPointerException, so callers get either
         * a complete schedule or an exception.
         */
        operator fun invoke(reader: ResponseReader): MibeNexEquipmentSchedule {
            return MibeNexEquipmentSchedule(
                __typename = reader.readString(fields[0])!!,
                id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                equipment = reader.readObject(fields[2]) { reader ->
                    Equipment.invoke(reader)
                }!!,
                dateRange = reader.readObject(fields[3]) { reader ->
                    DateRange.invoke(reader)
                }!!,
                cancelBeforeDate = reader.readCustomType<ZonedDateTime>(fields[4] as ResponseField.CustomTypeField)!!,
                isBooked = reader.readBoolean(fields[5])!!
            )
        }
    }

    data class Equipment(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                // The fragment marshaller writes into the same writer, so the fragment's fields
                // sit beside __typename in one object rather than in a child object.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object EquipmentReader {
            private val builder = ResponseField.Companion

            /**
             * This class reads and writes only entry 0.
             */
            val fields: Array<ResponseField> = arrayOf(
                builder.forString("__typename", "__typename", null, false, null),
                builder.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Equipment {
                return Equipment(
                    __typename = reader.readString(fields[0])!!,
                    fragments = reader.run {
                        // run passes the reader already on the equipment object, so the fragment
                        // reads its fields from that same object.
                        Fragments.invoke(this)
                    }
                )
            }
        }

        data class Fragments(
            val mibeNexEquipment: MibeNexEquipment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexEquipment.marshaller())
                }
            }

            companion object {
                /**
                 * This is the only entry readFragment is called with, and it passes null, so no
                 * type conditions are attached.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! makes a null fragment result throw, so a Fragments instance always holds
                 * a MibeNexEquipment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        mibeNexEquipment = reader.readFragment(fields[0]) { reader ->
                            MibeNexEquipment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Works like Equipment, but its data comes from the DateRange2 fragment.
     */
    data class DateRange(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                // As in Equipment, the DateRange2 fields are written into this object and not
                // nested below it.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object DateRangeReader {
            private val builder = ResponseField.Companion

            val fields: Array<ResponseField> = arrayOf(
                builder.forString("__typename", "__typename", null, false, null),
                builder.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): DateRange {
                return DateRange(
                    __typename = reader.readString(fields[0])!!,
                    fragments = reader.run {
                        // The same reader is reused, so DateRange2 reads from the dateRange object
                        // itself.
                        Fragments.invoke(this)
                    }
                )
            }
        }

        data class Fragments(
            val dateRange: DateRange2
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(dateRange.marshaller())
                }
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null DateRange2 result throws here rather than leaving dateRange unset.
                    return Fragments(
                        dateRange = reader.readFragment(fields[0]) { reader ->
                            DateRange2.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }
}
