/*
 * Builds a paged GraphQL booking-history request and turns the server's JSON reply into typed
 * Kotlin objects. The five constructor inputs become request variables through operationVariables.
 * composeRequestBody passes them, with QUERY_DOCUMENT or OPERATION_ID, to Apollo's
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which reads the data through DataMapper, then Data,
 * HistoryBooking, Data1, Fragments and finally the MibeNexBooking fragment. Each nested class
 * pairs a RESPONSE_FIELDS array, read by its invoke, with a marshaller that writes the same fields
 * back, so both sides depend on the same index order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import com.galvera.fitness.networking.core.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The three Input values are sent only when defined, which lets a caller leave a variable out
 * entirely rather than send null. The two Booleans are always sent. pageSize is a Double because
 * the document declares it as Float, and the server receives it as the limit argument.
 */
class MibeNexBookingHistoryListQuery(
    val pageSize: Input<Double>,
    val after: Input<ZonedDateTime>,
    val lastCursor: Input<String>,
    val withCertificate: Boolean,
    val withExperience: Boolean
) : Query<MibeNexBookingHistoryListQuery.Data, MibeNexBookingHistoryListQuery.Data, Operation.Variables> {

    /**
     * Returns a fixed identifier for this operation, which the composer can send in place of the
     * document when automatic persisted queries are requested.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified text, built once in the companion, so each request reuses the same
     * string.
     */
    override fun queryDocument(): String =
        QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns its argument unchanged because the raw data type and the wrapped data type are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the one Variables object built per query instance, so every caller sees the same
     * values.
     */
    override fun variables(): Operation.Variables = operationVariables

    /**
     * A new mapper is created on each call; it holds no state, so sharing one would behave the
     * same.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        DataMapper()

    /**
     * The parser reads the whole response envelope and uses responseFieldMapper for the data part.
     * The adapters are needed to turn the DateTime scalar into ZonedDateTime.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingHistoryListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses the default adapters, which only suit the DateTime scalar if the defaults cover it.
     */
    override fun parse(source: BufferedSource): Response<MibeNexBookingHistoryListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does all the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingHistoryListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    /**
     * Same default-adapter shortcut as the source overload, applied to an in-memory byte string.
     */
    override fun parse(byteString: ByteString): Response<MibeNexBookingHistoryListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The defaults here are no persisted-query hash and the full query text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * All request-body variants end here, and the composer writes the variables from variables()
     * alongside the document or the id.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val operationVariables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps keys in insertion order. Example: pageSize defined as 20.0, after
        // left undefined, lastCursor defined with a null value, withCertificate false and
        // withExperience true give {pageSize=20.0, lastCursor=null, withCertificate=false,
        // withExperience=true}.
        override fun valueMap(): Map<String, Any?> =
            LinkedHashMap<String, Any?>().apply {
                // An undefined Input is skipped, so the key is missing from the map, which is not
                // the same as a key mapped to null.
                if (pageSize.defined) {
                    put("pageSize", pageSize.value)
                }
                if (after.defined) {
                    put("after", after.value)
                }
                if (lastCursor.defined) {
                    put("lastCursor", lastCursor.value)
                }
                put("withCertificate", withCertificate)
                put("withExperience", withExperience)
            }

        // Writes the same keys as valueMap, in the same order, into the JSON variables object of
        // the request body.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                if (pageSize.defined) {
                    writer.writeDouble("pageSize", pageSize.value)
                }
                if (after.defined) {
                    // Goes through CustomType.DATETIME so the ZonedDateTime is encoded by whatever
                    // adapter the ScalarTypeAdapters supply for that scalar.
                    writer.writeCustom("after", CustomType.DATETIME, after.value)
                }
                if (lastCursor.defined) {
                    writer.writeString("lastCursor", lastCursor.value)
                }
                // These two flags drive the @include directives on the certificate and experience
                // fields inside the trainer fragment. The document gives both a default of false.
                writer.writeBoolean("withCertificate", withCertificate)
                writer.writeBoolean("withExperience", withExperience)
            }
    }

    /**
     * One element of historyBooking.data, holding the element's GraphQL type name and the booking
     * fragment read from the same JSON object.
     */
    class Data1(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first and then lets Fragments write the fragment's fields into this
         * same object rather than a nested one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {

            /**
             * Only index 0 is read by invoke and written by the marshaller.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! turns a missing __typename into a NullPointerException, so an element without
             * it fails the whole parse. Fragments then reads from the same reader, because the
             * fragment's fields sit beside __typename in one object.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                return Data1(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }


        /**
         * Wraps the mibeNexBooking fragment, which carries the Booking fields and the class,
         * equipment or trainer booking details.
         */
        class Fragments(val mibeNexBooking: MibeNexBooking) {
            /**
             * writeFragment merges the fragment's own marshalled fields into the enclosing object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(mibeNexBooking.marshaller())
            }

            companion object {

                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The reader is handed to MibeNexBooking to build the fragment, and !! makes a
                 * null result fail the parse instead of yielding a Fragments without a booking.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { MibeNexBooking(it) }!!
                    )
                }
            }

            /**
             * Two wrappers are equal exactly when their fragments are equal, and this is what lets
             * Data1 and list equality compare by content.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Fragments

                if (mibeNexBooking != other.mibeNexBooking) return false

                return true
            }

            override fun hashCode(): Int {
                return mibeNexBooking.hashCode()
            }

            override fun toString(): String {
                return "Fragments(mibeNexBooking=$mibeNexBooking)"
            }

        }

        /**
         * Compares by content, so two parses of the same JSON produce equal objects even though
         * they are separate instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data1

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        /**
         * The usual 31-multiplier combination, consistent with equals because it uses the same two
         * properties.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data1(__typename=$__typename, fragments=$fragments)"
        }
    }

    /**
     * One page of history: the server's total count plus the booking elements returned for this
     * request.
     */
    class HistoryBooking(
        val __typename: String,
        val total: Double,
        val data: List<Data1>
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], total)
            // Each element is written as a nested object through Data1's marshaller, and a null
            // list writes no items because of the safe call.
            writer.writeList(RESPONSE_FIELDS[2], data) { value: List<Data1>?, listItemWriter: ResponseWriter.ListItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {

            /**
             * The fixed order is 0 for __typename, 1 for total and 2 for data, and both invoke and
             * the marshaller index into it.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("total", "total", null, false, null),
                ResponseField.forList("data", "data", null, false, null)
            )

            /**
             * Reads each list element as an object and builds a Data1 from it. The !! on the list
             * and the map { it!! } on each element mean a missing list or a null element throws,
             * so data never holds nulls. Example: a JSON array of three objects yields a
             * List<Data1> of size 3.
             */
            operator fun invoke(reader: ResponseReader): HistoryBooking {
                return HistoryBooking(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readDouble(RESPONSE_FIELDS[1])!!,
                    reader.readList(RESPONSE_FIELDS[2]) { reader ->
                        reader.readObject { historyItem -> Data1(historyItem) }
                    }!!.map { it!! }
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HistoryBooking

            if (__typename != other.__typename) return false
            // compareTo is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
            // which matches how Double.hashCode behaves on the next lines.
            if (total.compareTo(other.total) != 0) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Double.hashCode is based on the bit pattern, which agrees with the compareTo-based
            // check in equals.
            result = 31 * result + total.hashCode()
            result = 31 * result + data.hashCode()
            return result
        }

        override fun toString(): String {
            return "HistoryBooking(__typename=$__typename, total=$total, data=$data)"
        }
    }

    /**
     * The root of the response, and the type that Query's data parameter names and that DataMapper
     * returns.
     */
    class Data(
        val historyBooking: HistoryBooking
    ) : Operation.Data {
        /**
         * Writes historyBooking as a nested object under its response key, mirroring what invoke
         * reads.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], historyBooking.marshaller())
        }

        companion object {

            /**
             * The arguments map mirrors the document's input object, with each entry marked as a
             * Variable so its value comes from variables(). The server's limit, after and cursor
             * arguments are bound to pageSize, after and lastCursor in that way.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "historyBooking",
                    "historyBooking",
                    mapOf(
                        "input" to
                                mapOf(
                                    "limit" to
                                            mapOf(
                                                "kind" to "Variable",
                                                "variableName" to "pageSize"
                                            ),
                                    "after" to
                                            mapOf(
                                                "kind" to "Variable",
                                                "variableName" to "after"
                                            ),
                                    "cursor" to
                                            mapOf(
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
             * Reads the historyBooking object and builds HistoryBooking from it, and the !! makes
             * a null historyBooking fail the parse.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0]) { historyBooking ->
                        HistoryBooking(historyBooking)
                    }!!
                )
            }
        }

        /**
         * Root equality rests on HistoryBooking's content equality, down through total, the list
         * and each fragment.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Data

            if (historyBooking != other.historyBooking) return false

            return true
        }

        override fun hashCode(): Int {
            return historyBooking.hashCode()
        }

        override fun toString(): String {
            return "Data(historyBooking=$historyBooking)"
        }
    }

    /**
     * Two queries are equal when all five inputs are equal, so identical requests compare as the
     * same operation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MibeNexBookingHistoryListQuery

        if (pageSize != other.pageSize) return false
        if (after != other.after) return false
        if (lastCursor != other.lastCursor) return false
        if (withCertificate != other.withCertificate) return false
        if (withExperience != other.withExperience) return false

        return true
    }

    /**
     * Booleans contribute 1 or 0 to the 31-multiplier hash. Example: with every other part equal,
     * flipping only withExperience changes the result by exactly 1.
     */
    override fun hashCode(): Int {
        var result = pageSize.hashCode()
        result = 31 * result + after.hashCode()
        result = 31 * result + lastCursor.hashCode()
        result = 31 * result + (if (withCertificate) 1 else 0)
        result = 31 * result + (if (withExperience) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MibeNexBookingHistoryListQuery(pageSize=$pageSize, after=$after, lastCursor=$lastCursor, withCertificate=$withCertificate, withExperience=$withExperience)"
    }

    companion object {
        /**
         * Kept as a compile-time constant so operationId always returns the same value for this
         * document text.
         */
        const val OPERATION_ID: String =
            "14767b51138c97b5f1fd8d04087fd5eedec46dea0b458f43f1a3d253b14bb191"
        /**
         * Minified once when the companion loads. The text declares the five variables with their
         * types and the fragment tree the booking fragment needs. The field names selected here
         * must match those read by the parsing classes and by MibeNexBooking, or parsing goes out
         * of step with the reply.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                "query MibeNexBookingHistoryList(\$pageSize: Float, \$after: DateTime, \$lastCursor: String, \$withCertificate: Boolean! = false, \$withExperience: Boolean! = false) {\n" +
                        "  historyBooking(input: {limit: \$pageSize, after: \$after, cursor: \$lastCursor}) {\n" +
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
         * name() returns the same operation name the document declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String =
                "MibeNexBookingHistoryList"
        }
    }

    /**
     * Parses the root Data object for MibeNexBookingHistoryListQuery responses.
     */
    class DataMapper : ResponseFieldMapper<MibeNexBookingHistoryListQuery.Data> {
        /**
         * Called by the response parser with a reader positioned on the data object, and it hands
         * off to Data.invoke.
         */
        public override fun map(responseReader: ResponseReader):
                MibeNexBookingHistoryListQuery.Data = MibeNexBookingHistoryListQuery.Data(responseReader)
    }
}
