/*
 * Defines an Apollo GraphQL query that fetches one page of equipment, with optional page size,
 * search text and cursor arguments, and maps the JSON response into nested Kotlin data classes.
 * The three constructor Inputs feed a variables object that serialises only the defined ones.
 * Requests are built by OperationRequestBodyComposer from the minified QUERY_DOCUMENT and those
 * variables. Parsing runs through SimpleOperationResponseParser into Data, then ListEquipments,
 * then one Data1 per item, whose Fragments hold the MibeNexEquipment fragment. Each level also has
 * a marshaller that writes the same fields back out in the order its companion's fields array
 * lists them.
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
import com.galvera.fitness.networking.core.fragment.MibeNexEquipment
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Each argument defaults to absent, and an absent input is left out of both the variables map and
 * the marshalled JSON, so the server receives no value for it at all. pageSize is a Double because
 * the document declares the variable as Float.
 */
class MibeNexEquipmentListQuery(
    val pageSize: Input<Double> = Input.absent(),
    val query: Input<String> = Input.absent(),
    val lastCursor: Input<String> = Input.absent()
) : Query<MibeNexEquipmentListQuery.Data, MibeNexEquipmentListQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type in the Query type parameters, so the parsed data
     * is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parsing starts here: the mapper hands the root reader to Data.invoke, which reads the single
     * listEquipments object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data.invoke(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<MibeNexEquipmentListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * A ByteString is copied into an okio Buffer so that the BufferedSource overload does all the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexEquipmentListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the default request body
     * carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

            @Transient
            private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          // Only defined inputs become map entries; an absent pageSize gives no "pageSize" key
          // rather than a null value.
          if (pageSize.defined) {
            result["pageSize"] = pageSize.value
          }
          if (query.defined) {
            result["query"] = query.value
          }
          if (lastCursor.defined) {
            result["lastCursor"] = lastCursor.value
          }
          return result
        }

        // Writes the same three keys under the same defined checks as valueMap, so the map and the
        // JSON body stay consistent. A change to one must be made in the other.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          if (pageSize.defined) {
            writer.writeDouble("pageSize", pageSize.value)
          }
          if (query.defined) {
            writer.writeString("query", query.value)
          }
          if (lastCursor.defined) {
            writer.writeString("lastCursor", lastCursor.value)
          }
        }
      }

    override fun variables(): Operation.Variables = variables

    /**
     * Two queries are equal when all three Inputs are equal, which lets callers treat queries with
     * the same arguments as the same request.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MibeNexEquipmentListQuery) return false
      return pageSize == other.pageSize &&
          query == other.query &&
          lastCursor == other.lastCursor
    }

    /**
     * Combines the same three fields as equals with the usual 31 multiplier, so equal queries hash
     * alike.
     */
    override fun hashCode(): Int {
      var result = pageSize.hashCode()
      result = 31 * result + query.hashCode()
      result = 31 * result + lastCursor.hashCode()
      return result
    }

    override fun toString(): String =
        "MibeNexEquipmentListQuery(pageSize=$pageSize, query=$query, lastCursor=$lastCursor)"

    data class Data(
        val listEquipments: ListEquipments
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(fields[0], listEquipments.marshaller())
        }

        companion object {
          /**
           * The arguments map binds the server's input fields limit, query and cursor to the
           * variables pageSize, query and lastCursor, matching the document's
           * listEquipments(input: {...}) call. The field is declared non-nullable.
           */
          val fields = arrayOf<ResponseField>(
              ResponseField.forObject("listEquipments", "listEquipments",
                  mapOf<String, Any>(
                      "input" to mapOf<String, Any>(
                          "limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to
                              "pageSize"),
                          "query" to mapOf<String, Any>("kind" to "Variable", "variableName" to
                              "query"),
                          "cursor" to mapOf<String, Any>("kind" to "Variable", "variableName" to
                              "lastCursor")
                      )
                  ), false, null)
          )

          operator fun invoke(reader: ResponseReader): Data {
            // The !! makes a null listEquipments in the response throw a NullPointerException
            // instead of producing a Data.
            val listEquipments = reader.readObject<ListEquipments>(fields[0]) {
              ListEquipments.invoke(it)
            }!!
            return Data(
              listEquipments = listEquipments
            )
          }
        }
      }

    /**
     * Only nextCursor is nullable here; the other three fields must be present. A null nextCursor
     * is what the type allows when no further cursor is returned.
     */
    data class ListEquipments(
        val __typename: String,
        val total: Double,
        val nextCursor: String?,
        val data: List<Data1>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          writer.writeDouble(fields[1], total)
          writer.writeString(fields[2], nextCursor)
          // The list writer receives the list and writes each Data1 through its own marshaller.
          writer.writeList(fields[3], data) { list, listItemWriter ->
            list?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        }

        companion object {
          val fields = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forDouble("total", "total", null, false, null),
              ResponseField.forString("nextCursor", "nextCursor", null, true, null),
              ResponseField.forList("data", "data", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): ListEquipments {
            val __typename = reader.readString(fields[0])!!
            val total = reader.readDouble(fields[1])!!
            val nextCursor = reader.readString(fields[2])
            // Each list element is read as an object through Data1.invoke. The first !! rejects a
            // null list and the mapped !! rejects any null element, so the result holds only
            // non-null items.
            val data = reader.readList<Data1>(fields[3]) {
              it.readObject<Data1> {
                Data1.invoke(it)
              }
            }!!.map { it!! }
            return ListEquipments(
              __typename = __typename,
              total = total,
              nextCursor = nextCursor,
              data = data
            )
          }
        }
      }

    /**
     * One equipment item: its own __typename plus the fragment data read from the same JSON
     * object.
     */
    data class Data1(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          // The fragment marshaller writes into the same writer, so the fragment's fields sit
          // beside __typename in one object rather than in a nested one.
          fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val mibeNexEquipment: MibeNexEquipment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeFragment(mibeNexEquipment.marshaller())
            }

            companion object {
              val fields = arrayOf<ResponseField>(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              operator fun invoke(reader: ResponseReader): Fragments {
                // Reads the MibeNexEquipment fragment through the __typename fragment field; !!
                // turns a missing fragment into a NullPointerException.
                val mibeNexEquipment = reader.readFragment<MibeNexEquipment>(fields[0]) { reader ->
                  MibeNexEquipment.invoke(reader)
                }!!
                return Fragments(
                  mibeNexEquipment = mibeNexEquipment
                )
              }
            }
          }

        companion object {
          val fields = arrayOf<ResponseField>(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )

          operator fun invoke(reader: ResponseReader): Data1 {
            val __typename = reader.readString(fields[0])!!
            // Fragments is built from the same reader as Data1, because the fragment spread places
            // its fields at the item's own level.
            val fragments = Data1.Fragments.invoke(reader)
            return Data1(
              __typename = __typename,
              fragments = fragments
            )
          }
        }
      }

    companion object {
        val OPERATION_ID: String = "bf70c19f3178b7fb48e0970cc167b740a802e80c6d6fbde7a9b54b001a532ece"

        /**
         * Built once when the companion initialises. ${'$'} yields a literal dollar sign inside
         * the raw string, and trimMargin strips the leading "|" markers before minification. The
         * document carries every fragment that the spreads use, directly or through other
         * fragments (mibeNexEquipment, timeRange, time, duration), so the server can resolve each
         * spread.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query MibeNexEquipmentList(${'$'}pageSize: Float, ${'$'}query: String, ${'$'}lastCursor: String) {
          |  listEquipments(input: {limit: ${'$'}pageSize, query: ${'$'}query, cursor: ${'$'}lastCursor}) {
          |    __typename
          |    total
          |    nextCursor
          |    data {
          |      __typename
          |      ...mibeNexEquipment
          |    }
          |  }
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
          """.trimMargin()
        )

        /**
         * Returns the same name as the query declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "MibeNexEquipmentList"
        }
      }
  }
