/*
 * Defines an Apollo GraphQL mutation that cancels a user's medical appointment and maps the reply
 * into typed Kotlin objects. The two constructor strings feed the variables object, so the request
 * body carries them under userId and appointmentId. On reply, parse hands the response to Apollo's
 * parser, which uses DataMapper to build Data. Data reads the cancelMedicalAppointment object, and
 * that object builds its typename and the userMedicalAppointment fragment from the same JSON
 * object. Each level's marshaller walks the same tree in reverse to write the data back out.
 */
package com.galvera.calcalnetworking.mutation

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CancelMedicalAppointmentMutation(val userId: String, val appointmentId: String) : Mutation<CancelMedicalAppointmentMutation.Data, CancelMedicalAppointmentMutation.Data, Operation.Variables> {
    
    override fun operationId(): String = "f613fcfae7cf0201a7f6ac4858d090028163d802cf5897835941f7a9100273a8"
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    /**
     * Apollo's composer reads name(), variables(), queryDocument() and operationId() from this
     * instance; autoPersist and withQueryDocument decide whether the hash id and the full query
     * text go into the body.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    
    /**
     * Data is both the raw and the wrapped type, so parsed data passes through unchanged.
     */
    override fun wrapData(operationData: Data?): Data? = operationData

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is written into a new okio Buffer so the source-based parser can consume it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These overloads always include the query text and never request automatic persistence.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()
    
    override fun name(): OperationName = OPERATION_NAME
    
    override fun variables(): Operation.Variables = variableValues
    
    /**
     * Transient keeps this anonymous object out of Java serialization. As a body property it is
     * also left out of equals, hashCode and toString, which use only the two ids.
     */
    @Transient
    private val variableValues: Operation.Variables = object : Operation.Variables() {
        // A new map is built on each call, so callers can change it without affecting this
        // operation. Its keys must match the $userId and $appointmentId names in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["userId"] = userId
            result["appointmentId"] = appointmentId
            return result
        }
        
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            // Both ids are non-null Kotlin strings, which satisfies the String! declarations in
            // the query.
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("userId", userId)
                writer.writeString("appointmentId", appointmentId)
            }
        }
    }
    
    data class Data(val cancelMedicalAppointment: CancelMedicalAppointment) : Operation.Data {
        
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeObject(FIELDS[0], this@Data.cancelMedicalAppointment.marshaller())
            }
        }
        
        companion object {
            
            /**
             * The input argument refers to variables by name rather than holding values, so each
             * request uses this instance's ids. The false marks the field as non-optional.
             */
            private val FIELDS = arrayOf(
                    ResponseField.Companion.forObject("cancelMedicalAppointment", "cancelMedicalAppointment", mapOf(
                        "input" to mapOf(
                            "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"),
                            "appointmentId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "appointmentId"))), false, null))
            
            /**
             * If readObject yields null, the !! throws a NullPointerException rather than building
             * a Data with no appointment.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(reader.readObject(FIELDS[0]) {
                CancelMedicalAppointment(it)
            }!!)
        }
    }
    
    data class CancelMedicalAppointment(val __typename: String, val fragments: Fragments) {
        
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(FIELDS[0], this@CancelMedicalAppointment.__typename)
                this@CancelMedicalAppointment.fragments.marshaller().marshal(writer)
            }
        }
        
        companion object {
            
            private val FIELDS = arrayOf(
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null))
            
            /**
             * Fragments takes the same reader, not a nested one, because the fragment's fields are
             * in the same JSON object as __typename.
             */
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CancelMedicalAppointment = CancelMedicalAppointment(reader.readString(FIELDS[0])!!, Fragments(reader))
        }
        
        data class Fragments(val userMedicalAppointment: UserMedicalAppointment) {
            
            fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // writeFragment puts the fragment's fields into the current object, so they
                    // appear next to __typename rather than under their own key.
                    writer.writeFragment(this@Fragments.userMedicalAppointment.marshaller())
                }
            }
            
            companion object {
                
                private val FIELDS = arrayOf(
                        ResponseField.Companion.forFragment("__typename", "__typename", null))
                
                /**
                 * A null from readFragment makes the !! throw, so every parsed appointment carries
                 * its UserMedicalAppointment.
                 */
                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = Fragments(reader.readFragment(FIELDS[0]) {
                    UserMedicalAppointment(it)
                }!!)
            }
        }
    }
    
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Data = Data(responseReader)
    }
    
    companion object {
        
        /**
         * The query is minified once, when the companion object loads. The fragment definition
         * must be included because the mutation spreads ...userMedicalAppointment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation CancelMedicalAppointment(${'$'}userId: String!, ${'$'}appointmentId: String!) {
        |  cancelMedicalAppointment(input: {userId: ${'$'}userId, appointmentId: ${'$'}appointmentId}) {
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
        """.trimMargin())
        
        /**
         * Must equal the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CancelMedicalAppointment"
        }
    }
}
