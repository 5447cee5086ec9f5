/*
 * Builds an Apollo GraphQL query that asks for one page of trainers. It takes an optional page
 * size, search text and cursor, plus two flags that turn on the certificate and experience
 * sub-objects. Variables leave through two paths, valueMap and marshaller, which follow the same
 * rules. A response passes through SimpleOperationResponseParser into responseFieldMapper and then
 * down the tree Data → ListTrainers → Data1 → Fragments → NormeTix. Each level's marshaller writes
 * that same tree back out. Equality and hashing use all five constructor values, so two queries
 * built with the same arguments are interchangeable.
 */
package com.galvera.fitness.networking.core.query

import com.apollographql.apollo.api.Input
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

/**
 * The three Input wrappers tell "not given" apart from a given value. An undefined Input leaves
 * its variable out of the request. The two plain Booleans are always sent, so the document's "=
 * false" defaults only apply to callers that do not use this class.
 */
class NormeTixListQuery(
    val pageSize: Input<Double>,
    val query: Input<String>,
    val lastCursor: Input<String>,
    val withCertificate: Boolean,
    val withExperience: Boolean
) : Query<NormeTixListQuery.Data, NormeTixListQuery.Data, Operation.Variables> {
    /**
     * Marked transient so that Java serialization of the query skips this anonymous object, which
     * holds a reference back to the enclosing query.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys must match the $ names declared in QUERY_DOCUMENT. An Input that is defined but
        // holds null still adds its key with a null value. For example, query =
        // Input.fromNullable(null) yields {"query": null}, while Input.absent() adds no key at
        // all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (this@NormeTixListQuery.pageSize.defined) {
                result["pageSize"] = this@NormeTixListQuery.pageSize.value
            }
            if (this@NormeTixListQuery.query.defined) {
                result["query"] = this@NormeTixListQuery.query.value
            }
            if (this@NormeTixListQuery.lastCursor.defined) {
                result["lastCursor"] = this@NormeTixListQuery.lastCursor.value
            }
            // The flags are added without a defined check because they are non-optional Booleans,
            // so both keys are present in every map.
            result["withCertificate"] = this@NormeTixListQuery.withCertificate
            result["withExperience"] = this@NormeTixListQuery.withExperience
            return result
        }

        // This mirrors valueMap key for key and in the same order. When a variable is added or
        // renamed, change both blocks or the two serialized forms will differ.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (this@NormeTixListQuery.pageSize.defined) {
                    writer.writeDouble("pageSize", this@NormeTixListQuery.pageSize.value)
                }
                if (this@NormeTixListQuery.query.defined) {
                    writer.writeString("query", this@NormeTixListQuery.query.value)
                }
                if (this@NormeTixListQuery.lastCursor.defined) {
                    writer.writeString("lastCursor", this@NormeTixListQuery.lastCursor.value)
                }
                writer.writeBoolean(
                    "withCertificate",
                    this@NormeTixListQuery.withCertificate
                )
                writer.writeBoolean(
                    "withExperience",
                    this@NormeTixListQuery.withExperience
                )
            }
        }
    }

    /**
     * OperationRequestBodyComposer sends this fixed identifier in place of the document text when
     * persisted queries are used. It therefore has to stay paired with QUERY_DOCUMENT.
     */
    override fun operationId(): String = "f8614c49f428e5b0c205f98e7a6309a7de38dac6f118f5ace01fde02d95b247e"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The parser reads the JSON envelope and hands the data object to responseFieldMapper. It
     * returns any errors alongside the data in the Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<NormeTixListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Wrapping the bytes in an okio Buffer lets the ByteString overloads reuse the stream parser
     * instead of duplicating it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<NormeTixListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<NormeTixListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The default body turns off auto-persisting and includes the full document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
            withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the same object on every call. Its methods read the constructor vals each time, and
     * those vals are immutable, so the output never changes.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The data and wrapped types are both Data, so no conversion is needed and this is an
     * identity.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reading starts at the response root. From there Data.invoke pulls the listTrainers object
     * and recurses down the tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.Companion(responseReader)
        }
    }

    override fun name(): OperationName = OPERATION

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparison relies on Input's own equals, so an absent Input and an Input defined as null
        // count as different.
        if (other is NormeTixListQuery) {
            return this.pageSize == other.pageSize &&
                this.query == other.query && 
                    this.lastCursor == other.lastCursor && 
                        this.withCertificate == other.withCertificate && 
                            this.withExperience == other.withExperience
        }
        return false
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold in field order. With Input hashes h1, h2, h3 and
        // flags true and false, the result is (((h1*31+h2)*31+h3)*31+1)*31+0.
        var result = this.pageSize.hashCode()
        result = 31 * result + this.query.hashCode()
        result = 31 * result + this.lastCursor.hashCode()
        result = 31 * result + (if (this.withCertificate) 1 else 0)
        result = 31 * result + (if (this.withExperience) 1 else 0)
        return result
    }

    override fun toString(): String = "NormeTixListQuery(pageSize=" + pageSize + ", query=" + query + ", lastCursor=" + lastCursor + ", withCertificate=" + withCertificate + ", withExperience=" + withExperience + ")"

    /**
     * Response data of the trainer list query.
     */
    data class Data(
            val listTrainers: ListTrainers
            ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], listTrainers.marshaller())
            }
        }

        companion object {
            /**
             * Each argument entry marks limit, query and cursor as references to the variables
             * pageSize, query and lastCursor rather than as literals. Their values are therefore
             * taken from this query's variables when the field is resolved.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("listTrainers", "listTrainers", mapOf<String, Any>("input" to mapOf<String, Any>("limit" to mapOf<String, Any>("kind" to "Variable","variableName" to "pageSize"), "query" to mapOf<String, Any>("kind" to "Variable","variableName" to "query"), "cursor" to mapOf<String, Any>("kind" to "Variable","variableName" to "lastCursor"))), false, null)
                    )
            operator fun invoke(reader: ResponseReader): Data {
                // The field is declared non-optional, so a null listTrainers fails here with a
                // NullPointerException rather than producing a partial Data.
                val listTrainers = reader.readObject<ListTrainers>(FIELDS[0]) { reader ->
                    ListTrainers.Companion(reader)
                }!!
                return Data(
                    listTrainers = listTrainers
                )
            }
        }

    }

    /**
     * total is a Double because the schema type is Float. The nextCursor returned here is the
     * value to pass back as lastCursor to request the following page.
     */
    data class ListTrainers(
        val __typename: String,
        val total: Double,
        val nextCursor: String?,
        val data: List<Data1>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeDouble(FIELDS[1], total)
                writer.writeString(FIELDS[2], nextCursor)
                // Each trainer item writes itself through its own marshaller, so the list keeps
                // the nested fragment layout.
                writer.writeList(FIELDS[3], data) { items, listItemWriter ->
                    items?.forEach { items_item ->
                        listItemWriter.writeObject(items_item.marshaller())
                    }
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("total", "total", null, false, null),
                    ResponseField.forString("nextCursor", "nextCursor", null, true, null),
                    ResponseField.forList("data", "data", null, false, null)
                    )

            /**
             * Reads follow the FIELDS order. The !! calls enforce the non-optional flags, and map
             * { it!! } rejects any null item inside data.
             */
            operator fun invoke(reader: ResponseReader): ListTrainers {
                return ListTrainers(
                    reader.readString(FIELDS[0])!!,
                    reader.readDouble(FIELDS[1])!!,
                    reader.readString(FIELDS[2]),
                    reader.readList<Data1>(FIELDS[3]) { reader ->
                        reader.readObject<Data1> { reader ->
                            Data1.TrainerItemFactory(reader)
                        }
                    }!!.map { it!! })
            }
        }
    }

    /**
     * Holds one trainer entry. Its fields come from the normeTix fragment spread and are kept
     * apart from the entry's own __typename.
     */
    data class Data1(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The fragment writes into the same writer, so its fields sit flat beside
                // __typename in the output rather than nested under a key.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object TrainerItemFactory {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null), 
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Fragments reads from the same reader at the same level, because a spread fragment
             * adds fields to this object instead of introducing a child object.
             */
            operator fun invoke(reader: ResponseReader): Data1 {
                return Data1(
                        reader.readString(FIELDS[0])!!, 
                        Fragments.Companion(reader)
                        )
            }
        }

        data class Fragments(
            val normeTix: NormeTix
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(normeTix.marshaller())
                }
            }

            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A missing fragment result throws here, so every Data1 is guaranteed to carry
                    // a NormeTix.
                    val normeTix = reader.readFragment<NormeTix>(FIELDS[0]) { reader ->
                        NormeTix.invoke(reader)
                    }!!
                    return Fragments(
                        normeTix = normeTix
                    )
                }
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query NormeTixList(\$pageSize: Float, \$query: String, \$lastCursor: String, \$withCertificate: Boolean! = false, \$withExperience: Boolean! = false) {\n  listTrainers(input: {limit: \$pageSize, query: \$query, cursor: \$lastCursor}) {\n    __typename\n    total\n    nextCursor\n    data {\n      __typename\n      ...normeTix\n    }\n  }\n}\nfragment normeTix on Trainer {\n  __typename\n  id\n  trainerId\n  uid\n  identificationNo\n  name\n  lastName\n  nickname\n  birthDate\n  gender\n  phoneNumber\n  email\n  emergencyContactName\n  emergencyContactPhone\n  relationship\n  address {\n    __typename\n    ...mibeNexAddress\n  }\n  officeDay {\n    __typename\n    ...mibeNexOfficeDay\n  }\n  skill\n  certificate @include(if: \$withCertificate) {\n    __typename\n    ...mibeNexCertificate\n  }\n  experience @include(if: \$withExperience) {\n    __typename\n    ...mibeNexExperience\n  }\n  photoUrls\n  status\n  createdAt\n}\nfragment mibeNexAddress on Address {\n  __typename\n  address\n  subDistrict\n  district\n  province\n  postalCode\n  ... on BillingAddress {\n    ...mibeNexBillingAddress\n  }\n}\nfragment mibeNexBillingAddress on BillingAddress {\n  __typename\n  fullName\n  taxIdentificationNo\n  companyName\n  branch\n  type\n}\nfragment mibeNexOfficeDay on OfficeDay {\n  __typename\n  name\n  enable\n  timeRange {\n    __typename\n    ...timeRange\n  }\n}\nfragment timeRange on LocalTimeRange {\n  __typename\n  start {\n    __typename\n    ...time\n  }\n  end {\n    __typename\n    ...time\n  }\n}\nfragment time on LocalTime {\n  __typename\n  hour\n  minute\n}\nfragment mibeNexCertificate on Certificate {\n  __typename\n  id\n  description\n  year\n}\nfragment mibeNexExperience on Experience {\n  __typename\n  id\n  description\n  year\n}")
        /**
         * Must match the operation name declared in QUERY_DOCUMENT ("query NormeTixList").
         */
        val OPERATION: OperationName = object : OperationName {
            override fun name(): String = "NormeTixList"
        }
    }
}
