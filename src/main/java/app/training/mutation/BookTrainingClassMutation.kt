/*
 * Sends the BookTrainingClass GraphQL mutation, which passes a user id and a class id to the
 * server's bookTrainingClass field, and reads back the one Boolean it returns. On the way out, the
 * request composer takes the name, id, minified document and variables from this class. On the way
 * back, each parse overload ends in SimpleOperationResponseParser, which reaches Data's invoke
 * through ResponseMapper. Data.FIELDS is used both for reading and for writing, so the two sides
 * agree on the field.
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

data class BookTrainingClassMutation(
    val userId: String,
    val classId: String
) : Mutation<BookTrainingClassMutation.Data, BookTrainingClassMutation.Data, Operation.Variables> {
    /**
     * Fixed id for this exact operation, handed to the request composer with the query text; it
     * belongs to QUERY_DOCUMENT, so editing one without the other leaves them out of step.
     */
    override fun operationId(): String =
        "e7f1da261c54cc0ec65c5c434473d02af5b94ba1aad3ba670cc8f473a0b21a23"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Parses the JSON body into a Response that holds the Data and any errors the server sent.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<BookTrainingClassMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<BookTrainingClassMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a fresh Okio Buffer so the stream overload does the work.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<BookTrainingClassMutation.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<BookTrainingClassMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body: the persisted-query flag is off and the full query text is included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variablesMarshaller

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseMapper()
    }

    /**
     * Transient, so Java serialization of the operation skips this anonymous object; its methods
     * read userId and classId from the enclosing instance each time they run.
     */
    @Transient
    private val variablesMarshaller = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("userId", userId)
                writer.writeString("classId", classId)
            }
        }

        // Keys must match the variable names declared in QUERY_DOCUMENT, since the server binds
        // values by name.
        override fun valueMap(): MutableMap<String, Any?> {
            return mutableMapOf<String, Any?>().also {
                it["userId"] = userId
                it["classId"] = classId
            }
        }
    }

    data class Data(val bookTrainingClass: Boolean) : Operation.Data {
        companion object {
            /**
             * One descriptor: the response name and field name are equal, each argument is bound
             * to the variable of the same name, false marks the field non-null and null means it
             * has no conditions.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "bookTrainingClass",
                    "bookTrainingClass",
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
             * If the field is null, the !! throws, so a Data only exists with a real true or
             * false.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val bookTrainingClassResult = reader.readBoolean(FIELDS[0])
                return Data(bookTrainingClassResult!!)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(FIELDS[0], bookTrainingClass)
            }
        }
    }

    class ResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    /**
     * Response data and operation data are one type here, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Built once when the class loads; ${'$'} and \$ both give a literal dollar sign, so the
         * GraphQL variables are not treated as Kotlin string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation BookTrainingClass(${'$'}userId: String!, \$classId: String!) {\n" +
                    "  bookTrainingClass(userId: ${'$'}userId, classId: \$classId)\n" +
                    "}"
        )
        /**
         * Must equal the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "BookTrainingClass"
        }
    }
}
