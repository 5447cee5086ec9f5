package com.galvera.calcalnetworking.mutation

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import k.f.a.g.k_2
import k.f.a.g.l_2
import k.f.a.g.m_2
import k.f.a.g.r.e_2
import k.f.a.g.r.f_2
import k.f.a.g.r.g_2
import k.f.a.g.r.h_2
import k.f.a.g.r.j_2
import okio.ByteString

data class CancelMedicalAppointmentMutation(val userId: String, val appointmentId: String) : k_2<CancelMedicalAppointmentMutation.Data, CancelMedicalAppointmentMutation.Data, l_2.b> {
    
    /**
     * Fixed string; editing QUERY_DOCUMENT does not change it.
     */
    override fun operationId(): String = "f613fcfae7cf0201a7f6ac4858d090028163d802cf5897835941f7a9100273a8"
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    
    /**
     * Returned unchanged, which is why both type arguments are Data.
     */
    override fun wrapData(operationData: Data?): Data? = operationData
    
    override fun responseFieldMapper(): j_2<Data> = DataMapper()
    
    override fun name(): m_2 = OPERATION_NAME
    
    override fun variables(): l_2.b = variableValues
    
    /**
     * Excluded from Java serialization and from the data class equals/hashCode, which use only
     * userId and appointmentId.
     */
    @Transient
    private val variableValues: l_2.b = object : l_2.b {
        // Builds a fresh map on each call. Keys must match the $userId and $appointmentId
        // declarations in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["userId"] = userId
            result["appointmentId"] = appointmentId
            return result
        }
        
        override fun marshaller(): e_2 = object : e_2 {
            override fun marshal(writer: f_2) {
                writer.writeString("userId", userId)
                writer.writeString("appointmentId", appointmentId)
            }
        }
    }
    
    data class Data(val cancelMedicalAppointment: CancelMedicalAppointment) : l_2.a {
        
        override fun marshaller(): k.f.a.g.r.k_2 = object : k.f.a.g.r.k_2 {
            override fun marshal(writer: k.f.a.g.r.m_2) {
                writer.writeObject(FIELDS[0], this@Data.cancelMedicalAppointment.marshaller())
            }
        }
        
        companion object {
            
            /**
             * Each argument value refers to a GraphQL variable by name, matching the input literal
             * in QUERY_DOCUMENT and the keys in valueMap.
             */
            private val FIELDS = arrayOf(
                    ResponseField.g.forObject("cancelMedicalAppointment", "cancelMedicalAppointment", mapOf(
                        "input" to mapOf(
                            "userId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userId"),
                            "appointmentId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "appointmentId"))), false, null))
            
            /**
             * The !! throws when cancelMedicalAppointment is null or absent, so Data never holds a
             * null payload.
             */
            operator fun invoke(reader: k.f.a.g.r.l_2): Data = Data(reader.readObject(FIELDS[0]) {
                CancelMedicalAppointment(it)
            }!!)
        }
    }
    
    data class CancelMedicalAppointment(val __typename: String, val fragments: Fragments) {
        
        fun marshaller(): k.f.a.g.r.k_2 = object : k.f.a.g.r.k_2 {
            override fun marshal(writer: k.f.a.g.r.m_2) {
                writer.writeString(FIELDS[0], this@CancelMedicalAppointment.__typename)
                // Fragment fields are written into this same writer, mirroring how Fragments reads
                // them.
                this@CancelMedicalAppointment.fragments.marshaller().marshal(writer)
            }
        }
        
        companion object {
            
            private val FIELDS = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null))
            
            /**
             * Fragments reads from the same reader at this level, so the fragment's fields sit
             * beside __typename rather than under a nested object.
             */
            operator fun invoke(reader: k.f.a.g.r.l_2): CancelMedicalAppointment = CancelMedicalAppointment(reader.readString(FIELDS[0])!!, Fragments(reader))
        }
        
        data class Fragments(val userMedicalAppointment: UserMedicalAppointment) {
            
            fun marshaller(): k.f.a.g.r.k_2 = object : k.f.a.g.r.k_2 {
                override fun marshal(writer: k.f.a.g.r.m_2) {
                    writer.writeFragment(this@Fragments.userMedicalAppointment.marshaller())
                }
            }
            
            companion object {
                
                private val FIELDS = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null))
                
                operator fun invoke(reader: k.f.a.g.r.l_2): Fragments = Fragments(reader.readFragment(FIELDS[0]) {
                    UserMedicalAppointment(it)
                }!!)
            }
        }
    }
    
    class DataMapper : j_2<Data> {
        override fun map(responseReader: k.f.a.g.r.l_2): Data = Data(responseReader)
    }
    
    companion object {
        
        /**
         * ${'$'} emits a literal dollar sign, since a bare $userId in a raw string would
         * interpolate the Kotlin property. trimMargin strips the "|" prefixes before minify runs,
         * once per class load.
         */
        val QUERY_DOCUMENT: String = h_2.minify("""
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
        
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "CancelMedicalAppointment"
        }
    }
}
