/*
 * Requests one page of schedule entries for one equipment id and turns the JSON reply into typed
 * Kotlin objects. The filters are an optional page size, cursor and start/end date range. On the
 * way out, the constructor values become Operation.Variables, which OperationRequestBodyComposer
 * combines with QUERY_DOCUMENT and OPERATION_NAME. On the way in, the parse overloads hand bytes
 * to SimpleOperationResponseParser, which calls ResponseMapper, then Data, ListEquipmentSchedules,
 * Data1 and Fragments in turn, each reading fields by index from its FIELDS array. Each marshaller
 * writes the same fields back using the same FIELDS entries, so readers, writers and the query
 * text must stay in step.
 */
package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.galvera.fitness.networking.core.fragment.MibeNexEquipmentSchedule
import com.galvera.fitness.networking.core.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Only equipmentId is required; the other four arguments are Input wrappers whose defined flag
 * decides whether the matching variable is sent at all.
 */
data class MibeNexEquipmentScheduleListQuery(val equipmentId: String, val pageSize: Input<Double>, val lastCursor: Input<String>, val startDate: Input<ZonedDateTime>, val endDate: Input<ZonedDateTime>) : Query<MibeNexEquipmentScheduleListQuery.Data, MibeNexEquipmentScheduleListQuery.Data, Operation.Variables> {
    /**
     * Both ByteString overloads and the one-argument BufferedSource overload end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentScheduleListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<MibeNexEquipmentScheduleListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentScheduleListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexEquipmentScheduleListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text (withQueryDocument true) and does not ask for automatic persisted
     * queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The composer takes name, query document, variables and operationId from this object itself.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type, so no conversion happens.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * A new mapper is returned on each call; it holds no state, so this costs nothing more than an
     * allocation.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseMapper()

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A key is added only for a defined Input, so an Input with defined false leaves the
        // variable out entirely, while a defined Input holding null puts an explicit null into the
        // map.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("equipmentId", equipmentId)
            if (pageSize.defined) {
                put("pageSize", pageSize.value)
            }
            if (lastCursor.defined) {
                put("lastCursor", lastCursor.value)
            }
            if (startDate.defined) {
                put("startDate", startDate.value)
            }
            if (endDate.defined) {
                put("endDate", endDate.value)
            }
        }

        // Must make the same defined checks as valueMap, or the JSON body would disagree with the
        // variable map.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("equipmentId", equipmentId)
                if (pageSize.defined) {
                    // pageSize is a Double because the query declares it as a GraphQL Float; it
                    // feeds the limit argument.
                    writer.writeDouble("pageSize", pageSize.value)
                }
                if (lastCursor.defined) {
                    writer.writeString("lastCursor", lastCursor.value)
                }
                if (startDate.defined) {
                    // Dates are written through whatever adapter the supplied ScalarTypeAdapters
                    // hold for CustomType.DATETIME.
                    writer.writeCustom("startDate", CustomType.DATETIME, startDate.value)
                }
                if (endDate.defined) {
                    writer.writeCustom("endDate", CustomType.DATETIME, endDate.value)
                }
            }
        }
    }

    /**
     * Root of the response; it holds the single listEquipmentSchedules object.
     */
    data class Data(val listEquipmentSchedules: ListEquipmentSchedules) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], listEquipmentSchedules.marshaller())
            }
        }

        companion object {
            /**
             * The argument map ties each input field to a variable: equipmentId to equipmentId,
             * limit to pageSize, cursor to lastCursor, and range.start and range.end to startDate
             * and endDate; the field is declared non-nullable.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("listEquipmentSchedules", "listEquipmentSchedules", mapOf<String, Any>(
                                "input" to mapOf<String, Any>(
                                    "equipmentId" to mapOf<String, Any>(
                                        "kind" to "Variable", 
                                        "variableName" to "equipmentId"), 
                                    "limit" to mapOf<String, Any>(
                                        "kind" to "Variable", 
                                        "variableName" to "pageSize"), 
                                    "cursor" to mapOf<String, Any>(
                                        "kind" to "Variable", 
                                        "variableName" to "lastCursor"), 
                                    "range" to mapOf<String, Any>(
                                        "start" to mapOf<String, Any>(
                                            "kind" to "Variable", 
                                            "variableName" to "startDate"), 
                                        "end" to mapOf<String, Any>(
                                            "kind" to "Variable", 
                                            "variableName" to "endDate")))), false, null))

            /**
             * A null listEquipmentSchedules in the reply makes the !! throw a NullPointerException
             * instead of building a Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(listEquipmentSchedules = reader.readObject(FIELDS[0]) { reader ->
                ListEquipmentSchedules.invoke(reader)
            }!!)
        }
    }

    /**
     * One page of results; total is read as a Double and nextCursor is the only nullable field.
     */
    data class ListEquipmentSchedules(val __typename: String, val total: Double, val nextCursor: String?, val data: List<Data1>) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeDouble(FIELDS[1], total)
                writer.writeString(FIELDS[2], nextCursor)
                // Each list item is written as a nested object through its own marshaller.
                writer.writeList(FIELDS[3], data) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("total", "total", null, false, null),
                    ResponseField.forString("nextCursor", "nextCursor", null, true, null),
                    ResponseField.forList("data", "data", null, false, null)
                )

            /**
             * Reads the fields in FIELDS order; every one except nextCursor is forced with !!, and
             * each list item is also forced, so a null item fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): ListEquipmentSchedules {
                val _FIELDS = FIELDS
                return ListEquipmentSchedules(__typename = reader.readString(_FIELDS[0])!!, total = reader.readDouble(_FIELDS[1])!!, nextCursor = reader.readString(_FIELDS[2]), data = reader.readList(_FIELDS[3]) { value ->
                        value.readObject { reader ->
                            Data1.invoke(reader)
                        }
                    }!!.map { value ->
                        value!!
                    })
            }
        }
    }

    /**
     * A list entry holding its typename plus the fragment data read from the same JSON object.
     */
    data class Data1(val __typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                // The fragment writes into the same writer rather than a nested object, so its
                // fields sit next to __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            /**
             * Fragments reads from the same reader as Data1, because the fragment's fields live in
             * the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                val _FIELDS = FIELDS
                return Data1(__typename = reader.readString(_FIELDS[0])!!, fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Written as a plain class with hand-written equals, hashCode and toString over its one
         * property, which gives the same behavior as a data class.
         */
        class Fragments(val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(mibeNexEquipmentSchedule.marshaller())
                }
            }

            override fun toString() = "Fragments(mibeNexEquipmentSchedule=$mibeNexEquipmentSchedule)"

            override fun hashCode() = mibeNexEquipmentSchedule.hashCode()

            override fun equals(other: Any?) = this === other || (other is Fragments &&
                (mibeNexEquipmentSchedule == other.mibeNexEquipmentSchedule))

            companion object {
                val FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                // readFragment returns null if nothing is mapped; the !! then throws, so every
                // entry must yield a MibeNexEquipmentSchedule.
                operator fun invoke(reader: ResponseReader): Fragments= reader.run {
                    val  _mibeNexEquipmentSchedule: MibeNexEquipmentSchedule? = readFragment(FIELDS[0]) { reader ->
                        MibeNexEquipmentSchedule.invoke(reader)
                    }
                    Fragments(mibeNexEquipmentSchedule = _mibeNexEquipmentSchedule!!)
                }
            }
        }
    }

    /**
     * Entry point that the response parser calls to build Data from the reader.
     */
    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    companion object FACTORY {
        /**
         * trimMargin strips everything up to each leading "|", ${'$'} emits a literal dollar sign
         * inside the Kotlin string, and the minifier compacts the whitespace. The text includes
         * every fragment reached from mibeNexEquipmentSchedule (equipment, time range, time,
         * duration, date range), and its selections must match the FIELDS arrays used by the
         * readers.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          """
            |query MibeNexEquipmentScheduleList(${'$'}equipmentId: String!, ${'$'}pageSize: Float, ${'$'}lastCursor: String, ${'$'}startDate: DateTime, ${'$'}endDate: DateTime) {
            |  listEquipmentSchedules(input: {equipmentId: ${'$'}equipmentId, limit: ${'$'}pageSize, cursor: ${'$'}lastCursor, range: {start: ${'$'}startDate, end: ${'$'}endDate}}) {
            |    __typename
            |    total
            |    nextCursor
            |    data {
            |      __typename
            |      ...mibeNexEquipmentSchedule
            |    }
            |  }
            |}
            |fragment mibeNexEquipmentSchedule on EquipmentSchedule {
            |  __typename
            |  id
            |  equipment {
            |    __typename
            |    ...mibeNexEquipment
            |  }
            |  dateRange {
            |    __typename
            |    ...dateRange
            |  }
            |  cancelBeforeDate
            |  isBooked
            |}
            |fragment mibeNexEquipment on Equipment {
            |  __typename
            |  id
            |  name
            |  status
            |  timeRange {
            |    __typename
            |    ...timeRange
            |  }
            |  duration {
            |    __typename
            |    ...duration
            |  }
            |  description
            |  note
            |  photoUrls
            |  createdAt
            |}
            |fragment timeRange on LocalTimeRange {
            |  __typename
            |  start {
            |    __typename
            |    ...time
            |  }
            |  end {
            |    __typename
            |    ...time
            |  }
            |}
            |fragment time on LocalTime {
            |  __typename
            |  hour
            |  minute
            |}
            |fragment duration on DurationTime {
            |  __typename
            |  hour
            |  minute
            |}
            |fragment dateRange on DateRange {
            |  __typename
            |  start
            |  end
            |}
        """.trimMargin()
        )

        /**
         * The operation name must equal the name declared after "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "MibeNexEquipmentScheduleList"
        }
    }

    /**
     * Compares all five constructor values, the same set used by hashCode, so equal queries hash
     * alike.
     */
    override fun equals(other: Any?) = this === other || (other is MibeNexEquipmentScheduleListQuery &&
        (equipmentId == other.equipmentId) &&
        (pageSize == other.pageSize) &&
        (lastCursor == other.lastCursor) &&
        (startDate == other.startDate) &&
        (endDate == other.endDate))

    /**
     * The usual 31-multiplier mix: with hashes a, b, c, d, e the result is
     * (((a·31+b)·31+c)·31+d)·31+e, letting Int overflow wrap around.
     */
    override fun hashCode(): Int {
        var result = equipmentId.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + lastCursor.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }

    /**
     * A fixed identifier string handed to the composer and anyone else asking for the operation
     * id.
     */
    override fun operationId() = "c1a89870f60c396917203edeead50debbda2c3f3ac1be48da9e9c8c92fe8b7c7"

    /**
     * Lists all five arguments, so Input wrappers appear through their own toString.
     */
    override fun toString(): String =
        "MibeNexEquipmentScheduleListQuery(equipmentId=$equipmentId, pageSize=$pageSize, lastCursor=$lastCursor, startDate=$startDate, endDate=$endDate)"

}
