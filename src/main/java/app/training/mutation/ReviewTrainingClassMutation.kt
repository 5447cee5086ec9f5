/*
 * Sends the ReviewTrainingClass GraphQL mutation, which gathers a class id, an optional message,
 * an integer rating and a user id into one input object for reviewTrainingClass, and reads back
 * its Boolean result. The request side uses the variables object, which writes the required values
 * every time and the message only when its Input is defined. The response side runs from parse
 * through SimpleOperationResponseParser and ResponseMapper into Data's invoke. Data.FIELDS nests
 * the four variable bindings under an "input" argument, the same shape as the query text.
 */
package app.training.mutation

import com.apollographql.apollo.api.Input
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The message is an Input so a caller can tell "not given" (Input.absent()) apart from a value,
 * including an explicit null.
 */
data class ReviewTrainingClassMutation(
    val classId: String,
    val message: Input<String>,
    val rating: Int,
    val userId: String
) : Mutation<ReviewTrainingClassMutation.Data, ReviewTrainingClassMutation.Data, Operation.Variables> {
    /**
     * Fixed id for this operation's document; changing QUERY_DOCUMENT without changing this leaves
     * the two out of step.
     */
    override fun operationId(): String =
        "9caf1a15c2438a931cdfad55f9d2ffd12d80548157a36d8a103c7f6e7ae2df4c"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every parse overload ends here; the parser builds Data through responseFieldMapper and
     * gathers any errors into the Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ReviewTrainingClassMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ReviewTrainingClassMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a new Okio Buffer so the stream overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ReviewTrainingClassMutation.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<ReviewTrainingClassMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body: the persisted-query flag is off and the query text is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The same object on every call; it reads the constructor values when it is used.
     */
    override fun variables(): Operation.Variables = variablesMarshaller

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseMapper()
    }

    /**
     * Transient, so Java serialization leaves out this anonymous object that refers back to the
     * operation.
     */
    @Transient
    private val variablesMarshaller = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("classId", classId)
                // The optional message is only sent when it was explicitly set
                if (message.defined) writer.writeString("message", message.value)
                // The rating goes out as a GraphQL Int, matching the Int! declared for it in
                // QUERY_DOCUMENT.
                writer.writeInt("rating", rating)
                writer.writeString("userId", userId)
            }
        }

        override fun valueMap(): MutableMap<String, Any?> {
            return mutableMapOf<String, Any?>().also {
                it["classId"] = classId
                // Mirrors the marshaller: with Input.absent() the key is left out, while
                // Input.fromNullable(null) adds the key with a null value.
                if (message.defined) it["message"] = message.value
                it["rating"] = rating
                it["userId"] = userId
            }
        }
    }

    /**
     * Holds the server's reply to the review as a non-null Boolean.
     */
    data class Data(val reviewTrainingClass: Boolean) : Operation.Data {
        companion object {
            /**
             * The four arguments sit inside one "input" object argument, each bound to the
             * variable of the same name; false marks the field non-null and null means it has no
             * conditions.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "reviewTrainingClass",
                    "reviewTrainingClass",
                    mapOf(
                        "input" to mapOf(
                            "classId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "classId"
                            ),
                            "message" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "message"
                            ),
                            "rating" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "rating"
                            ),
                            "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"
                            )
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * If the field comes back null, the !! throws, so no Data is built without a real
             * value.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val reviewTrainingClassResult = reader.readBoolean(FIELDS[0])
                return Data(reviewTrainingClassResult!!)
            }
        }

        /**
         * Writes the value back under the same descriptor that invoke reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(FIELDS[0], reviewTrainingClass)
            }
        }
    }

    /**
     * Stateless, so creating one per response costs nothing but the object.
     */
    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    /**
     * The data and result types are the same, so the value is returned unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * $message is declared without "!", so the server accepts it as missing or null; the other
         * three are required. ${'$'} and \$ both produce a literal $ in the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ReviewTrainingClass(" +
                    "${'$'}classId: String!," +
                    " ${'$'}message: String," +
                    " ${'$'}rating: Int!," +
                    " ${'$'}userId: String!) {\n" +
                    "  reviewTrainingClass(input: {classId: \$classId, message: \$message," +
                    " rating: \$rating, userId: \$userId})\n" +
                    "}"
        )
        /**
         * Must equal the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "ReviewTrainingClass"
        }
    }
}
