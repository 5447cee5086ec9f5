/*
 * Defines a GraphQL query that fetches one equipment record by its id and maps the reply into
 * typed objects. Requests are built by composeRequestBody from the query document, operation id
 * and variableValues. Replies go through parse to the response parser, which calls
 * responseFieldMapper. That starts a chain of readers: Data, then GetEquipment, then Fragments,
 * then MibeNexEquipment. The marshaller methods walk the same tree in the same order to write data
 * back out, and the class holds no mutable state.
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
import com.galvera.fitness.networking.core.fragment.MibeNexEquipment
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * As a data class, two queries are equal exactly when their equipmentId values are equal, and that
 * id is the only input sent with the request.
 */
data class MibeNexEquipmentQuery(
  val equipmentId: String
) : Query<MibeNexEquipmentQuery.Data, MibeNexEquipmentQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * All parse overloads end in the two-argument BufferedSource version, and
   * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
   */
  override fun parse(source: BufferedSource): Response<MibeNexEquipmentQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The ByteString is written into a fresh Buffer so that byte input takes the same parsing path
   * as a stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentQuery.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexEquipmentQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These defaults send the full query document and do not use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
   * Both type parameters are Data, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is the root of the read chain; the parser calls it with a reader positioned at the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  override fun variables(): Operation.Variables = variableValues

  @Transient
  internal val variableValues: Operation.Variables = object : Operation.Variables() {
      // The key must match both $equipmentId in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS, or the argument would not bind.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["equipmentId"] = equipmentId
      }

      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
          it.writeString("equipmentId", equipmentId)
      }
  }

  data class Data(
    val getEquipment: GetEquipment
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(
        field = FIELDS[0],
        marshaller = getEquipment.marshaller()
      )
    }

    companion object {
      /**
       * The getEquipment field passes its id argument from the equipmentId variable, and the false
       * marks the field as not optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "getEquipment",
          "getEquipment",
          mapOf(
            "id" to mapOf(
              "kind" to "Variable",
              "variableName" to "equipmentId"
            )
          ),
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getEquipment = readObject<GetEquipment>(FIELDS[0]) { reader ->
          GetEquipment.invoke(reader)
        }
        // If the server returns null for getEquipment, the !! throws a NullPointerException
        // instead of yielding partial data.
        Data(
          getEquipment = getEquipment!!
        )
      }
    }
  }

  data class GetEquipment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment's fields into the same object, in the same order
     * that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(
        field = FIELDS[0],
        value = __typename
      )
      fragments.marshaller().marshal(it)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ), 
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )

      /**
       * The same reader is handed to Fragments, so the fragment's fields are read from this object
       * and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): GetEquipment = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        GetEquipment(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val mibeNexEquipment: MibeNexEquipment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeFragment(mibeNexEquipment.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Reads the mibeNexEquipment fragment from the current object; the !! below makes a
          // missing fragment fail at once.
          val mibeNexEquipment = readFragment<MibeNexEquipment>(FIELDS[0]) { reader ->
            MibeNexEquipment.invoke(reader)
          }
          Fragments(
            mibeNexEquipment = mibeNexEquipment!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId and sent by the request composer to identify this operation.
     */
    const val OPERATION_ID: String = "6dfcb2691baeb7e1322ffd6ef21c3d7e58a7ce2ae59f01a9e8425d454e781e10"

    /**
     * The document must include every fragment used, directly or nested: mibeNexEquipment,
     * timeRange, time and duration. minify removes extra whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query MibeNexEquipment(\$equipmentId: String!) {\n  getEquipment(id: \$equipmentId) {\n    __typename\n    ...mibeNexEquipment\n  }\n}\nfragment mibeNexEquipment on Equipment {\n  __typename\n  id\n  name\n  status\n  timeRange {\n    __typename\n    ...timeRange\n  }\n  duration {\n    __typename\n    ...duration\n  }\n  description\n  note\n  photoUrls\n  createdAt\n}\nfragment timeRange on LocalTimeRange {\n  __typename\n  start {\n    __typename\n    ...time\n  }\n  end {\n    __typename\n    ...time\n  }\n}\nfragment time on LocalTime {\n  __typename\n  hour\n  minute\n}\nfragment duration on DurationTime {\n  __typename\n  hour\n  minute\n}")

    /**
     * Returned by name(), and it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MibeNexEquipment"
    }
  }
}
