/*
 * Defines the GenerateRoomAccessToken GraphQL query by hand on the Apollo runtime: it holds a user
 * id and a room id, sends them as variables and reads back a single token string. Request bodies
 * are built from the minified document and the variables object. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build RoomAccessTokenData. The
 * fields array in the Data companion is the one description of the response field and serves both
 * reading and marshalling, so it must stay in step with the document text.
 */
package app.network.roomtoken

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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class RoomAccessTokenQuery(
    val userId: String,
    val roomId: String
) : Query<RoomAccessTokenQuery.RoomAccessTokenData, RoomAccessTokenQuery.RoomAccessTokenData, Operation.Variables> {

    companion object {
        /**
         * Minified once when the companion loads; every request that includes the document sends
         * this string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GenerateRoomAccessToken(\$userId: String!, \$roomId: String!) {\n" +
                "  userRoomAccessToken(input: {userId: \$userId, roomId: \$roomId})\n" +
                "}"
        )

        /**
         * Returned by name(), and it matches the operation name written inside QUERY_DOCUMENT.
         */
        val operationName: OperationName = object : OperationName {
            override fun name() = "GenerateRoomAccessToken"
        }
    }

    // Built once per query instance and returned by variables()
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match the $userId and $roomId variable names declared in the document.
        override fun valueMap(): Map<String, Any> = mapOf(
            "userId" to userId,
            "roomId" to roomId
        )
        // Writes the same two values as valueMap, both as strings.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("userId", userId)
            writer.writeString("roomId", roomId)
        }
    }

    /**
     * Every other parse overload ends up here; the parser reads the JSON and builds the data
     * through responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RoomAccessTokenQuery.RoomAccessTokenData> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<RoomAccessTokenQuery.RoomAccessTokenData> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a new okio Buffer so the source-based overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RoomAccessTokenQuery.RoomAccessTokenData> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<RoomAccessTokenQuery.RoomAccessTokenData> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default no automatic persisted query is used and the full document goes in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = operationName

    override fun operationId() = "e6aa6f0c6481367eaae943a4b664867f53a6c612bf64728249aa8611664a89fb"

    /**
     * Data and wrapped data are the same type here, so the parsed value passes through unchanged.
     */
    override fun wrapData(data: RoomAccessTokenData?) = data

    override fun variables(): Operation.Variables = variables

    /**
     * A new mapper is made on each call, and it holds no state of its own.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<RoomAccessTokenData> = RoomAccessTokenMapper()

    override fun toString(): String = "GenerateRoomAccessTokenQuery(userId=$userId, roomId=$roomId)"

    class RoomAccessTokenMapper : ResponseFieldMapper<RoomAccessTokenData> {
        override fun map(responseReader: ResponseReader) = RoomAccessTokenData.invoke(responseReader)
    }

    data class RoomAccessTokenData(
        val userRoomAccessToken: String
    ) : Operation.Data {
        /**
         * Writes under fields[0], the same descriptor used for reading, so the written shape
         * mirrors the parsed one.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], userRoomAccessToken)
        }

        override fun toString(): String = "Data(userRoomAccessToken=$userRoomAccessToken)"

        companion object Mapper {
            /**
             * Holds one entry: a non-optional string read under the name userRoomAccessToken, with
             * its input argument bound to the two query variables rather than to literal values.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "userRoomAccessToken", "userRoomAccessToken", mapOf(
                        "input" to mapOf(
                            "userId" to mapOf(
                                "kind" to "Variable", "variableName" to "userId"
                            ), "roomId" to mapOf("kind" to "Variable", "variableName" to "roomId")
                        )
                    ), false, null
                ),
            )

            operator fun invoke(reader: ResponseReader) = RoomAccessTokenData(
                userRoomAccessToken = reader.readString(fields[0])!!
            )
        }
    }
}
