/*
 * Builds and decodes a paged Apollo GraphQL query for one user's medical appointments. The four
 * constructor values become the request variables, and they are combined with the minified
 * QUERY_DOCUMENT into the request body. On the way back, any parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper starts the nested
 * readers Data, ListUserMedicalAppointments, Result and Fragments, each reading its own object
 * from the same ResponseReader. Each marshaller mirrors its reader with the same RESPONSE_FIELDS
 * entries, and required fields are non-null asserted, so a missing value throws during parsing.
 */
package com.galvera.calcalnetworking.query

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
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import com.galvera.calcalnetworking.type.ListMedicalAppointmentFilter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class UserMedicalAppointmentQuery(
  val userId: String,
  val filter: ListMedicalAppointmentFilter,
  val currentPage: Int,
  val pageSize: Int
) : Query<UserMedicalAppointmentQuery.Data, UserMedicalAppointmentQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. Its methods read userId, filter, currentPage and pageSize from
   * the enclosing query each time they are called, rather than holding copies.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // A new mutable map is built on every call. filter is stored as the object itself, whereas
      // the marshaller below writes filter.rawValue as a string.
      val result = mutableMapOf<String, Any>()
      result["userId"] = userId
      result["filter"] = filter
      result["currentPage"] = currentPage
      result["pageSize"] = pageSize
      return result
    }

    // Each name written here must match a variable declared in QUERY_DOCUMENT, for example
    // $pageSize, or the server cannot bind the value.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("userId", userId)
          writer.writeString("filter", filter.rawValue)
          writer.writeInt("currentPage", currentPage)
          writer.writeInt("pageSize", pageSize)
        }
      }
  }

  /**
   * A fixed identifier handed to Apollo with the request in place of, or beside, the document
   * text.
   */
  override fun operationId(): String = "a388537aa5188e53135544409e5a8baf47b47621e98497bb4e3f9cced048a119"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is already the result type, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the entry point of response decoding: the reader is passed to Data.invoke, which walks
   * down the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UserMedicalAppointmentQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UserMedicalAppointmentQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The ByteString is copied into an Okio Buffer so that the BufferedSource overload does the
   * actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UserMedicalAppointmentQuery.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<UserMedicalAppointmentQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to a plain request: no automatic persisting, and the full query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val listUserMedicalAppointments: ListUserMedicalAppointments
  ) : Operation.Data {
    // Writes under the same RESPONSE_FIELDS[0] descriptor that invoke reads, so a marshalled Data
    // can be read back by the same code.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], listUserMedicalAppointments.marshaller())
    }

    companion object {
      /**
       * The arguments map gives the single input object. Each entry, with kind Variable, points by
       * variableName to an operation variable, so the values come from variables() at request
       * time. false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "listUserMedicalAppointments",
            "listUserMedicalAppointments",
            mapOf<String, Any>(
                "input" to mapOf<String, Any>(
                    "userId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "userId"
                    ),
                    "filter" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "filter"
                    ),
                    "currentPage" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "currentPage"
                    ),
                    "pageSize" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "pageSize"
                    )
                )
            ),
            false,
            null
        )
      )

      /**
       * The !! turns a null or missing listUserMedicalAppointments into a NullPointerException
       * instead of a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        listUserMedicalAppointments = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          ListUserMedicalAppointments(reader)
        }!!
      )
    }
  }

  /**
   * Fetches user medical appointments
   */
  data class ListUserMedicalAppointments(
    val __typename: String,
    /**
     * The total count of medical appointments
     */
    val totalCount: Int,
    /**
     * The medical appointments returned
     */
    val results: List<Result>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      // Each Result is written as a nested list item through its own marshaller. The null-safe
      // forEach writes nothing if the writer passes a null list.
      writer.writeList(RESPONSE_FIELDS[2], results) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("results", "results", null, false, null)
      )

      /**
       * Reads the three fields in descriptor order. For results, !! rejects a null list and map {
       * it!! } rejects any null element, while an empty list stays empty.
       */
      operator fun invoke(reader: ResponseReader): ListUserMedicalAppointments = ListUserMedicalAppointments(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
        results = reader.readList<Result>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }!!.map { it!! }
      )
    }
  }

  data class Result(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Fragment fields are written into this same writer, so they sit beside __typename in one JSON
     * object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments receives the same reader, positioned on the same result object, so the
       * fragment's fields such as id and subject are read from this object.
       */
      operator fun invoke(reader: ResponseReader): Result = Result(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    data class Fragments(
      val userMedicalAppointment: UserMedicalAppointment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userMedicalAppointment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read from the current object through the __typename descriptor. If the
         * read returns null, !! throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val userMedicalAppointment = reader.readFragment<UserMedicalAppointment>(RESPONSE_FIELDS[0]) { reader ->
            UserMedicalAppointment(reader)
          }!!

          return Fragments(
            userMedicalAppointment = userMedicalAppointment
          )
        }
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading '|' margins and ${'$'} yields a literal $ inside the raw
     * string. minify then compacts the text. The fragment's field list has to stay in step with
     * what UserMedicalAppointment reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UserMedicalAppointment(${'$'}userId: String!, ${'$'}filter: ListMedicalAppointmentFilter!, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!) {
        |  listUserMedicalAppointments(input: {userId: ${'$'}userId, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize}) {
        |    __typename
        |    totalCount
        |    results {
        |      __typename
        |      ...userMedicalAppointment
        |    }
        |  }
        |}
        |fragment userMedicalAppointment on MedicalAppointment {
        |  __typename
        |  id
        |  subject
        |  status
        |  dateTime
        |  doctor {
        |    __typename
        |    id
        |    name
        |    imageUrl
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name that the query declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserMedicalAppointment"
    }
  }
}
