/*
 * Defines a GraphQL query that fetches one class by its id and turns the reply into typed objects.
 * The caller builds the query with a classId. variables() exposes that id both as a map and
 * through a marshaller that writes it as the classId string input. Requests are composed by
 * OperationRequestBodyComposer from this object. Replies flow through
 * SimpleOperationResponseParser into MibeNexClassResponseMapper, then Data, GetClass and
 * Fragments, which reads the mibeNexClass fragment. Each level also has a marshaller that writes
 * the same shape back out.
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
import com.galvera.fitness.networking.core.fragment.MibeNexClass
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class MibeNexClassQuery(val classId: String) :
    Query<MibeNexClassQuery.Data, MibeNexClassQuery.Data, Operation.Variables> {


    /**
     * Data and wrapped data are the same type, so the parsed value is returned unchanged, null
     * included.
     */
    override fun wrapData(data: MibeNexClassQuery.Data?): MibeNexClassQuery.Data? {
        return data

    }

    override fun name(): OperationName {
        return OPERATION
    }

    /**
     * Fixed identifier for this operation, returned as is; composeRequestBody hands this object to
     * the composer, which reads it along with the document.
     */
    override fun operationId(): String {
        return "676fe3bb0c133b7e482b08d08c5c8ddf01aa41ebabab9d4370e48162344b1e7a"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variableValues
    }

    override fun responseFieldMapper(): ResponseFieldMapper<MibeNexClassQuery.Data> {
        return MibeNexClassResponseMapper()
    }

    /**
     * Every other parse overload ends here: ByteString input is first wrapped in an okio Buffer,
     * and calls without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexClassQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<MibeNexClassQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexClassQuery.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<MibeNexClassQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to sending the full query document without automatic persisted queries, that is
     * autoPersistQueries false and withQueryDocument true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Marked transient so the field is skipped by Java serialization; it reads classId from the
     * enclosing query on each call instead of storing its own copy.
     */
    @Transient
    private val variableValues: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // A new mutable map is built per call, so classId "42" gives {classId=42} and callers
            // may change it without touching the query.
            val result = mutableMapOf<String, Any>()
            result["classId"] = classId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer -> writer.writeString("classId", classId) }
        }
    }

    /**
     * Root of the response, holding the single getClass object, which the reader requires to be
     * present.
     */
    class Data(val getClass: GetClass) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeObject(FIELDS[0], getClass.marshaller()) }
        }

        override fun toString(): String {
            return "Data(getClass=$getClass)"
        }

        override fun hashCode(): Int {
            return getClass.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other as Data?
            return (getClass == data!!.getClass)
        }

        companion object {
            /**
             * The arguments map binds the field's id argument to the classId variable. The false
             * marks getClass as not optional.
             */
            private val FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "getClass", "getClass",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "classId")),
                    false, null
                )
            )

            /**
             * Reads getClass through GetClass.FACTORY; the !! makes a null getClass throw a
             * NullPointerException instead of producing Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(FIELDS[0]) { reader -> GetClass.FACTORY(reader) }!!)
            }
        }
    }

    /**
     * Holds the concrete GraphQL type name plus the fields selected by the mibeNexClass fragment.
     */
    class GetClass(val __typename: String, val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Fragment fields are written into the same object as __typename, not nested under
                // a key of their own.
                fragments.marshaller().marshal(writer)
            }
        }

        override fun toString(): String {
            return "GetClass(__typename=$__typename, fragments=$fragments)"
        }

        override fun hashCode(): Int {
            // Combines both fields with the usual 31 multiplier so that objects equal under equals
            // below hash alike.
            return (__typename.hashCode() * 31 +
                    fragments.hashCode())
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetClass) {
                return false
            }
            val that = other
            return (__typename == that.__typename) && (fragments == that.fragments)
        }


        class GetClassReader {
            operator fun invoke(reader: ResponseReader): GetClass {
                // Reads __typename first, then passes the same reader to Fragments so the fragment
                // fields come from the same JSON object; a null type name throws.
                val typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return GetClass(typename, fragments)
            }

        }

        class Fragments(val mibeNexClass: MibeNexClass) {
            override fun hashCode(): Int {
                return (mibeNexClass.hashCode())
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val that = other
                return ((mibeNexClass == that.mibeNexClass))
            }

            override fun toString(): String {
                return "Fragments(mibeNexClass=$mibeNexClass)"
            }

            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller({ writer -> writer.writeFragment(mibeNexClass.marshaller()) })
            }


            companion object {
                /**
                 * The fragment is read through a field named __typename rather than a named field,
                 * so its data comes from the enclosing getClass object.
                 */
                private val FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // MibeNexClass.invoke parses the fragment fields; the !! makes a null result
                    // throw instead of building Fragments.
                    val mibeNexClass = reader.readFragment<MibeNexClass>(FIELDS[0]) { reader ->
                        MibeNexClass.invoke(reader)
                    }!!

                    return Fragments(mibeNexClass)
                }
            }
        }

        companion object {

            /**
             * Only FIELDS[0] is read by GetClassReader and the marshaller above.
             */
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
            /**
             * Single shared reader that Data.invoke uses to build each GetClass.
             */
            val FACTORY: GetClassReader = GetClass.GetClassReader()
        }
    }


    companion object {
        /**
         * Operation name sent with requests; it matches the name declared in QUERY_DOCUMENT.
         */
        val OPERATION: OperationName =
            object : OperationName {
                override fun name(): String {
                    return "MibeNexClass"
                }
            }

        /**
         * Minified once when the class loads. ${'$'} puts a literal dollar sign into the raw
         * string, so $classId stays a GraphQL variable instead of becoming a Kotlin template.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("""
                query MibeNexClass(${'$'}classId: String!) {
                  getClass(id: ${'$'}classId) {
                    __typename
                    ...mibeNexClass
                  }
                }
                fragment mibeNexClass on Class {
                  __typename
                  id
                  name
                  description
                  category
                  photoUrls
                  numberOfSchedules
                  createdAt
                  location
                }
            """.trimIndent())
    }
}
