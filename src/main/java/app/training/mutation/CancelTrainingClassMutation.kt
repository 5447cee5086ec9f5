/*
 * Sends the CancelTrainingClass GraphQL mutation with a user id and a class id as String variables
 * and turns the reply into a Data holding the Boolean from cancelTrainingClass. Request building
 * and response parsing each funnel through one overload: composeRequestBody with three arguments,
 * and parse with a BufferedSource and adapters. The shorter overloads only fill in defaults or
 * convert bytes to a stream. The variables object and Data.FIELDS both hold the argument names,
 * and these must match the names in QUERY_DOCUMENT.
 */
package app.training.mutation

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

data class CancelTrainingClassMutation(
    val userId: String,
    val classId: String
) : Mutation<CancelTrainingClassMutation.Data, CancelTrainingClassMutation.Data, Operation.Variables> {
    /**
     * Fixed id tied to the text of QUERY_DOCUMENT; the composer sends it with the request, so it
     * has to change whenever that text does.
     */
    override fun operationId(): String =
        "28026c5e7ba5dbe1abec664908ba77fee764faf24a358a119bf92c24410baecc"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Reads data and errors from the JSON and builds Data through responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelTrainingClassMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<CancelTrainingClassMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Wraps the bytes in a new Okio Buffer and hands them to the stream overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CancelTrainingClassMutation.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<CancelTrainingClassMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * No persisted-query flag, and the query text is always included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Both flags pass straight to the composer, which also reads the name, id and variables of
     * this operation.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the one shared variables object, not a snapshot; its values come from userId and
     * classId at the time of use.
     */
    override fun variables(): Operation.Variables = variablesMarshaller

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseMapper()
    }

    /**
     * Transient, so Java serialization skips this anonymous object, which captures the enclosing
     * operation.
     */
    @Transient
    private val variablesMarshaller = object : Operation.Variables() {
        // Writes each id under its variable name, in the order the document declares them.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("userId", userId)
                writer.writeString("classId", classId)
            }
        }

        // Map view of the same two values, keyed exactly as the $ names in QUERY_DOCUMENT.
        override fun valueMap(): MutableMap<String, Any?> {
            return mutableMapOf<String, Any?>().also {
                it["userId"] = userId
                it["classId"] = classId
            }
        }
    }

    data class Data(val cancelTrainingClass: Boolean) : Operation.Data {
        companion object {
            /**
             * Describes the single result field: the same response and field name, both arguments
             * bound to variables of the same name, non-null, and with no conditions.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "cancelTrainingClass",
                    "cancelTrainingClass",
                    mapOf(
                        "userId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "userId"
                        ),
                        "classId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "classId"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * The !! turns a null field value into a NullPointerException rather than a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val cancelTrainingClassResult = reader.readBoolean(FIELDS[0])
                return Data(cancelTrainingClassResult!!)
            }
        }

        /**
         * Writes the Boolean back under FIELDS[0], mirroring what invoke reads.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(FIELDS[0], cancelTrainingClass)
            }
        }
    }

    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    /**
     * The result type equals the data type, so the value is returned as given.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Minified once per class load; both dollar escapes yield a literal $ for the GraphQL
         * variable names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation CancelTrainingClass(${'$'}userId: String!, \$classId: String!) {\n" +
                    "  cancelTrainingClass(userId: ${'$'}userId, classId: \$classId)\n" +
                    "}"
        )
        /**
         * Must match the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "CancelTrainingClass"
        }
    }
}
