/*
 * Declares the MibeNexScheduleList GraphQL query for Apollo. It holds the variables and has
 * OperationRequestBodyComposer build the request body from them and the minified query document.
 * It turns the response back into Data, then ListSchedules, then Data1, whose schedule fields come
 * from the shared MibeNexSchedule fragment. The parse overloads end in
 * SimpleOperationResponseParser, and responseFieldMapper hands out the ResponseMapper that starts
 * the read at Data.invoke. Each marshaller walks the same tree the other way by the same FIELDS
 * indexes. Optional variables are Inputs that are sent only when defined.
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
import api.input.TimeInput
import com.galvera.fitness.networking.core.fragment.MibeNexSchedule
import com.galvera.fitness.networking.core.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class MibeNexScheduleListQuery(val classId: String, val pageSize: Input<Double>, val lastCursor: Input<String>, val startDate: Input<ZonedDateTime>, val endDate: Input<ZonedDateTime>, val timeInput: Input<TimeInput>) : Query<MibeNexScheduleListQuery.Data, MibeNexScheduleListQuery.Data, Operation.Variables> {
    /**
     * This is the single path the other three parse overloads funnel into.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexScheduleListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<MibeNexScheduleListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * The bytes are copied into an okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexScheduleListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexScheduleListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
     * full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the parsed and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * A new, stateless mapper on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseMapper()

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // classId is always present because it is a non-null String. Every other key appears only
        // when its Input is defined, even if the defined value is null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("classId", classId)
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
            if (timeInput.defined) {
                put("timeInput", timeInput.value)
            }
        }

        // Mirrors valueMap key for key and check for check, so both views of the variables agree.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("classId", classId)
                if (pageSize.defined) {
                    writer.writeDouble("pageSize", pageSize.value)
                }
                if (lastCursor.defined) {
                    writer.writeString("lastCursor", lastCursor.value)
                }
                if (startDate.defined) {
                    // Dates go through CustomType.DATETIME, so the ZonedDateTime is serialized by
                    // the adapter for that scalar in the ScalarTypeAdapters in use.
                    writer.writeCustom("startDate", CustomType.DATETIME, startDate.value)
                }
                if (endDate.defined) {
                    writer.writeCustom("endDate", CustomType.DATETIME, endDate.value)
                }
                if (timeInput.defined) {
                    // A defined timeInput holding null writes null, since ?.marshaller() then
                    // yields no marshaller.
                    writer.writeObject("timeInput", timeInput.value?.marshaller())
                }
            }
        }
    }

    /**
     * The root of the response; only listSchedules is selected.
     */
    data class Data(val listSchedules: ListSchedules) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], listSchedules.marshaller())
            }
        }

        companion object {
            /**
             * The argument map mirrors the document's input object: its keys are the server's
             * argument names, and each variableName points at a query variable. For example, limit
             * resolves to the pageSize variable, and range nests start and end, which resolve to
             * startDate and endDate.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("listSchedules", "listSchedules", mapOf<String, Any>(
                                "input" to mapOf<String, Any>(
                                    "classId" to mapOf<String, Any>(
                                        "kind" to "Variable",
                                        "variableName" to "classId"),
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
                                            "variableName" to "endDate")),
                                    "time" to mapOf<String, Any>(
                                        "kind" to "Variable",
                                        "variableName" to "timeInput"))), false, null))

            /**
             * listSchedules is required; a null object throws NullPointerException at the !!.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(listSchedules = reader.readObject(FIELDS[0]) { reader ->
                ListSchedules.invoke(reader)
            }!!)
        }
    }

    /**
     * nextCursor is the only field FIELDS marks nullable; the other three throw at !! when
     * missing.
     */
    data class ListSchedules(val __typename: String, val total: Double, val nextCursor: String?, val data: List<Data1>) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeDouble(FIELDS[1], total)
                writer.writeString(FIELDS[2], nextCursor)
                // Each item is written as an object through its own marshaller, inside the list
                // writer.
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

            operator fun invoke(reader: ResponseReader): ListSchedules {
                val _FIELDS = FIELDS
                // The list and each item must be non-null. A data array of three schedules becomes
                // three Data1 objects, while a null array or any null entry throws
                // NullPointerException at one of the two !! checks.
                return ListSchedules(__typename = reader.readString(_FIELDS[0])!!, total = reader.readDouble(_FIELDS[1])!!, nextCursor = reader.readString(_FIELDS[2]), data = reader.readList(_FIELDS[3]) { value ->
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
     * One element of listSchedules.data; its fields come from the MibeNexSchedule fragment through
     * Fragments.
     */
    data class Data1(val __typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            operator fun invoke(reader: ResponseReader): Data1 {
                val _FIELDS = FIELDS
                // __typename is read first, then Fragments.invoke reads the fragment from the same
                // reader; only FIELDS[0] is used here.
                return Data1(__typename = reader.readString(_FIELDS[0])!!, fragments = Fragments.invoke(reader))
            }
        }

        /**
         * A plain class with hand-written toString, hashCode and equals that all depend only on
         * mibeNexSchedule, giving it value semantics like a data class.
         */
        class Fragments(val mibeNexSchedule: MibeNexSchedule) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(mibeNexSchedule.marshaller())
                }
            }

            override fun toString() = "Fragments(mibeNexSchedule=$mibeNexSchedule)"

            override fun hashCode() = mibeNexSchedule.hashCode()

            override fun equals(other: Any?) = this === other || (other is Fragments &&
                (mibeNexSchedule == other.mibeNexSchedule))

            companion object {
                val FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                // reader.run makes readFragment a call on reader; a null fragment result fails
                // with NullPointerException at the !! below.
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val _mibeNexSchedule: MibeNexSchedule? = readFragment(FIELDS[0]) { reader ->
                        MibeNexSchedule.invoke(reader)
                    }
                    Fragments(mibeNexSchedule = _mibeNexSchedule!!)
                }
            }
        }
    }

    class ResponseMapper : ResponseFieldMapper<Data> {
        /**
         * Entry point used on parse: the whole response tree is built from Data.invoke downward.
         */
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    companion object FACTORY {
        /**
         * trimMargin strips the leading pipes, and QueryDocumentMinifier then collapses the
         * whitespace. ${'$'} puts a literal dollar sign into the raw string, where a bare $ would
         * start a Kotlin template. The fragment definitions follow the query, so the document
         * carries everything its spreads refer to: mibeNexSchedule, plus the dateRange,
         * normeTixClient and mibeNexClass fragments used inside it.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          """
            |query MibeNexScheduleList(${'$'}classId: String!, ${'$'}pageSize: Float, ${'$'}lastCursor: String, ${'$'}startDate: DateTime, ${'$'}endDate: DateTime, ${'$'}timeInput: TimeInput) {
            |  listSchedules(input: {classId: ${'$'}classId, limit: ${'$'}pageSize, cursor: ${'$'}lastCursor, range: {start: ${'$'}startDate, end: ${'$'}endDate}, time: ${'$'}timeInput}) {
            |    __typename
            |    total
            |    nextCursor
            |    data {
            |      __typename
            |      ...mibeNexSchedule
            |    }
            |  }
            |}
            |fragment mibeNexSchedule on Schedule {
            |  __typename
            |  id
            |  description
            |  location
            |  currentJoined
            |  capacity
            |  dateRange {
            |    __typename
            |    ...dateRange
            |  }
            |  joinedDateRange {
            |    __typename
            |    ...dateRange
            |  }
            |  trainers {
            |    __typename
            |    ...normeTixClient
            |  }
            |  cancelBeforeDate
            |  createdAt
            |  status
            |  class {
            |    __typename
            |    ...mibeNexClass
            |  }
            |}
            |fragment dateRange on DateRange {
            |  __typename
            |  start
            |  end
            |}
            |fragment normeTixClient on TrainerClient {
            |  __typename
            |  id
            |  name
            |  lastName
            |  nickname
            |  gender
            |  photoUrls
            |}
            |fragment mibeNexClass on Class {
            |  __typename
            |  id
            |  name
            |  description
            |  category
            |  photoUrls
            |  numberOfSchedules
            |  createdAt
            |  location
            |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // The same name as the operation in QUERY_DOCUMENT.
            override fun name() = "MibeNexScheduleList"
        }
    }

    /**
     * Equality covers all six constructor properties and relies on Input's own equals, so two
     * queries with the same classId and equal Inputs compare equal.
     */
    override fun equals(other: Any?) = this === other || (other is MibeNexScheduleListQuery &&
        (classId == other.classId) &&
        (pageSize == other.pageSize) &&
        (lastCursor == other.lastCursor) &&
        (startDate == other.startDate) &&
        (endDate == other.endDate) &&
        (timeInput == other.timeInput))

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same six properties as equals. After two steps the result
        // is 31 * classId.hashCode() + pageSize.hashCode(), and each further property repeats the
        // step.
        var result = classId.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + lastCursor.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + timeInput.hashCode()
        return result
    }

    /**
     * The same constant for every instance, whatever the variables.
     */
    override fun operationId() = "c9a41fa84ad6576a753d2f3a72017f832fedba71b08460450111f59301d49695"

    /**
     * Input values print through Input's own toString.
     */
    override fun toString(): String =
        "MibeNexScheduleListQuery(classId=$classId, pageSize=$pageSize, lastCursor=$lastCursor, startDate=$startDate, endDate=$endDate, timeInput=$timeInput)"

}
