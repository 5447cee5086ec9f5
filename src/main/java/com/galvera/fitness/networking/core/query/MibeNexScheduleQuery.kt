/*
 * Defines an Apollo GraphQL query that fetches one schedule by its id and turns the response into
 * typed objects. On the request side, the variables object writes scheduleId and
 * OperationRequestBodyComposer packs it with the operation id and minified document into a body.
 * On the response side, the parse overloads all end in SimpleOperationResponseParser. That parser
 * calls DataMapper, then Data, GetSchedule and Fragments, and finally MibeNexSchedule, all reading
 * one ResponseReader. The marshallers walk the same tree back into a writer, and query equality
 * depends only on scheduleId.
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
import com.galvera.fitness.networking.core.fragment.MibeNexSchedule
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class MibeNexScheduleQuery(
  val scheduleId: String
) : Query<MibeNexScheduleQuery.Data, MibeNexScheduleQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data and view types are both Data, so wrapping returns the same object unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * The parser reads the response from source and builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexScheduleQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MibeNexScheduleQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The bytes are copied into a fresh okio Buffer, so byte input goes through the same
   * BufferedSource path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexScheduleQuery.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexScheduleQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults are a POST-style body (useHttpGet false) with auto-persisted queries enabled
   * (true).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    useHttpGet: Boolean,
    useAutoPersistedQueries: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, useHttpGet, useAutoPersistedQueries, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "scheduleId" must match the $scheduleId variable in QUERY_DOCUMENT, so renaming it
    // means changing it here, in the marshaller and in the document.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["scheduleId"] = scheduleId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer -> writer.writeString("scheduleId", scheduleId)
    }
  }

  /**
   * Two queries with the same scheduleId count as equal, and hashCode hashes only that field, so
   * they stay consistent as map or set keys.
   */
  override fun equals(other: Any?): Boolean = if (this === other) {
    true
  } else {
    other is MibeNexScheduleQuery && scheduleId == other.scheduleId
  }

  override fun hashCode(): Int = scheduleId.hashCode()

  override fun toString(): String = "MibeNexScheduleQuery(scheduleId=$scheduleId)"

  /**
   * getSchedule is nullable, so a null schedule from the server gives Data(getSchedule = null)
   * instead of a parse failure.
   */
  data class Data(
    val getSchedule: GetSchedule?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeObject(fields[0], getSchedule?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's id argument to the scheduleId variable, and true marks
       * the field optional to match the nullable property.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("getSchedule", "getSchedule", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "scheduleId")), true, null))

      /**
       * readObject runs the lambda only for a non-null object, which lets a null schedule pass
       * through.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        getSchedule = reader.readObject<GetSchedule>(fields[0]) {
          reader ->
          GetSchedule.invoke(reader)
        }
      )
    }
  }

  data class GetSchedule(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * __typename and then the fragment's fields go to the same writer, flattening both into one
     * JSON object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * The !! throws if the response lacks __typename, because that field is declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): GetSchedule = GetSchedule(
        __typename = reader.readString(fields[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }

    data class Fragments(
      val mibeNexSchedule: MibeNexSchedule
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer -> writer.writeFragment(mibeNexSchedule.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * A null fragment result throws, so every GetSchedule carries a MibeNexSchedule.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          mibeNexSchedule = reader.readFragment<MibeNexSchedule>(fields[0]) {
            reader ->
            MibeNexSchedule.invoke(reader)
          }!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5dccdd33ad4e8ed4a418828f5a4387814245dc8a032117c1ff07efa08e51c3ac"

    /**
     * trimMargin strips the leading bars and minify then removes extra whitespace. ${'$'} produces
     * a literal dollar sign inside the raw string, so the text reads $scheduleId.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MibeNexSchedule(${'$'}scheduleId: String!) {
      |  getSchedule(id: ${'$'}scheduleId) {
      |    __typename
      |    ...mibeNexSchedule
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

    /**
     * This name matches the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MibeNexSchedule"
    }
  }

  /**
   * This is the entry point the parser uses to turn the response's data object into Data, and
   * responseFieldMapper creates a new instance on each call.
   */
  class DataMapper : ResponseFieldMapper<MibeNexScheduleQuery.Data> {
    override fun map(responseReader: ResponseReader): MibeNexScheduleQuery.Data = MibeNexScheduleQuery.Data.invoke(responseReader)
  }
}
