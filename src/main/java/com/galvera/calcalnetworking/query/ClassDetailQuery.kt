package com.galvera.calcalnetworking.query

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
import com.galvera.calcalnetworking.fragment.TrainingClass
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class ClassDetailQuery(val classId: String) :
    Query<ClassDetailQuery.Data, ClassDetailQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type parameter, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variableBinding

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Marked transient so Java serialization of the query skips this anonymous object; it rebuilds
     * nothing and only reads classId.
     */
    @Transient private val variableBinding = object : Operation.Variables() {
        // The key "classId" must match the `$classId` variable in QUERY_DOCUMENT and the name
        // written by marshaller below, or the server sees an unbound variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("classId" to classId)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeString("classId", classId) }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ClassDetailQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ClassDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ClassDetailQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<ClassDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        const val OPERATION_ID = "24152bf42beeb53adf1f814b4f3bde65f046c0236b805f350013dd0cae7bcd23"

        // `${'$'}` emits a literal dollar sign so Kotlin does not interpolate `$classId`, and
        // trimMargin strips everything up to each `|` before the text is minified.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
      |query ClassDetail(${'$'}classId: String!) {
      |  getTrainingClass(id: ${'$'}classId) {
      |    __typename
      |    ...trainingClass
      |  }
      |}
      |fragment trainingClass on TrainingClass {
      |  __typename
      |  id
      |  name
      |  imageUrl
      |  trainingTypeId
      |  totalSlot
      |  bookedCount
      |  creditCost
      |  dateTime
      |  detail
      |  isBooked
      |  isOpen
      |  coach {
      |    __typename
      |    id
      |    firstname
      |    lastname
      |    imageUrl
      |  }
      |  location {
      |    __typename
      |    id
      |    name
      |    description
      |    latitude
      |    longitude
      |  }
      |  refundPolicy {
      |    __typename
      |    lateTime
      |    lateRefundCredit
      |    refundCredit
      |  }
      |  rating
      |  reviews {
      |    __typename
      |    rating
      |    message
      |  }
      |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ClassDetail"
        }
    }

    data class Data(val getTrainingClass: GetTrainingClass) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getTrainingClass.marshaller())
        }

        companion object {
            /**
             * The "id" argument is bound to the classId variable, so each classId yields a
             * separate field entry rather than one shared result.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("getTrainingClass", "getTrainingClass", mapOf(
                "id" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "classId"
                )
            ), false, null)
            )

            /**
             * The `!!` throws a NullPointerException when the response has no getTrainingClass
             * object; the field is declared non-optional, so a null here is treated as a malformed
             * response.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                return Data(
                    getTrainingClass = readObject(RESPONSE_FIELDS[0]) { reader ->
                        GetTrainingClass.invoke(reader)
                    }!!
                )
            }
        }
    }

    data class GetTrainingClass(val __typename: String, val fragments: Fragments) {
        /**
         * Writes __typename before the fragment fields, the same order the mapper reads them.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object GetTrainingClassMapper {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GetTrainingClass = reader.run {
                return GetTrainingClass(
                    __typename = readString(RESPONSE_FIELDS[0])!!,

                    fragments = Fragments.invoke(this)
                )
            }
        }

        data class Fragments(val trainingClass: TrainingClass) {
            fun marshaller() = ResponseFieldMarshaller { writer ->
                writer.writeFragment(trainingClass.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The `!!` makes a response without the trainingClass fragment fail immediately
                 * instead of carrying a null fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        trainingClass = readFragment(RESPONSE_FIELDS[0]) { reader ->
                            TrainingClass.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }
}
