/*
 * Maps a training-class GraphQL fragment between Apollo's response reader and writer and immutable
 * Kotlin data classes, with nested coach, location, refund policy and review objects. Each class
 * keeps a companion array of field descriptors. Its invoke operator reads fields by index from
 * that array, and its marshaller writes them back by the same indices, so the array order, the
 * reads and the writes must stay aligned. Nested objects are read by passing a child reader to the
 * nested class's invoke, and written by delegating to the nested marshaller. Every field is
 * declared non-optional and every read is force-unwrapped, so a missing value fails the whole
 * parse instead of yielding a partial object.
 */
package com.galvera.calcalnetworking.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.calcalnetworking.type.CustomType
import org.threeten.bp.ZonedDateTime

/**
 * The counters totalSlot, bookedCount and creditCost are carried as received, with no check that
 * bookedCount stays within totalSlot.
 */
data class TrainingClass(
    val __typename: String,
    val id: String,
    val name: String,
    val imageUrl: String,
    val trainingTypeId: String,
    val totalSlot: Int,
    val bookedCount: Int,
    val creditCost: Int,
    val dateTime: ZonedDateTime,
    val detail: String,
    val isBooked: Boolean,
    val isOpen: Boolean,
    val coach: Coach,
    val location: Location,
    val refundPolicy: RefundPolicy,
    val rating: Double,
    val reviews: List<Review>
) {
    companion object {
        /**
         * Builds the object from a reader positioned on the fragment's JSON object, and reader.run
         * lets each read call go straight to that reader. Any null returned for a field makes its
         * !! throw NullPointerException, so a null detail, for example, aborts the whole
         * construction.
         */
        operator fun invoke(reader: ResponseReader) = reader.run {
            // Arguments are named, so their order here is free, but each responseFields index must
            // match the field it fills. Index 8 is cast to CustomTypeField and would throw
            // ClassCastException if a plain field took that slot. The reviews read gives each list
            // item its own reader, and !!.map { it!! } rejects both a null list and any null
            // entry, while an empty list passes through as empty.
            TrainingClass(
                __typename = readString(responseFields[0])!!,
                id = readString(responseFields[1])!!,
                name = readString(responseFields[2])!!,
                imageUrl = readString(responseFields[3])!!,
                trainingTypeId = readString(responseFields[4])!!,
                totalSlot = readInt(responseFields[5])!!,
                bookedCount = readInt(responseFields[6])!!,
                creditCost = readInt(responseFields[7])!!,
                dateTime = readCustomType<ZonedDateTime>(responseFields[8] as ResponseField.CustomTypeField)!!,
                detail = readString(responseFields[9])!!,
                isBooked = readBoolean(responseFields[10])!!,
                isOpen = readBoolean(responseFields[11])!!,
                coach = readObject<Coach>(responseFields[12]) { reader ->
                    Coach(reader)
                }!!,
                location = readObject<Location>(responseFields[13]) { reader ->
                    Location(reader)
                }!!,
                refundPolicy = readObject<RefundPolicy>(responseFields[14]) { reader ->
                    RefundPolicy(reader)
                }!!,
                rating = readDouble(responseFields[15])!!,
                reviews = readList<Review>(responseFields[16]) { reader ->
                    reader.readObject<Review> { reader ->
                        Review(reader)
                    }
                }!!.map { it!! }
            )
        }

        /**
         * Each descriptor gets responseName, fieldName, no arguments, optional = false and no
         * conditions. Using the same string for both names means no alias is involved. Positions 0
         * to 16 are referenced directly by invoke and marshaller, so inserting a field means
         * renumbering both.
         */
        val responseFields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("imageUrl", "imageUrl", null, false, null),
            ResponseField.forString("trainingTypeId", "trainingTypeId", null, false, null),
            ResponseField.forInt("totalSlot", "totalSlot", null, false, null),
            ResponseField.forInt("bookedCount", "bookedCount", null, false, null),
            ResponseField.forInt("creditCost", "creditCost", null, false, null),
            ResponseField.forCustomType(
                "dateTime",
                "dateTime",
                null,
                false,
                CustomType.DATETIME,
                null
            ),
            ResponseField.forString("detail", "detail", null, false, null),
            ResponseField.forBoolean("isBooked", "isBooked", null, false, null),
            ResponseField.forBoolean("isOpen", "isOpen", null, false, null),
            ResponseField.forObject("coach", "coach", null, false, null),
            ResponseField.forObject("location", "location", null, false, null),
            ResponseField.forObject("refundPolicy", "refundPolicy", null, false, null),
            ResponseField.forDouble("rating", "rating", null, false, null),
            ResponseField.forList("reviews", "reviews", null, false, null)
        )
    }

    /**
     * Returns a marshaller that writes the property values back in descriptor order. The writing
     * happens only when the returned marshaller is given a writer.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeString(responseFields[1], id)
        writer.writeString(responseFields[2], name)
        writer.writeString(responseFields[3], imageUrl)
        writer.writeString(responseFields[4], trainingTypeId)
        writer.writeInt(responseFields[5], totalSlot)
        writer.writeInt(responseFields[6], bookedCount)
        writer.writeInt(responseFields[7], creditCost)
        // Uses the same cast as invoke, and writeCustom turns the ZonedDateTime back into the
        // DATETIME scalar through the client's adapter for that type.
        writer.writeCustom(responseFields[8] as ResponseField.CustomTypeField, dateTime)
        writer.writeString(responseFields[9], detail)
        writer.writeBoolean(responseFields[10], isBooked)
        writer.writeBoolean(responseFields[11], isOpen)
        // Nested objects delegate to their own marshaller, so each child writes its fields against
        // its own descriptor indices.
        writer.writeObject(responseFields[12], coach.marshaller())
        writer.writeObject(responseFields[13], location.marshaller())
        writer.writeObject(responseFields[14], refundPolicy.marshaller())
        writer.writeDouble(responseFields[15], rating)
        // Each review is written as one list item through its own marshaller, and an empty reviews
        // list writes an empty array.
        writer.writeList(
            responseFields[16], reviews
        ) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    /**
     * Coach holds only non-null strings, and its invoke is called with the child reader that the
     * parent's readObject supplies for index 12.
     */
    data class Coach(
        val __typename: String,
        val id: String,
        val firstname: String,
        val lastname: String,
        val imageUrl: String
    ) {
        companion object {
            /**
             * Follows the same force-unwrap rule as the parent, so a null firstname or lastname
             * throws instead of producing a blank coach.
             */
            operator fun invoke(reader: ResponseReader) = reader.run {
                Coach(
                    __typename = readString(responseFields[0])!!,
                    id = readString(responseFields[1])!!,
                    firstname = readString(responseFields[2])!!,
                    lastname = readString(responseFields[3])!!,
                    imageUrl = readString(responseFields[4])!!
                )
            }

            /**
             * Indices 0 to 4 here are separate from the parent's array, so index 3 means lastname
             * in Coach but imageUrl in TrainingClass.
             */
            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("firstname", "firstname", null, false, null),
                ResponseField.forString("lastname", "lastname", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, false, null)
            )
        }

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            writer.writeString(responseFields[1], id)
            writer.writeString(responseFields[2], firstname)
            writer.writeString(responseFields[3], lastname)
            writer.writeString(responseFields[4], imageUrl)
        }
    }

    /**
     * Location carries coordinates as Doubles read straight from the response, with no range check
     * on latitude or longitude.
     */
    data class Location(
        val __typename: String,
        val id: String,
        val name: String,
        val description: String,
        val latitude: Double,
        val longitude: Double
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader) = reader.run {
                Location(
                    __typename = readString(responseFields[0])!!,
                    id = readString(responseFields[1])!!,
                    name = readString(responseFields[2])!!,
                    description = readString(responseFields[3])!!,
                    latitude = readDouble(responseFields[4])!!,
                    longitude = readDouble(responseFields[5])!!
                )
            }

            /**
             * Order must match invoke and marshaller. Swapping the two Double entries would
             * silently swap latitude and longitude, because both have the same type and no cast
             * would fail.
             */
            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forDouble("latitude", "latitude", null, false, null),
                ResponseField.forDouble("longitude", "longitude", null, false, null)
            )
        }

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            writer.writeString(responseFields[1], id)
            writer.writeString(responseFields[2], name)
            writer.writeString(responseFields[3], description)
            writer.writeDouble(responseFields[4], latitude)
            writer.writeDouble(responseFields[5], longitude)
        }
    }

    /**
     * RefundPolicy pairs a cutoff time with two credit amounts held as Doubles, while creditCost
     * on TrainingClass is an Int. Nothing here chooses between lateRefundCredit and refundCredit.
     */
    data class RefundPolicy(
        val __typename: String,
        val lateTime: ZonedDateTime,
        val lateRefundCredit: Double,
        val refundCredit: Double
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader) = reader.run {
                // lateTime goes through the same DATETIME custom-type read as the parent's
                // dateTime, so index 1 must stay a CustomTypeField for the cast to succeed.
                RefundPolicy(
                    __typename = readString(responseFields[0])!!,
                    lateTime = readCustomType<ZonedDateTime>(responseFields[1] as ResponseField.CustomTypeField)!!,
                    lateRefundCredit = readDouble(responseFields[2])!!,
                    refundCredit = readDouble(responseFields[3])!!
                )
            }

            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "lateTime",
                    "lateTime",
                    null,
                    false,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forDouble("lateRefundCredit", "lateRefundCredit", null, false, null),
                ResponseField.forDouble("refundCredit", "refundCredit", null, false, null)
            )
        }

        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            // Mirrors the read with the same cast, converting lateTime back through the DATETIME
            // adapter.
            writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, lateTime)
            writer.writeDouble(responseFields[2], lateRefundCredit)
            writer.writeDouble(responseFields[3], refundCredit)
        }
    }

    /**
     * Review rating is an Int, unlike the Double rating on TrainingClass, and nothing here relates
     * the two.
     */
    data class Review(
        val __typename: String,
        val rating: Int,
        val message: String
    ) {
        companion object {
            /**
             * Called once per list entry from the parent's readList, each time with a reader
             * scoped to that entry.
             */
            operator fun invoke(reader: ResponseReader) = reader.run {
                Review(
                    __typename = readString(responseFields[0])!!,
                    rating = readInt(responseFields[1])!!,
                    message = readString(responseFields[2])!!
                )
            }

            /**
             * Holds three descriptors. Reordering them without updating invoke and marshaller
             * would make readInt hit the message field.
             */
            val responseFields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("rating", "rating", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )
        }

        /**
         * Writes the fields of one list item, and the parent calls this once for each review.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            writer.writeInt(responseFields[1], rating)
            writer.writeString(responseFields[2], message)
        }
    }
}
