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
import com.galvera.fitness.networking.core.fragment.NormeTix

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class NormeTixQuery(
        val trainerId: String,
        val withCertificate: Boolean,
        val withExperience: Boolean
) : Query<NormeTixQuery.Data, NormeTixQuery.Data, Operation.Variables> {
    /**
     * Kept out of Java serialization. The object reads the constructor values live, so it never
     * holds a separate copy.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // Keys must match the $-variable names in QUERY_DOCUMENT, or the server will not bind
            // them.
            return InputFieldMarshaller { writer ->
                writer.writeString("trainerId", trainerId)
                writer.writeBoolean("withCertificate", withCertificate)
                writer.writeBoolean("withExperience", withExperience)
            }
        }

        // LinkedHashMap keeps insertion order, so the variables come out in the same order as they
        // are declared.
        override fun valueMap(): Map<String, Any> {
            val valueMap = LinkedHashMap<String, Any>()
            valueMap["trainerId"] = trainerId
            valueMap["withCertificate"] = withCertificate
            valueMap["withExperience"] = withExperience

            return valueMap
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<NormeTixQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<NormeTixQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<NormeTixQuery.Data> {
        return NormeTixQuery.DataMapper()
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data serves as both the raw and the wrapped type, so it passes through unchanged.
     */
    override fun wrapData(data: NormeTixQuery.Data?): NormeTixQuery.Data? {
        return data
    }

    companion object {
        //language=GraphQL
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
        query NormeTix(${"$"}trainerId: String!, ${"$"}withCertificate: Boolean! = false, ${"$"}withExperience: Boolean! = false) {
          getTrainer(id: ${"$"}trainerId) {
            __typename
            ...normeTix
          }
        }
        fragment normeTix on Trainer {
          __typename
          id
          trainerId
          uid
          identificationNo
          name
          lastName
          nickname
          birthDate
          gender
          phoneNumber
          email
          emergencyContactName
          emergencyContactPhone
          relationship
          address {
            __typename
            ...mibeNexAddress
          }
          officeDay {
            __typename
            ...mibeNexOfficeDay
          }
          skill
          certificate @include(if: ${"$"}withCertificate) {
            __typename
            ...mibeNexCertificate
          }
          experience @include(if: ${"$"}withExperience) {
            __typename
            ...mibeNexExperience
          }
          photoUrls
          status
          createdAt
        }
        fragment mibeNexAddress on Address {
          __typename
          address
          subDistrict
          district
          province
          postalCode
          ... on BillingAddress {
            ...mibeNexBillingAddress
          }
        }
        fragment mibeNexBillingAddress on BillingAddress {
          __typename
          fullName
          taxIdentificationNo
          companyName
          branch
          type
        }
        fragment mibeNexOfficeDay on OfficeDay {
          __typename
          name
          enable
          timeRange {
            __typename
            ...timeRange
          }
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
        fragment mibeNexCertificate on Certificate {
          __typename
          id
          description
          year
        }
        fragment mibeNexExperience on Experience {
          __typename
          id
          description
          year
        }""".trimIndent())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "NormeTix"
            }
        }
    }

    /**
     * This id stands for QUERY_DOCUMENT when the document is left out of the request body, so the
     * two must stay in step.
     */
    override fun operationId(): String {
        return "f24eba3ae59fc220e266fb4d5f5ee58ca94e2e072f901352a710fbc3f6e4a136"
    }

    /**
     * Equality covers all three inputs, because changing either flag changes which fields come
     * back.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NormeTixQuery) return false
        return this.trainerId == other.trainerId && this.withCertificate == other.withCertificate &&
                this.withExperience == other.withExperience

    }

    /**
     * The fields are folded with 31 and Int overflow wraps silently. For trainerId "a" (hash 97),
     * true, false: 97*31=3007, (3007+1)*31=93248, plus 0 gives 93248.
     */
    override fun hashCode(): Int {
        var result = trainerId.hashCode() * 31
        result = (result + (if (withCertificate) 1 else 0)) * 31
        result += if (withExperience) 1 else 0
        return result
    }

    override fun toString(): String {
        return "NormeTixQuery(trainerId=$trainerId, withCertificate=$withCertificate, withExperience=$withExperience)"
    }

    data class Data(val getTrainer: GetTrainer) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes FIELDS[0], the same field definition the reader uses, so a round trip keeps
            // the shape.
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0]!!, getTrainer.marshaller()) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false
            return this.getTrainer == other.getTrainer
        }

        override fun hashCode(): Int {
            return this.getTrainer.hashCode()
        }

        override fun toString(): String {
            return "Data(getTrainer=$getTrainer)"
        }

        companion object {
            /**
             * getTrainer's id argument is bound to the trainerId variable when the request is
             * sent, not to a literal.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("getTrainer", "getTrainer",
                            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "trainerId")),
                            false, null)
            )

            operator fun invoke(reader: ResponseReader): NormeTixQuery.Data {
                // A null getTrainer in the response throws NullPointerException at the !!, so no
                // Data is built.
                return Data(reader.readObject<GetTrainer>(FIELDS[0]!!) { reader -> GetTrainer.invoke(reader) }!!)
            }
        }
    }

    data class GetTrainer(val __typename: String, val fragments: Fragments) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0]!!, __typename)
                // Fragment fields are written into the same object as __typename, not nested under
                // a key of their own.
                fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is GetTrainer) return false
            return this.__typename == other.__typename && this.fragments == other.fragments

        }

        override fun hashCode(): Int {
            var result = __typename.hashCode() * 31
            result += fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "GetTrainer(__typename=$__typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): NormeTixQuery.GetTrainer {
                // __typename is read first. The fragment is then read from the same reader, so its
                // fields come from this same object.
                val __typename = reader.readString(FIELDS[0]!!)!!

                return GetTrainer(__typename, Fragments.invoke(reader))
            }
        }

    data class Fragments(val normeTix: NormeTix) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val fragmentMarshaller = normeTix.marshaller()
                writer.writeFragment(fragmentMarshaller)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Fragments) return false
            return this.normeTix == other.normeTix
        }

        override fun hashCode(): Int {
            return this.normeTix.hashCode()
        }

        override fun toString(): String {
            return "Fragments(normeTix=$normeTix)"
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
            )

            operator fun invoke(reader: ResponseReader): NormeTixQuery.GetTrainer.Fragments {
                // A null fragment result throws NullPointerException here, so a GetTrainer always
                // carries a NormeTix.
                return Fragments(reader.readFragment<NormeTix>(FIELDS[0]!!) { reader -> NormeTix.invoke(reader) }!!)
            }
        }
    }
    }

    /**
     * This is the entry point the response parser calls. It builds Data from the top-level reader.
     */
    class DataMapper : ResponseFieldMapper<NormeTixQuery.Data> {
        override fun map(responseReader: ResponseReader): NormeTixQuery.Data {
            return NormeTixQuery.Data(responseReader)
        }
    }
}
