/*
 * Defines a GraphQL mutation that reschedules one user's medical appointment and reads back the
 * updated appointment. The constructor's user id, appointment id and date-time become the
 * operation variables, which OperationRequestBodyComposer writes into the request body together
 * with QUERY_DOCUMENT and the operation id. On the way back, every parse overload feeds
 * SimpleOperationResponseParser, which calls responseFieldMapper; that mapper builds Data, then
 * RescheduleMedicalAppointment, then its Fragments holding a UserMedicalAppointment. All of these
 * readers draw fields from the response reader they are handed.
 */
package com.galvera.calcalnetworking.mutation

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import com.galvera.calcalnetworking.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class RescheduleMedicalAppointmentMutation(
    val userId: String,
    val appointmentId: String,
    val dateTime: ZonedDateTime
) : Mutation<
    RescheduleMedicalAppointmentMutation.Data,
    RescheduleMedicalAppointmentMutation.Data,
    Operation.Variables> {
  override fun variables(): Operation.Variables = variables

  override fun operationId(): String =
      "21ac27004640fe10fb1e1e0373759e4dcfafbbfc14b3692f1f73e23adf82bb9b"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands the reader straight to Data.invoke, which builds the whole nested result from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * This overload does the parsing; the other three parse overloads end up here, with
   * ScalarTypeAdapters.DEFAULT filled in where none is given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RescheduleMedicalAppointmentMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RescheduleMedicalAppointmentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * Wraps the bytes in a fresh Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RescheduleMedicalAppointmentMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<RescheduleMedicalAppointmentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body turns automatic persisted queries off and includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The two ids are written as plain strings. dateTime goes through whatever adapter the
    // ScalarTypeAdapters passed to the composer holds for CustomType.DATETIME.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userId", userId)

      writer.writeString("appointmentId", appointmentId)

      writer.writeCustom("dateTime", CustomType.DATETIME, dateTime)
    }

    // Keeps the raw ZonedDateTime without converting it. The keys match the $userId,
    // $appointmentId and $dateTime variables in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = userId

      this["appointmentId"] = appointmentId

      this["dateTime"] = dateTime
    }
  }

  data class Data(
    val rescheduleMedicalAppointment: RescheduleMedicalAppointment
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], rescheduleMedicalAppointment.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query's input object, where each entry refers to a variable
       * by name rather than holding a value. The false marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("rescheduleMedicalAppointment",
              "rescheduleMedicalAppointment",
              mapOf<String, Any>("input" to mapOf<String, Any>("userId" to mapOf<String, Any>("kind"
              to "Variable", "variableName" to "userId"), "appointmentId" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "appointmentId"),
              "dateTime" to mapOf<String, Any>("kind" to "Variable", "variableName" to "dateTime")))
              , false, null)
      )

      /**
       * The !! turns a null rescheduleMedicalAppointment in the response into a
       * NullPointerException instead of a Data with a missing field.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(rescheduleMedicalAppointment =
          reader.readObject<RescheduleMedicalAppointment>(RESPONSE_FIELDS[0]) { reader ->
        RescheduleMedicalAppointment.invoke(reader)
      }!!)
    }
  }

  data class RescheduleMedicalAppointment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so both
     * end up at one level of the output object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userMedicalAppointment:
          UserMedicalAppointment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(userMedicalAppointment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result fails on the !! with a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(userMedicalAppointment
            = reader.readFragment<UserMedicalAppointment>(RESPONSE_FIELDS[0]) { reader ->
          UserMedicalAppointment.invoke(reader)
        }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename and the fragment's fields share one JSON object, so both reads use the same
       * reader. Reading __typename first and then the fragment mirrors the order of the selection
       * set.
       */
      operator fun invoke(reader: ResponseReader): RescheduleMedicalAppointment =
          RescheduleMedicalAppointment(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(reader))
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RescheduleMedicalAppointment"
    }

    /**
     * The minified document carries both the mutation and the userMedicalAppointment fragment
     * definition, because the request sends this text whenever withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          |mutation RescheduleMedicalAppointment(${'$'}userId: String!, ${'$'}appointmentId: String!, ${'$'}dateTime: DateTime!) {
          |  rescheduleMedicalAppointment(input: {userId: ${'$'}userId, appointmentId: ${'$'}appointmentId, dateTime: ${'$'}dateTime}) {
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
  }
}
