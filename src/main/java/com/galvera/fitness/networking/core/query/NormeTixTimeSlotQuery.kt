/*
 * Describes a GraphQL query that fetches a trainer's schedule slots grouped by date, along with
 * the code that builds its request and parses its response. The query object supplies the
 * variables, the minified document and the operation id, and the parse and composeRequestBody
 * overloads pass these to the Apollo helpers. The response is read top-down: Data.invoke reads
 * ListDateSlot entries, each of those reads its ScheduleSlot entries, and each slot reads the
 * NormeTixTimeSlot fragment. Every nested type has a marshaller that writes the same fields back
 * out in the order of its RESPONSE_FIELDS array.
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
import com.galvera.fitness.networking.core.fragment.NormeTixTimeSlot
import com.galvera.fitness.networking.core.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Two instances with the same trainerId and the same date Input are equal and hash alike, so they
 * describe the same request.
 */
class NormeTixTimeSlotQuery(
  val trainerId: String,
  val date: Input<ZonedDateTime>
) : Query<NormeTixTimeSlotQuery.Data, NormeTixTimeSlotQuery.Data, Operation.Variables> {
  /**
   * The key-value input pairs for each of the GraphQL variables.
   */
  @Transient
  private val variableValues: Operation.Variables = object : Operation.Variables() {

    // The date key is left out when the Input is undefined. For example, Input.absent() gives only
    // {trainerId}, while a defined Input holding null gives {trainerId, date=null}, which sends an
    // explicit null.
    override fun valueMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["trainerId"] = this@NormeTixTimeSlotQuery.trainerId
        if (this@NormeTixTimeSlotQuery.date.defined) {
          map["date"] = this@NormeTixTimeSlotQuery.date.value
        }
        return map
      }

    // This applies the same defined check as valueMap. The date is serialized through the adapter
    // registered for CustomType.DATETIME, and trainerId is always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("trainerId", this@NormeTixTimeSlotQuery.trainerId)
        if (this@NormeTixTimeSlotQuery.date.defined) {
          writer.writeCustom("date", CustomType.DATETIME, this@NormeTixTimeSlotQuery.date.value)
        }
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variableValues

  /**
   * Data is used as both the raw and the wrapped type, so no conversion is needed here.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The reader starts at the response root, and Data.invoke walks down through each nested
   * companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(reader)
  }

  /**
   * Every parse overload ends up here, and SimpleOperationResponseParser uses
   * responseFieldMapper() to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixTimeSlotQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<NormeTixTimeSlotQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The ByteString is copied into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixTimeSlotQuery.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<NormeTixTimeSlotQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default autoPersist is false and withQueryDocument is true, so the full QUERY_DOCUMENT is
   * included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is NormeTixTimeSlotQuery) {
      return trainerId == other.trainerId &&
       date == other.date
    }
    return false
  }

  /**
   * The hash mixes both fields, as in h = 31 * hash(trainerId) + hash(date), which keeps it
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var h = trainerId.hashCode()
    h = 31 * h + date.hashCode()
    return h
  }

  override fun toString(): String = "NormeTixTimeSlotQuery(trainerId=$trainerId, date=$date)"

  /**
   * Parsed response data of the query
   */
  data class Data(
    val listDateSlots: List<ListDateSlot>
  ) : Operation.Data {
    /**
     * Each list element is written with its own marshaller, so the output mirrors the nesting that
     * invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(Data.RESPONSE_FIELDS[0], listDateSlots) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller())
          } }
    }

    companion object {
      /**
       * The argument map refers to the query variables by name, which ties this field to the
       * values returned by variables().
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList("listDateSlots", "listDateSlots", mapOf<String, Any>(
          "input" to  mapOf<String, Any>(
            "trainerId" to  mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "trainerId"
            ),
            "date" to  mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "date"
            )
          )
        ), false, null))

      /**
       * A null list or a null element fails at !! with a NullPointerException, because the field
       * is declared non-null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          listDateSlots = readList(RESPONSE_FIELDS[0])  { listItemReader -> listItemReader.readObject<ListDateSlot> { listDateSlotsFieldReader -> ListDateSlot.invoke(listDateSlotsFieldReader) } }!!.map { it!! }
        )
      }
    }
  }

  data class ListDateSlot(
    val __typename: String,
    val date: ZonedDateTime,
    val scheduleSlots: List<ScheduleSlot>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(ListDateSlot.RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It only works because
      // index 1 was created with forCustomType.
      writer.writeCustom(ListDateSlot.RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField, date)
      writer.writeList(ListDateSlot.RESPONSE_FIELDS[2], scheduleSlots) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller())
          } }
    }

    companion object {
      /**
       * invoke and the marshaller read these entries by position, so their order must match the
       * indices used there.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forList("scheduleSlots", "scheduleSlots", null, false, null))

      /**
       * The date is turned into a ZonedDateTime by the DATETIME adapter. A missing typename, date
       * or slot list, or a null slot, throws at !!.
       */
      operator fun invoke(reader: ResponseReader): ListDateSlot = reader.run {
        ListDateSlot(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          date = readCustomType<ZonedDateTime>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          scheduleSlots = readList(RESPONSE_FIELDS[2])  { listItemReader -> listItemReader.readObject<ScheduleSlot> { scheduleSlotsFieldReader -> ScheduleSlot.invoke(scheduleSlotsFieldReader) } }!!.map { it!! }
        )
      }
    }
  }

  data class ScheduleSlot(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written onto the same writer right after __typename, at the same
     * object level and not as a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(ScheduleSlot.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val normeTixTimeSlot: NormeTixTimeSlot
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(normeTixTimeSlot.marshaller())
          }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null))

        /**
         * readFragment reads the fragment's fields from the current object. A null result throws
         * at the !! below.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val normeTixTimeSlot = readFragment(RESPONSE_FIELDS[0])  { r -> NormeTixTimeSlot.invoke(r) }
          Fragments(
            normeTixTimeSlot = normeTixTimeSlot!!
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments.invoke gets the same reader, so the fragment's fields are read from the same
       * slot object as __typename.
       */
      operator fun invoke(reader: ResponseReader): ScheduleSlot = reader.run {
        ScheduleSlot(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    const val OPERATION_ID: String =
        "70559935d0e3aa3f937528965fce1ee965233ecad609eb86f03aa2e9762fd755"

    /**
     * Query a trainer's time slots per date
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query NormeTixTimeSlot(${'$'}trainerId: String!, ${'$'}date: DateTime) {
        |  listDateSlots(input: {trainerId: ${'$'}trainerId, date: ${'$'}date}) {
        |    __typename
        |    date
        |    scheduleSlots {
        |      __typename
        |      ...normeTixTimeSlot
        |    }
        |  }
        |}
        |fragment normeTixTimeSlot on ScheduleSlot {
        |  __typename
        |  timeRange {
        |    __typename
        |    ...timeRange
        |  }
        |  available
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
        """.trimMargin()
    )

    /**
     * Matches the name after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: String = "NormeTixTimeSlot"

    /**
     * name() returns this object, which reports OPERATION_NAME.
     */
    val OPERATION: OperationName = object : OperationName {
        override fun name(): String = OPERATION_NAME
    }
  }
}
