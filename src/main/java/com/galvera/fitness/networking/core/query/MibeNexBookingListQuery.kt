/*
 * Defines the MibeNexBookingList GraphQL query for Apollo: it turns the constructor arguments into
 * request variables and parses the response into a tree rooted at Data. A request is built by
 * composeRequestBody, which draws on QUERY_DOCUMENT, OPERATION_ID and the variables object, and
 * that object emits only the defined Input values plus both flags. A response goes through
 * SimpleOperationResponseParser into responseFieldMapper, then Data.invoke, IncomingBooking.invoke
 * and Data1.invoke, each reading its companion FIELDS by index. Each list item's booking fields go
 * to the MibeNexBooking fragment reader. The marshaller methods write the same tree back out in
 * the same field order.
 */
package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import com.galvera.fitness.networking.core.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Paged list of incoming bookings, each read through the mibeNexBooking fragment. pageSize, after
 * and lastCursor are sent only when defined; the two flags are always sent and switch the
 * trainer's certificate and experience selections on or off.
 */
class MibeNexBookingListQuery(
    val pageSize: Input<Double>,
    val after: Input<ZonedDateTime>,
    val lastCursor: Input<String>,
    val withCertificate: Boolean,
    val withExperience: Boolean
) : Query<MibeNexBookingListQuery.Data, MibeNexBookingListQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed operation identifier from the companion object; it does not depend on the
     * variables, so every instance of this query reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified document text, which is built once in the companion object and shared
     * by all instances.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the shared OPERATION_NAME object, whose name() matches the operation name declared
     * at the top of QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The main parse path: the parser reads the JSON from source and calls responseFieldMapper()
     * to build Data, using scalarTypeAdapters to convert custom scalars such as DATETIME.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars in the response are converted
     * only by whatever DEFAULT holds; callers that need their own DATETIME mapping should use the
     * two-argument overload.
     */
    override fun parse(source: BufferedSource): Response<MibeNexBookingListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a fresh okio Buffer so the ByteString overloads share the
     * BufferedSource parsing path above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    /**
     * Same DEFAULT-adapter fallback as the BufferedSource overload, for callers that hold the
     * whole response as a ByteString.
     */
    override fun parse(byteString: ByteString): Response<MibeNexBookingListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always
     * sends the full document text rather than relying on a persisted id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the after variable is written only if DEFAULT can handle
     * CustomType.DATETIME; pass adapters explicitly when it cannot.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Delegates to OperationRequestBodyComposer, which pulls the name, document and variables from
     * this query through the methods above and writes them into one JSON request body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the single variables object built at construction, so repeated calls return the same
     * instance, though its valueMap and marshaller are rebuilt on every call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Each parse builds a mapper that hands the root ResponseReader to Data.invoke, which starts
     * the nested reads.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    /**
     * Data is both the operation's data type and its wrapped type, so no conversion is needed and
     * null passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Two queries are equal when all five constructor values match; the variables field is
     * excluded because it is derived from those same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MibeNexBookingListQuery) return false
        // Input values are compared with their own equals, so an absent input and an input defined
        // with null count as different here.
        if (pageSize != other.pageSize) return false
        if (after != other.after) return false
        if (lastCursor != other.lastCursor) return false
        if (withCertificate != other.withCertificate) return false
        if (withExperience != other.withExperience) return false
        return true
    }

    /**
     * Combines the same five values that equals compares, so equal queries always produce equal
     * hash codes.
     */
    override fun hashCode(): Int {
        var h = pageSize.hashCode()
        h = h * 31 + after.hashCode()
        h = h * 31 + lastCursor.hashCode()
        // Each flag contributes 1 or 0; for example, with both flags true the last two steps are
        // h*31+1 and then (that)*31+1.
        h = h * 31 + (if (withCertificate) 1 else 0)
        h = h * 31 + (if (withExperience) 1 else 0)
        return h
    }

    /**
     * Prints the Input wrappers as they are, not their unwrapped values, which shows whether each
     * input was defined.
     */
    override fun toString(): String =
        "MibeNexBookingListQuery(pageSize=$pageSize, after=$after, lastCursor=$lastCursor, withCertificate=$withCertificate, withExperience=$withExperience)"


    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. For example, pageSize defined as 20.0 with after and
        // lastCursor absent gives {pageSize=20.0, withCertificate=false, withExperience=false}
        // when both flags are false.
        public override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An undefined Input leaves its key out entirely, while a defined Input whose value is
            // null puts the key in with null, so the server sees an explicit null instead of no
            // value.
            if (pageSize.defined) {
                result["pageSize"] = pageSize.value
            }
            if (after.defined) {
                result["after"] = after.value
            }
            if (lastCursor.defined) {
                result["lastCursor"] = lastCursor.value
            }

            // The flags are plain Booleans and are always present, which fits their Boolean!
            // declarations in QUERY_DOCUMENT.
            result["withCertificate"] = withCertificate
            result["withExperience"] = withExperience
            return result
        }

        // Writes the same keys under the same conditions as valueMap, and this is the form that
        // OperationRequestBodyComposer serializes into the request body.
        public override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // A defined pageSize with a null value is still written, so the request carries an
                // explicit null, matching the valueMap behaviour.
                if (pageSize.defined) {
                    it.writeDouble("pageSize", pageSize.value)
                }
                if (after.defined) {
                    // The ZonedDateTime is converted through the adapter for CustomType.DATETIME
                    // in the ScalarTypeAdapters given to composeRequestBody, not by this class.
                    it.writeCustom(
                        "after", CustomType.DATETIME, after.value
                    )
                }
                if (lastCursor.defined) {
                    it.writeString("lastCursor", lastCursor.value)
                }
                // Both flags are written last and unconditionally; they drive the @include
                // directives on certificate and experience in the normeTix fragment.
                it.writeBoolean("withCertificate", withCertificate)
                it.writeBoolean("withExperience", withExperience)
            }
        }
    }

    /**
     * The root of the parsed response; it holds one non-null incomingBooking object.
     */
    class Data(
        val incomingBooking: IncomingBooking
    ) : Operation.Data {
        /**
         * Writes incomingBooking under FIELDS[0], so the field's response name and arguments stay
         * tied to the same descriptor used for reading.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(FIELDS[0], incomingBooking.marshaller())
            }
        }

        /**
         * Equality depends only on incomingBooking, so it cascades through IncomingBooking, each
         * Data1 and each fragment value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (incomingBooking != other.incomingBooking) return false

            return true
        }

        /**
         * Matches equals by hashing only incomingBooking.
         */
        override fun hashCode(): Int {
            return incomingBooking.hashCode()
        }

        override fun toString(): String {
            return "Data(incomingBooking=$incomingBooking)"
        }

        companion object {
            /**
             * The arguments map mirrors the query's input object and records each value as a
             * variable reference; note that the limit argument takes the pageSize variable, while
             * after and cursor take after and lastCursor.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "incomingBooking",
                    "incomingBooking",
                    mapOf(
                        "input" to
                                mapOf(
                                    "limit" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "pageSize"
                                    ),
                                    "after" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "after"
                                    ),
                                    "cursor" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "lastCursor"
                                    )
                                )
                    ),
                    false,
                    null
                )
            )

            /**
             * Called by responseFieldMapper with the root reader and returns Data once
             * incomingBooking has been read.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // The field descriptor is non-optional, and the !! makes a null incomingBooking
                // throw a NullPointerException instead of producing a Data with a missing object.
                val incomingBooking = reader.readObject<IncomingBooking>(FIELDS[0]) { objectReader ->
                    IncomingBooking(objectReader)
                }!!
                return Data(incomingBooking)
            }
        }

    }


    /**
     * One page of results: total is the count reported by the server as a Double, and data holds
     * the bookings in response order.
     */
    class IncomingBooking(
        val __typename: String,
        val total: Double,
        val data: List<Data1>
    ) {
        /**
         * Writes the fields in FIELDS order: __typename, total, then each booking through its own
         * marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                it.writeDouble(FIELDS[1], total)
                // The null-safe forEach handles a null values argument, although data itself is
                // declared non-null here.
                it.writeList(FIELDS[2], data) { values, listItemWriter ->
                    values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                }
            }
        }

        /**
         * Compares __typename, total and data in that order and stops at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IncomingBooking) return false
            if (__typename != other.__typename) return false
            // Uses compareTo instead of ==, so two NaN totals count as equal while 0.0 and -0.0
            // count as different.
            if (total.compareTo(other.total) != 0) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            // Double.hashCode is bit-based, which keeps it in line with the compareTo rule in
            // equals, because NaN hashes alike and 0.0 and -0.0 hash differently.
            h = h * 31 + total.hashCode()
            h = h * 31 + data.hashCode()
            return h
        }

        override fun toString(): String =
            "IncomingBooking(__typename=$__typename, total=$total, data=$data)"

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("total", "total", null, false, null),
                ResponseField.forList("data", "data", null, false, null)
            )

            /**
             * Reads the three fields in FIELDS order; any null among them, or any null list
             * element through map { it!! }, throws a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): IncomingBooking {
                return IncomingBooking(
                    reader.readString(FIELDS[0])!!,
                    reader.readDouble(FIELDS[1])!!,
                    reader.readList<Data1>(FIELDS[2]) { listItemReader ->
                        listItemReader.readObject<Data1> { objectReader -> Data1(objectReader) }
                    }!!.map { it!! }
                )
            }
        }
    }

    /**
     * One booking in the list. It carries its __typename plus the fields from the mibeNexBooking
     * fragment.
     */
    class Data1(
        val __typename: kotlin.String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then lets Fragments write the fragment's fields into the
         * same writer, so they end up at the same level as __typename.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // Passes the same writer instead of nesting an object, which mirrors Data1.invoke
                // handing its own reader to Fragments.
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Holds the data1 item's fields as read through the mibeNexBooking fragment.
         */
        class Fragments(
            val mibeNexBooking: MibeNexBooking
        ) {
            /**
             * Writes the booking fragment's fields straight into the enclosing item rather than
             * under a separate key.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    // The fragment's own marshaller decides which fields are written; this class
                    // only forwards the writer.
                    it.writeFragment(mibeNexBooking.marshaller())
                }
            }

            /**
             * Equality depends only on the MibeNexBooking value, so two items differ here only
             * through fragment field values.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (mibeNexBooking != other.mibeNexBooking) return false

                return true
            }

            /**
             * Matches equals by hashing only the fragment value.
             */
            override fun hashCode(): Int {
                return mibeNexBooking.hashCode()
            }

            override fun toString(): String = "Fragments(mibeNexBooking=$mibeNexBooking)"

            companion object {
                /**
                 * The fragment descriptor is keyed on __typename and carries null conditions, so
                 * readFragment applies it to every item regardless of its concrete booking type.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * Reads the fragment from the reader of the enclosing list item, so MibeNexBooking
                 * sees the same object that Data1 is reading, not a nested one.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(FIELDS[0]) { MibeNexBooking(it) }!!,
                    )
                }
            }
        }


        /**
         * Compares __typename and then the fragment holder.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data1) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * Combines __typename and fragments with the same multiplier of 31 used in the other
         * classes.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + fragments.hashCode()
            return h
        }

        override fun toString(): String = "Data1(__typename=$__typename, fragments=$fragments)"

        companion object {
            /**
             * Data1.invoke reads only FIELDS[0]; the booking fields themselves are read through
             * Fragments.FIELDS.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke, which
             * builds MibeNexBooking from the remaining fields of this item.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                return Data1(
                    reader.readString(FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); Apollo can send it to identify this operation when persisted
         * queries are used.
         */
        const val OPERATION_ID: String =
            "bd364321cebb53e109ddcee955da727e64b858128ba8795315187bed57147c05"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query MibeNexBookingList(\$pageSize: Float, \$after: DateTime, \$lastCursor: String, \$withCertificate: Boolean! = false, \$withExperience: Boolean! = false) {\n" +
                    "  incomingBooking(input: {limit: \$pageSize, after: \$after, cursor: \$lastCursor}) {\n" +
                    "    __typename\n" +
                    "    total\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      ...mibeNexBooking\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexBooking on Booking {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  type\n" +
                    "  bookingStatus\n" +
                    "  createdAt\n" +
                    "  member {\n" +
                    "    __typename\n" +
                    "    ...mibeNexMember\n" +
                    "  }\n" +
                    "  ... on ClassBooking {\n" +
                    "    ...mibeNexClassBooking\n" +
                    "  }\n" +
                    "  ... on EquipmentBooking {\n" +
                    "    ...mibeNexEquipmentBooking\n" +
                    "  }\n" +
                    "  ... on TrainerBooking {\n" +
                    "    ...normeTixBooking\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexMember on Member {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  avatarUrl\n" +
                    "  email\n" +
                    "  dateOfBirth\n" +
                    "  phoneNumber\n" +
                    "  memberId\n" +
                    "}\n" +
                    "fragment mibeNexClassBooking on ClassBooking {\n" +
                    "  __typename\n" +
                    "  schedule {\n" +
                    "    __typename\n" +
                    "    ...mibeNexSchedule\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexSchedule on Schedule {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  description\n" +
                    "  location\n" +
                    "  currentJoined\n" +
                    "  capacity\n" +
                    "  dateRange {\n" +
                    "    __typename\n" +
                    "    ...dateRange\n" +
                    "  }\n" +
                    "  joinedDateRange {\n" +
                    "    __typename\n" +
                    "    ...dateRange\n" +
                    "  }\n" +
                    "  trainers {\n" +
                    "    __typename\n" +
                    "    ...normeTixClient\n" +
                    "  }\n" +
                    "  cancelBeforeDate\n" +
                    "  createdAt\n" +
                    "  status\n" +
                    "  class {\n" +
                    "    __typename\n" +
                    "    ...mibeNexClass\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment dateRange on DateRange {\n" +
                    "  __typename\n" +
                    "  start\n" +
                    "  end\n" +
                    "}\n" +
                    "fragment normeTixClient on TrainerClient {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  lastName\n" +
                    "  nickname\n" +
                    "  gender\n" +
                    "  photoUrls\n" +
                    "}\n" +
                    "fragment mibeNexClass on Class {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  description\n" +
                    "  category\n" +
                    "  photoUrls\n" +
                    "  numberOfSchedules\n" +
                    "  createdAt\n" +
                    "  location\n" +
                    "}\n" +
                    "fragment mibeNexEquipmentBooking on EquipmentBooking {\n" +
                    "  __typename\n" +
                    "  schedule {\n" +
                    "    __typename\n" +
                    "    ...mibeNexEquipmentSchedule\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexEquipmentSchedule on EquipmentSchedule {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  equipment {\n" +
                    "    __typename\n" +
                    "    ...mibeNexEquipment\n" +
                    "  }\n" +
                    "  dateRange {\n" +
                    "    __typename\n" +
                    "    ...dateRange\n" +
                    "  }\n" +
                    "  cancelBeforeDate\n" +
                    "  isBooked\n" +
                    "}\n" +
                    "fragment mibeNexEquipment on Equipment {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  status\n" +
                    "  timeRange {\n" +
                    "    __typename\n" +
                    "    ...timeRange\n" +
                    "  }\n" +
                    "  duration {\n" +
                    "    __typename\n" +
                    "    ...duration\n" +
                    "  }\n" +
                    "  description\n" +
                    "  note\n" +
                    "  photoUrls\n" +
                    "  createdAt\n" +
                    "}\n" +
                    "fragment timeRange on LocalTimeRange {\n" +
                    "  __typename\n" +
                    "  start {\n" +
                    "    __typename\n" +
                    "    ...time\n" +
                    "  }\n" +
                    "  end {\n" +
                    "    __typename\n" +
                    "    ...time\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment time on LocalTime {\n" +
                    "  __typename\n" +
                    "  hour\n" +
                    "  minute\n" +
                    "}\n" +
                    "fragment duration on DurationTime {\n" +
                    "  __typename\n" +
                    "  hour\n" +
                    "  minute\n" +
                    "}\n" +
                    "fragment normeTixBooking on TrainerBooking {\n" +
                    "  __typename\n" +
                    "  schedule {\n" +
                    "    __typename\n" +
                    "    ...normeTixSchedule\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment normeTixSchedule on TrainerSchedule {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  dateRange {\n" +
                    "    __typename\n" +
                    "    ...dateRange\n" +
                    "  }\n" +
                    "  cancelBeforeDate\n" +
                    "  trainer {\n" +
                    "    __typename\n" +
                    "    ...normeTix\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment normeTix on Trainer {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  trainerId\n" +
                    "  uid\n" +
                    "  identificationNo\n" +
                    "  name\n" +
                    "  lastName\n" +
                    "  nickname\n" +
                    "  birthDate\n" +
                    "  gender\n" +
                    "  phoneNumber\n" +
                    "  email\n" +
                    "  emergencyContactName\n" +
                    "  emergencyContactPhone\n" +
                    "  relationship\n" +
                    "  address {\n" +
                    "    __typename\n" +
                    "    ...mibeNexAddress\n" +
                    "  }\n" +
                    "  officeDay {\n" +
                    "    __typename\n" +
                    "    ...mibeNexOfficeDay\n" +
                    "  }\n" +
                    "  skill\n" +
                    "  certificate @include(if: \$withCertificate) {\n" +
                    "    __typename\n" +
                    "    ...mibeNexCertificate\n" +
                    "  }\n" +
                    "  experience @include(if: \$withExperience) {\n" +
                    "    __typename\n" +
                    "    ...mibeNexExperience\n" +
                    "  }\n" +
                    "  photoUrls\n" +
                    "  status\n" +
                    "  createdAt\n" +
                    "}\n" +
                    "fragment mibeNexAddress on Address {\n" +
                    "  __typename\n" +
                    "  address\n" +
                    "  subDistrict\n" +
                    "  district\n" +
                    "  province\n" +
                    "  postalCode\n" +
                    "  ... on BillingAddress {\n" +
                    "    ...mibeNexBillingAddress\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexBillingAddress on BillingAddress {\n" +
                    "  __typename\n" +
                    "  fullName\n" +
                    "  taxIdentificationNo\n" +
                    "  companyName\n" +
                    "  branch\n" +
                    "  type\n" +
                    "}\n" +
                    "fragment mibeNexOfficeDay on OfficeDay {\n" +
                    "  __typename\n" +
                    "  name\n" +
                    "  enable\n" +
                    "  timeRange {\n" +
                    "    __typename\n" +
                    "    ...timeRange\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment mibeNexCertificate on Certificate {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  description\n" +
                    "  year\n" +
                    "}\n" +
                    "fragment mibeNexExperience on Experience {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  description\n" +
                    "  year\n" +
                    "}"
        )

        /**
         * A single shared instance whose name() returns the same operation name that
         * QUERY_DOCUMENT declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MibeNexBookingList"
        }
    }
}
