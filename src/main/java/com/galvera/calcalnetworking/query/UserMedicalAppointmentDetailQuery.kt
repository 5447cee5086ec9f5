/*
 * Describes one GraphQL query, for the Apollo client library, that fetches a single medical
 * appointment by user id and appointment id. The two constructor values become operation variables
 * and are placed in a request body built by OperationRequestBodyComposer. Responses are parsed by
 * SimpleOperationResponseParser, and responseFieldMapper supplies the mapper that builds the
 * nested Data, GetUserMedicalAppointment and Fragments objects. Each nested class has a companion
 * invoke that reads its fields from a ResponseReader and a marshaller that writes the same fields
 * back, both indexed through its RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both ids are non-null strings, matching the String! variable types in QUERY_DOCUMENT, and this
 * pair of ids alone decides equality and hashing.
 */
class UserMedicalAppointmentDetailQuery(
  val userId: String,
  val appointmentId: String
) : Query<UserMedicalAppointmentDetailQuery.Data, UserMedicalAppointmentDetailQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are the same class here, so parsed data passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every parse overload ends here: the ByteString forms first copy the bytes into an okio Buffer,
   * and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UserMedicalAppointmentDetailQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UserMedicalAppointmentDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UserMedicalAppointmentDetailQuery.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<UserMedicalAppointmentDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body does not use automatic persisted queries and carries the full minified
   * query text.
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
   * Returns a new mapper on each call, and that mapper only forwards to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataResponseMapper()

  @Transient
  private val variableBindings: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // These keys must match the variable names declared in QUERY_DOCUMENT and referenced by
        // Data.RESPONSE_FIELDS, or the server will not receive the values.
        writer.writeString("userId", userId)
        writer.writeString("appointmentId", appointmentId)
      }
    }

    // A fresh map is built on each call, so changing a returned map does not affect the query.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("userId", userId)
      put("appointmentId", appointmentId)
    }
  }

  override fun variables(): Operation.Variables = variableBindings

  override fun toString(): String = "UserMedicalAppointmentDetailQuery(userId=$userId, appointmentId=$appointmentId)"

  /**
   * The order of the ids matters. For example, ("a","b") gives 31*97+98 = 3105, while ("b","a")
   * gives 31*98+97 = 3135. This stays consistent with equals, which compares the same two fields.
   */
  override fun hashCode(): Int = 31 * userId.hashCode() + appointmentId.hashCode()

  override fun equals(other: Any?): Boolean = when (other) {
    is UserMedicalAppointmentDetailQuery -> userId == other.userId && appointmentId == other.appointmentId
    else -> false
  }

  class Data(val getUserMedicalAppointment: GetUserMedicalAppointment) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the appointment under the single response field and delegates its contents to the
        // nested marshaller.
        writer.writeObject(RESPONSE_FIELDS[0], getUserMedicalAppointment.marshaller())
      }
    }

    override fun toString(): String = "Data(getUserMedicalAppointment=$getUserMedicalAppointment)"

    override fun hashCode(): Int = getUserMedicalAppointment.hashCode()

    override fun equals(other: Any?): Boolean = when (other) {
      is Data -> this === other ||
          (getUserMedicalAppointment == other.getUserMedicalAppointment)
      else -> false
    }

    companion object {
      /**
       * Declares one non-nullable object field. Its input argument is an object whose entries
       * point, by name, to the userId and appointmentId operation variables, mirroring the
       * argument written in QUERY_DOCUMENT.
       */
      @JvmField
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("getUserMedicalAppointment", "getUserMedicalAppointment",
              mapOf("input" to mapOf(
                  "userId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "userId"),
                  "appointmentId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "appointmentId"))),
              false, null)
      )

      /**
       * The !! throws a NullPointerException if the reader yields no object, which matches the
       * field being declared non-nullable.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getUserMedicalAppointment = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            GetUserMedicalAppointment.invoke(reader)
          }!!
      )
    }
  }

  class GetUserMedicalAppointment(val __typename: String, val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go into the same writer as __typename, so they sit at the same level of
        // the object, as the fragment spread in QUERY_DOCUMENT places them.
        fragments.marshaller().marshal(writer)
      }
    }

    override fun toString(): String = "GetUserMedicalAppointment(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int = 31 * __typename.hashCode() + fragments.hashCode()

    override fun equals(other: Any?): Boolean = when (other) {
      is GetUserMedicalAppointment -> this === other ||
          (__typename == other.__typename && fragments == other.fragments)
      else -> false
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments, because the fragment's
       * fields share this object's level in the response.
       */
      operator fun invoke(reader: ResponseReader): GetUserMedicalAppointment = GetUserMedicalAppointment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }

    class Fragments(val userMedicalAppointment: UserMedicalAppointment) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(userMedicalAppointment.marshaller())
        }
      }

      override fun toString(): String = "Fragments(userMedicalAppointment=$userMedicalAppointment)"

      override fun hashCode(): Int = userMedicalAppointment.hashCode()

      override fun equals(other: Any?): Boolean = when (other) {
        is Fragments -> this === other ||
            (userMedicalAppointment == other.userMedicalAppointment)
        else -> false
      }

      companion object {
        @JvmField
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment hands the reader to UserMedicalAppointment, and the !! throws if no
         * fragment object comes back.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            userMedicalAppointment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              UserMedicalAppointment(reader)
            }!!
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fa66d7ebd0a78ee51d3be6d369c457bda6bb91287dd22f003a5e0928a7945e24"

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, and trimMargin strips the | margins
     * before minifying. The variable names here must stay in step with variableBindings and
     * Data.RESPONSE_FIELDS.
     */
    @JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UserMedicalAppointmentDetail(${'$'}userId: String!, ${'$'}appointmentId: String!) {
        |  getUserMedicalAppointment(input: {userId: ${'$'}userId, appointmentId: ${'$'}appointmentId}) {
        |    __typename
        |    ...userMedicalAppointment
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

    @JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared at the start of QUERY_DOCUMENT.
      override fun name(): String = "UserMedicalAppointmentDetail"
    }
  }
}
