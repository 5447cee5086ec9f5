/*
 * Describes one GraphQL query that pages through classes, and builds its request body and typed
 * result with Apollo. The four optional inputs become request variables through variablesFactory,
 * and each is sent only when defined. A response goes from parse through
 * SimpleOperationResponseParser into responseFieldMapper. That builds the tree Data, then
 * ListClasses, then a list of Data1, each holding Fragments and finally a MibeNexClass. At every
 * level a companion FIELDS array describes the expected JSON keys. The companion invoke reads
 * those keys in order, and marshaller() writes them back out in the same shape.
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
import com.galvera.fitness.networking.core.fragment.MibeNexClass
import com.galvera.fitness.networking.core.type.CustomType

import okio.ByteString

import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Each variable defaults to Input.absent(), which leaves it out of both the variable map and the
 * JSON request body instead of sending null. pageSize is a Double because the query document
 * declares $pageSize as Float.
 */
class MibeNexClassListQuery(
    val pageSize: Input<Double> = Input.absent(),
    val query: Input<String> = Input.absent(),
    val lastCursor: Input<String> = Input.absent(),
    val after: Input<ZonedDateTime> = Input.absent()
) : Query<MibeNexClassListQuery.Data, MibeNexClassListQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed id from the companion, which the request composer can send when queries
     * are auto-persisted.
     */
    override fun operationId(): String =
        OPERATION_ID

    override fun queryDocument(): String =
        QUERY_DOCUMENT

    override fun name(): OperationName =
        OPERATION_NAME

    /**
     * SimpleOperationResponseParser reads the JSON from source and builds Data through
     * responseFieldMapper, using scalarTypeAdapters for custom scalars such as the DateTime
     * inputs.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexClassListQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<MibeNexClassListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload above does the
     * actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexClassListQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexClassListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no auto-persisting and includes the full query document, so the server gets the
     * complete query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * The parser calls this mapper with a reader on the response's data object, and Data's
     * companion invoke does the field-by-field reading.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    /**
     * Data is both the raw and the wrapped type in this operation, so it is handed back unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the same variables object every time, and it reads the current Input properties
     * whenever it is asked.
     */
    override fun variables(): Operation.Variables = variablesFactory

    // region Variables

    @Transient
    private val variablesFactory = object : Operation.Variables() {
        // Only defined inputs get a key. For example, a query built with just pageSize set yields
        // a one-entry map. An Input that is defined but holds a null value still adds its key,
        // mapped to null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            if (pageSize.defined) {
                map["pageSize"] = pageSize.value
            }
            if (query.defined) {
                map["query"] = query.value
            }
            if (lastCursor.defined) {
                map["lastCursor"] = lastCursor.value
            }
            if (after.defined) {
                map["after"] = after.value
            }
        }

        // Writes the same four variables in the same order as valueMap, and is used when the
        // request body is composed.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                if (pageSize.defined) {
                    writer.writeDouble("pageSize", pageSize.value)
                }
                if (query.defined) {
                    writer.writeString("query", query.value)
                }
                if (lastCursor.defined) {
                    writer.writeString("lastCursor", lastCursor.value)
                }
                if (after.defined) {
                    // after is a custom DateTime scalar, so the adapter registered for
                    // CustomType.DATETIME turns the ZonedDateTime into its wire form.
                    writer.writeCustom("after", CustomType.DATETIME, after.value)
                }
            }
    }

    // endregion

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        // Two queries are equal when all four Inputs compare equal, so an absent input and a
        // defined one are told apart.
        return (other is MibeNexClassListQuery) &&
                (this.pageSize == other.pageSize) &&
                (this.query == other.query) &&
                (this.lastCursor == other.lastCursor) &&
                (this.after == other.after)
    }

    /**
     * Combines the four Input hashes with the usual 31 multiplier, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = pageSize.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + lastCursor.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String {
        return "MibeNexClassListQuery(pageSize=$pageSize, query=$query, lastCursor=$lastCursor, after=$after)"
    }

    /**
     * Wraps the single root field listClasses, which the query treats as non-null.
     */
    class Data(val listClasses: ListClasses) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], listClasses.marshaller())
            }

        override fun equals(
            other: Any?
        ): Boolean {
            if (this === other) return true
            return (other is Data) &&
                    (this.listClasses == other.listClasses)
        }

        override fun hashCode(): Int {
            return listClasses.hashCode()
        }

        override fun toString(): String {
            return "Data(listClasses=$listClasses)"
        }

        companion object {
            /**
             * The argument map ties query variables to keys of the server's input object. pageSize
             * is sent as limit, lastCursor as cursor, and query and after keep their names. The
             * false marks the field as not optional.
             */
            private val FIELDS = arrayOf(
                ResponseField.forObject(
                    "listClasses", "listClasses",
                    mapOf<String, Any>(
                        "input" to mapOf<String, Any>(
                            "limit" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "pageSize"
                            ),
                            "query" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "query"
                            ),
                            "cursor" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "lastCursor"
                            ),
                            "after" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "after"
                            )
                        )
                    ), false, null
                )
            )

            /**
             * The !! throws if listClasses is missing or null in the response, instead of building
             * a Data with no list.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    listClasses = reader.readObject(FIELDS[0]) {
                        ListClasses(it)
                    }!!
                )
        }
    }

    /**
     * Holds one page of results: the total count, the cursor the server returns for the next page
     * (null when it sends none), and the page's items.
     */
    class ListClasses(
        val __typename: String,
        val total: Double,
        val nextCursor: String?,
        val data: List<Data1>
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // total is written back as a Double, the same type the FIELDS entry reads.
                writer.writeDouble(FIELDS[1], total)
                writer.writeString(FIELDS[2], nextCursor)
                writer.writeList(FIELDS[3], data) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }

        override fun equals(
            other: Any?
        ): Boolean {
            if (this === other) return true
            // total is compared with compareTo instead of ==, so NaN equals NaN and 0.0 differs
            // from -0.0.
            return (other is ListClasses) &&
                    (this.__typename == other.__typename) &&
                    (this.total.compareTo(other.total) == 0) &&
                    (this.nextCursor == other.nextCursor) &&
                    (this.data == other.data)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + total.hashCode()
            // A null nextCursor adds 0, so hashCode stays defined when the server returns no
            // cursor.
            result = 31 * result + (nextCursor?.hashCode() ?: 0)
            result = 31 * result + data.hashCode()
            return result
        }

        override fun toString(): String {
            return "ListClasses(__typename=$__typename, total=$total, nextCursor=$nextCursor, data=$data)"
        }

        companion object {
            /**
             * nextCursor is the only field here marked optional (true), and it matches the only
             * nullable property.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("total", "total", null, false, null),
                ResponseField.forString("nextCursor", "nextCursor", null, true, null),
                ResponseField.forList("data", "data", null, false, null)
            )

            /**
             * __typename and total must be present, or !! throws. The data list must exist, and
             * map { it!! } throws if any element is null, so a partially null list is rejected
             * whole.
             */
            operator fun invoke(reader: ResponseReader): ListClasses =
                ListClasses(
                    __typename = reader.readString(FIELDS[0])!!,
                    total = reader.readDouble(FIELDS[1])!!,
                    nextCursor = reader.readString(FIELDS[2]),
                    data = reader.readList(FIELDS[3]) {
                        it.readObject {
                            Data1(it)
                        }
                    }!!.map { it!! }
                )
        }
    }

    /**
     * Each item keeps its own __typename next to the fragment fields, which live in fragments.
     */
    class Data1(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The fragment marshaller writes into the same writer, so the MibeNexClass fields
                // land beside __typename in one JSON object instead of a nested one.
                fragments.marshaller().marshal(writer)
            }

        override fun equals(
            other: Any?
        ): Boolean {
            if (this === other) return true
            return (other is Data1) &&
                    (this.__typename == other.__typename) &&
                    (this.fragments == other.fragments)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data1(__typename=$__typename, fragments=$fragments)"
        }

        class Fragments(
            val mibeNexClass: MibeNexClass
        ) {
            /**
             * writeFragment puts the fragment's fields straight into the enclosing item object.
             */
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(mibeNexClass.marshaller())
                }

            override fun equals(
                other: Any?
            ): Boolean {
                if (this === other) return true
                return (other is Fragments) &&
                        (this.mibeNexClass == other.mibeNexClass)
            }

            override fun hashCode(): Int =
                mibeNexClass.hashCode()

            override fun toString(): String =
                "Fragments(mibeNexClass=$mibeNexClass)"

            companion object {
                /**
                 * The fragment field has no type condition (null), so readFragment reads it for
                 * every item.
                 */
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        mibeNexClass = reader.readFragment(FIELDS[0]) {
                            MibeNexClass(it)
                        }!!
                    )
            }
        }

        companion object {
            private val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then hands the same reader to Fragments. MibeNexClass is
             * therefore built from the same item object.
             */
            operator fun invoke(reader: ResponseReader): Data1 =
                Data1(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
        }
    }

    companion object {
        /**
         * Sent as the operation's id. The value is an opaque constant that must stay in step with
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "b78a668adf4487c98f6a9ca4decda423205571cfcfd767cd0473f8f4cc0295ff"

        /**
         * The ${'$'} pieces put literal dollar signs into the raw string for the variable names.
         * trimMargin strips the leading "|" margins before the minifier compacts the text. The
         * mibeNexClass fragment definition is included because the data selection spreads it.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                """
      |query MibeNexClassList(${'$'}pageSize: Float, ${'$'}query: String, ${'$'}lastCursor: String, ${'$'}after: DateTime) {
      |  listClasses(input: {limit: ${'$'}pageSize, query: ${'$'}query, cursor: ${'$'}lastCursor, after: ${'$'}after}) {
      |    __typename
      |    total
      |    nextCursor
      |    data {
      |      __typename
      |      ...mibeNexClass
      |    }
      |  }
      |}
      |fragment mibeNexClass on Class {
      |  __typename
      |  id
      |  name
      |  description
      |  category
      |  photoUrls
      |  numberOfSchedules
      |  createdAt
      |  location
      |}
      """.trimMargin()
            )

        /**
         * Returns the name given after query in the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MibeNexClassList"
        }
    }
}
