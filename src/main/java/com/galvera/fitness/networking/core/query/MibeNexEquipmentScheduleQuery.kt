/*
 * Defines an Apollo GraphQL query that fetches one equipment schedule by id and turns the reply
 * into typed Kotlin objects. When a request is built, the scheduleId passed to the constructor
 * becomes the only variable, sent alongside the minified query document. When a reply comes back,
 * parsing goes through responseFieldMapper into Data. Data reads getEquipmentSchedule into
 * GetEquipmentSchedule, whose Fragments read the remaining fields into a MibeNexEquipmentSchedule
 * fragment. Each of these classes also has a marshaller that writes the same shape back out.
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
import com.galvera.fitness.networking.core.fragment.MibeNexEquipmentSchedule
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * As a data class, two queries with the same scheduleId are equal and hash alike; the variables
 * property is declared in the body, so it plays no part in equality.
 */
data class MibeNexEquipmentScheduleQuery(val scheduleId: String) : Query<MibeNexEquipmentScheduleQuery.Data, MibeNexEquipmentScheduleQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends up here; SimpleOperationResponseParser reads the response
     * and builds Data through responseFieldMapper().
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentScheduleQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<MibeNexEquipmentScheduleQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Writing the ByteString into an okio Buffer turns it into a BufferedSource, so it can go
     * through the same parser as streamed input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexEquipmentScheduleQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexEquipmentScheduleQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * autoPersist false and withQueryDocument true mean the full query text is included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data and the wrapped type are the same class, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "scheduleId" must match the $scheduleId declared in QUERY_DOCUMENT and the
        // variableName in Data.fields, or the server receives no value for the required String!
        // argument.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("scheduleId", scheduleId)
        }

        // Gives the same single entry as the marshaller, as a map, for callers that need the
        // variables as plain values.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String,Any?>().apply{ put("scheduleId", scheduleId) }
    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
    }

    data class Data(
        val getEquipmentSchedule: GetEquipmentSchedule
    ): Operation.Data{
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(Data.fields[0], getEquipmentSchedule.marshaller())
        }

        companion object {
            /**
             * The argument map binds the id argument to the variable named scheduleId, and false
             * marks the field as non-nullable.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "getEquipmentSchedule", "getEquipmentSchedule", mapOf(
                        "id" to mapOf("kind" to "Variable", "variableName" to "scheduleId")
                    ), false, null
                )
            )

            /**
             * The !! makes a null getEquipmentSchedule in the response throw a
             * NullPointerException instead of yielding Data with a missing schedule.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run{
                Data(
                    getEquipmentSchedule = readObject<GetEquipmentSchedule>(fields[0]) { reader ->
                        GetEquipmentSchedule.invoke(reader)
                    }!!
                )
            }
        }
    }

    data class GetEquipmentSchedule(
        val __typename: String,
        val fragments: Fragments
    ){
        /**
         * __typename is written first, then the fragment writes its own fields into the same
         * writer, which flattens both into one object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(
                GetEquipmentSchedule.fields[0],
                __typename
            )
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule){
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(mibeNexEquipmentSchedule.marshaller())
            }

            companion object {
                /**
                 * A fragment field with null conditions has no type restriction, so the fragment
                 * is read for every returned object; the !! throws if the reader yields null.
                 */
                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment(fields[0]) { reader -> MibeNexEquipmentSchedule.invoke(reader) }!! )
                }
            }
        }

        companion object Mapper {
            /**
             * Only fields[0] is read or written in this class.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The same reader is handed to Fragments, so the fragment's fields come from the same
             * response object as __typename.
             */
            operator fun invoke(reader: ResponseReader): GetEquipmentSchedule = reader.run{
                GetEquipmentSchedule(
                    __typename = readString(GetEquipmentSchedule.fields[0])!!,
                    fragments = Fragments.invoke(this)
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() for this operation.
         */
        const val OPERATION_ID: String = "54c91799a75e09b99338cccca2866c13aa3531c525b2a78b1ba6fa04b7a0cde7"

        /**
         * Minified once, when the companion is initialised. In a Kotlin raw string, ${'$'} is the
         * way to produce a literal dollar sign. Every spread fragment is defined below, because a
         * GraphQL server rejects a document that spreads an undefined fragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            query MibeNexEquipmentSchedule(${'$'}scheduleId: String!) {
              getEquipmentSchedule(id: ${'$'}scheduleId) {
                __typename
                ...mibeNexEquipmentSchedule
              }
            }
            fragment mibeNexEquipmentSchedule on EquipmentSchedule {
              __typename
              id
              equipment {
                __typename
                ...mibeNexEquipment
              }
              dateRange {
                __typename
                ...dateRange
              }
              cancelBeforeDate
              isBooked
            }
            fragment mibeNexEquipment on Equipment {
              __typename
              id
              name
              status
              timeRange {
                __typename
                ...timeRange
              }
              duration {
                __typename
                ...duration
              }
              description
              note
              photoUrls
              createdAt
            }
            fragment timeRange on LocalTimeRange {
              __typename
              start {
                __typename
                ...time
              }
              end {
                __typename
                ...time
              }
            }
            fragment time on LocalTime {
              __typename
              hour
              minute
            }
            fragment duration on DurationTime {
              __typename
              hour
              minute
            }
            fragment dateRange on DateRange {
              __typename
              start
              end
            }
        """.trimIndent())

       /**
        * Must match the operation name MibeNexEquipmentSchedule in QUERY_DOCUMENT; name() returns
        * this object.
        */
       val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "MibeNexEquipmentSchedule"
        }
    }
}
