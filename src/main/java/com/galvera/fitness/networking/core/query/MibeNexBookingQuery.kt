/*
 * Describes one GraphQL booking lookup for the Apollo client: the three constructor values become
 * the request variables, and responses are turned into Data. A request body comes from
 * composeRequestBody, which hands this operation to OperationRequestBodyComposer so it can read
 * name(), variables() and queryDocument(). On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to build Data, then GetBooking,
 * then its Fragments, all from the same ResponseReader. Every property is a val set at
 * construction, so one instance can be composed or parsed repeatedly with the same result.
 */
package com.galvera.fitness.networking.core.query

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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality and hashing use only the three constructor values, so two queries for the same booking
 * with the same flags are interchangeable, for example as map keys.
 */
class MibeNexBookingQuery(
    val bookingId: String,
    val withCertificate: Boolean,
    val withExperience: Boolean
) : Query<MibeNexBookingQuery.Data, MibeNexBookingQuery.Data, Operation.Variables> {

    /**
     * Built once per instance and returned by variables(); the transient mark keeps it out of Java
     * serialization of the query.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a fresh map on each call, keyed by the exact names the document declares as
        // $bookingId, $withCertificate and $withExperience, so renaming a key here without
        // changing the document breaks that binding.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("bookingId", bookingId)
            put("withCertificate", withCertificate)
            put("withExperience", withExperience)
        }

        // Writes the same three values for the request body, bookingId as a string and both flags
        // as booleans, matching the String! and Boolean! types declared in the document.
        override fun marshaller() = InputFieldMarshaller {
            it.writeString("bookingId", bookingId)
            it.writeBoolean("withCertificate", withCertificate)
            it.writeBoolean("withExperience", withExperience)
        }
    }

    /**
     * Every other parse overload funnels into this one; the parser maps the response's data
     * through responseFieldMapper(), so parsing depends on the field arrays in Data, GetBooking
     * and Fragments.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Shortcut for callers with no custom scalar adapters registered.
     */
    override fun parse(source: BufferedSource): Response<MibeNexBookingQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a new okio Buffer so the ByteString form takes the same BufferedSource
     * path as above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookingQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexBookingQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to sending the full query document and not the automatic persisted-query form; pass
     * autoPersistQueries = true to the three-argument overload to change that.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The composer reads name(), variables(), queryDocument() and, for persisted queries,
     * operationId() from this object, so those methods must agree with one another for the server
     * to match the request.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns the shared companion object, whose name() matches the operation name written in the
     * document.
     */
    override fun name() = operationName

    override fun queryDocument() = document

    /**
     * A new DataMapper on every call; it holds no state, so this costs only an allocation.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun variables() = variables

    /**
     * Data is both the raw and the wrapped type here, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the fixed OPERATION_ID from the companion; it does not vary with the variables.
     */
    override fun operationId() = OPERATION_ID

    /**
     * Compares only the three constructor values; the variables object is left out since it is
     * derived from those same values.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other == null || other !is MibeNexBookingQuery -> false
        bookingId != other.bookingId -> false
        withCertificate != other.withCertificate -> false
        withExperience != other.withExperience -> false
        else -> true
    }

    /**
     * Combines the fields in the order they are compared, booleans as 1 or 0. For example, with
     * bookingId.hashCode() = 2, withCertificate = true and withExperience = false: (2*31+1)*31+0 =
     * 1953. Larger hashes wrap around silently in Int arithmetic.
     */
    override fun hashCode() = (bookingId.hashCode() * 31 +
            (if (withCertificate) 1 else 0)) * 31 +
            (if (withExperience) 1 else 0)

    override fun toString() =
        "MibeNexBookingQuery(bookingId=$bookingId, withCertificate=$withCertificate, withExperience=$withExperience)"

    /**
     * Entry point for response mapping; the parser calls map with a reader positioned on the data
     * object.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
    }

    /**
     * Root of the response, holding a single non-null getBooking object.
     */
    data class Data(val getBooking: GetBooking) : Operation.Data {
        /**
         * Writes getBooking back under fields[0] using GetBooking's own marshaller, the reverse of
         * invoke below.
         */
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(fields[0], getBooking.marshaller()) }

        companion object {
            /**
             * The argument map tells the reader that getBooking was called with id bound to the
             * bookingId variable; the false marks the field as not optional.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "getBooking",
                    "getBooking",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "bookingId")),
                    false,
                    null
                )
            )

            /**
             * A null getBooking in the response makes the !! throw a NullPointerException instead
             * of returning Data.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                reader.readObject(fields[0]) { GetBooking.mapper.invoke(it) }!!
            )
        }
    }

    /**
     * One booking object: its __typename plus the fields read through the mibeNexBooking fragment.
     */
    data class GetBooking(val __typename: String, val fragments: Fragments) {
        fun marshaller() = ResponseFieldMarshaller {
            // Writes __typename first, then the fragment's fields into the same object, mirroring
            // the read order in GetBookingMapper.
            it.writeString(fields[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            /**
             * Only fields[0] is read or written in this class.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Single shared mapper, which works because GetBookingMapper keeps no state.
             */
            val mapper = GetBookingMapper()
        }

        /**
         * Holds the mibeNexBooking fragment read from the same object as GetBooking. Writing it
         * emits the fragment's own fields next to __typename.
         */
        data class Fragments(val mibeNexBooking: MibeNexBooking) {
            fun marshaller() = ResponseFieldMarshaller { it.writeFragment(mibeNexBooking.marshaller()) }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment read is guarded by the __typename field. The !! means a response
                 * whose type does not match MibeNexBooking throws instead of producing empty
                 * Fragments.
                 */
                operator fun invoke(reader: ResponseReader) = Fragments(
                    reader.readFragment(fields[0]) { MibeNexBooking.invoke(it) }!!
                )
            }
        }


        /**
         * Reads __typename before the fragment, and a missing __typename throws at the !!.
         * Fragments.invoke reads from the same reader, so both come from one response object.
         */
        class GetBookingMapper {
            operator fun invoke(reader: ResponseReader) = GetBooking(
                reader.readString(fields[0])!!,
                Fragments.invoke(reader)
            )
        }
    }

    /**
     * Shared by every instance: the operation name, the minified document and the operation id are
     * fixed and do not depend on the variables.
     */
    companion object {
        val operationName = object : OperationName {
            override fun name(): String = "MibeNexBooking"
        }
        /**
         * Whitespace is collapsed once, when the companion is initialized. Both flags default to
         * false and only gate the certificate and experience fields inside the normeTix fragment,
         * which is reached only through the TrainerBooking branch; ClassBooking and
         * EquipmentBooking results are unaffected by them. The flags are still sent on every
         * request, since the variables marshaller always writes them.
         */
        val document = QueryDocumentMinifier.minify(
            "query MibeNexBooking(\$bookingId: String!, \$withCertificate: Boolean! = false, \$withExperience: Boolean! = false) {\n" +
                    "  getBooking(id: \$bookingId) {\n" +
                    "    __typename\n" +
                    "    ...mibeNexBooking\n" +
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
         * Returned by operationId(); it is a fixed string and is not computed from document at run
         * time.
         */
        private const val OPERATION_ID =
            "da30c9e6866573c7a0e4e9ffe778f22c8f42dca6977901041254e91346db5e52"
    }
}
