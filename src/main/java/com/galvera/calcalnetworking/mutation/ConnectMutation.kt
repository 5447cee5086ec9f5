/*
 * Defines the Connect GraphQL mutation for the Apollo client. A ConnectMutation instance holds the
 * email, the name and the optional health and phone inputs, writes them out as request variables,
 * and turns the server's JSON reply into a typed Data tree. A request body comes from
 * composeRequestBody, which hands this object, QUERY_DOCUMENT and the variables to
 * OperationRequestBodyComposer. Replies pass through the parse overloads into
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there Data, Connect, User
 * and Fragments each read their own fields from a ResponseReader in the order of their
 * RESPONSE_FIELDS arrays. The nested marshaller methods walk the same tree in the other direction
 * to write a parsed result back out.
 */
package com.galvera.calcalnetworking.mutation

import app.network.input.ConnectHealthInfoInput
import app.network.input.PhoneNumberInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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

/**
 * Email and name are required. The healthInfo and phoneNumber values are wrapped in Input, so
 * leaving a value out can be told apart from sending it as null. Instances are compared and hashed
 * on these four values, so two mutations built with the same arguments are equal.
 */
class ConnectMutation(
        val email: String,
        val healthInfo: Input<ConnectHealthInfoInput>,
        val name: String,
        val phoneNumber: Input<PhoneNumberInput>
) : Mutation<ConnectMutation.Data, ConnectMutation.Data, Operation.Variables> {
    @Transient
    private val variableValues = object : Operation.Variables() {
        // Builds a fresh map on every call. An optional input appears only when it is defined: an
        // absent Input leaves the key out entirely, while a defined Input whose value is null
        // gives a key mapped to null.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["email"] = email
            if (healthInfo.defined) {
                result["healthInfo"] = healthInfo.value
            }
            result["name"] = name
            if (phoneNumber.defined) {
                result["phoneNumber"] = phoneNumber.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("email", email)
                    if (healthInfo.defined) {
                        writer.writeObject("healthInfo", healthInfo.value?.marshaller())
                    }
                    writer.writeString("name", name)
                    if (phoneNumber.defined) {
                        writer.writeObject("phoneNumber", phoneNumber.value?.marshaller())
                    }
                }
            }
        }
    }

    /**
     * Every parse overload ends here. The parser reads the JSON reply and builds Data through this
     * operation's responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ConnectMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMutation.Data> =

    
    parse(Buffer().write(byteString), scalarTypeAdapters)


    override fun parse(byteString: ByteString): Response<ConnectMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default the body carries the full query document and has autoPersistQueries set to false.
     * For example, composeRequestBody() becomes compose(this, false, true, DEFAULT).
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Both type parameters are Data, so the data is already in its wrapped form and is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): ConnectMutation.Data? = data

    override fun name(): OperationName = ConnectMutation.OPERATION_NAME

    override fun operationId(): String = ConnectMutation.OPERATION_ID

    override fun queryDocument(): String = ConnectMutation.QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variableValues

    /**
     * Entry point for reading a reply. The root reader goes to Data.invoke, which descends into
     * connect, then user, then the user fragment.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ConnectMutation.Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    override fun toString(): String {
        return "ConnectMutation(email=${this.email}, healthInfo=${this.healthInfo}, name=${this.name}, phoneNumber=${this.phoneNumber})"
    }

    override fun equals(other: Any?): Boolean {
        if (other is ConnectMutation) {
            return this.email == other.email && this.healthInfo == other.healthInfo && this.name == other.name && this.phoneNumber == other.phoneNumber
        }
        return false
    }

    /**
     * Uses the same four fields as equals with the usual multiplier of 31, so equal mutations
     * always get equal hash codes.
     */
    override fun hashCode(): Int {
        var h = this.email.hashCode()
        h = h * 31 + this.healthInfo.hashCode()
        h = h * 31 + this.name.hashCode()
        h = h * 31 + this.phoneNumber.hashCode()
        return h
    }

    /**
     * The user object inside connect. It holds its own __typename plus a Fragments holder that
     * carries the fields of the shared user fragment.
     */
    class User(
            val __typename: String,
            val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then has the fragment write its fields into the same writer.
         * The fragment's fields sit at the same level of the JSON object rather than under a key
         * of their own.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
            this@User.fragments.marshaller().marshal(writer)
        }

        override fun toString(): String {
            return "User(__typename=${this@User.__typename}, fragments=${this@User.fragments})"
        }

        override fun equals(other: Any?): Boolean {
            if (other is User) {
                return this@User.__typename == other.__typename && this@User.fragments == other.fragments
            }
            return false
        }

        override fun hashCode(): Int {
            var h = this@User.__typename.hashCode()
            h = h * 31 + this@User.fragments.hashCode()
            return h
        }

        class Fragments(
                val user: com.galvera.calcalnetworking.fragment.User
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this@Fragments.user.marshaller())
            }

            override fun toString(): String {
                return "Fragments(user=${this@Fragments.user})"
            }

            override fun equals(other: Any?): Boolean {
                if (other is Fragments) {
                    return this@Fragments.user == other.user
                }
                return false
            }

            override fun hashCode(): Int {
                return this@Fragments.user.hashCode()
            }

            companion object {
                /**
                 * Reads the user fragment from the same reader as the enclosing User. The !! makes
                 * a null fragment result throw a NullPointerException instead of producing a
                 * Fragments with no user.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        user = reader.readFragment<com.galvera.calcalnetworking.fragment.User>(RESPONSE_FIELDS[0]) { reader ->
                            com.galvera.calcalnetworking.fragment.User.invoke(reader)
                        }!!
                )

                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            /**
             * Both reads are required. A missing or null __typename throws at the !!, and
             * Fragments.invoke then reads the fragment from the same object.
             */
            operator fun invoke(reader: ResponseReader): User = User(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
            )

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Holds the four fields that QUERY_DOCUMENT selects under connect.
     */
    class Connect(
            val __typename: String,
            val user: User,
            val isNewUser: Boolean,
            val token: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Connect.__typename)
            // The user is non-null here and marshaller() returns a non-null value, so the let
            // block always runs and writes the user object under RESPONSE_FIELDS[1].
            this@Connect.user.marshaller()?.let { userMarshaller ->
                writer.writeObject(RESPONSE_FIELDS[1], userMarshaller)
            }
            writer.writeBoolean(RESPONSE_FIELDS[2], this@Connect.isNewUser)
            writer.writeString(RESPONSE_FIELDS[3], this@Connect.token)
        }

        override fun toString(): String {
            return "Connect(__typename=${this@Connect.__typename}, user=${this@Connect.user}, isNewUser=${this@Connect.isNewUser}, token=${this@Connect.token})"
        }

        override fun equals(other: Any?): Boolean {
            if (other is Connect) {
                return this@Connect.__typename == other.__typename && this@Connect.user == other.user && this@Connect.isNewUser == other.isNewUser && this@Connect.token == other.token
            }
            return false
        }

        override fun hashCode(): Int {
            // Folds the four fields in the same order as equals compares them. For example, when
            // isNewUser is true the running hash h becomes h * 31 + 1 before the token's hash is
            // added.
            var h = this@Connect.__typename.hashCode()
            h = h * 31 + this@Connect.user.hashCode()
            // a boolean counts as 1 or 0
            h = h * 31 + (if (this@Connect.isNewUser) 1 else 0)
            h = h * 31 + this@Connect.token.hashCode()
            return h
        }

        companion object {
            /**
             * Fields are read in RESPONSE_FIELDS order. All four are declared non-optional, and
             * each !! turns a missing value into a NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): Connect = Connect(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
                        User.invoke(reader)
                    }!!,
                    isNewUser = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    token = reader.readString(RESPONSE_FIELDS[3])!!
            )

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("user", "user", null, false, null),
                    ResponseField.forBoolean("isNewUser", "isNewUser", null, false, null),
                    ResponseField.forString("token", "token", null, false, null)
            )
        }
    }

    /**
     * Root of the reply: the single connect field under the response's data object.
     */
    class Data(
            val connect: Connect
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], connect.marshaller())
        }

        override fun toString(): String {
            return "Data(connect=${this@Data.connect})"
        }

        override fun equals(other: Any?): Boolean {
            if (other is Data) {
                return this@Data.connect == other.connect
            }
            return false
        }

        override fun hashCode(): Int {
            return this@Data.connect.hashCode()
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data = Data(
                    connect = reader.readObject<Connect>(RESPONSE_FIELDS[0]) { reader ->
                        Connect.invoke(reader)
                    }!!
            )

            /**
             * The arguments map mirrors the input object in QUERY_DOCUMENT. Each key names an
             * input field and points to the operation variable of the same name, so email maps to
             * the variable email, and so on for all four fields.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forObject("connect", "connect", mapOf<String, Any>(
                            "input" to mapOf<String, Any>(
                                    "email" to mapOf<String, Any>("kind" to "Variable", "variableName" to "email"),
                                    "name" to mapOf<String, Any>("kind" to "Variable", "variableName" to "name"),
                                    "healthInfo" to mapOf<String, Any>("kind" to "Variable", "variableName" to "healthInfo"),
                                    "phoneNumber" to mapOf<String, Any>("kind" to "Variable", "variableName" to "phoneNumber"))),
                            false, null)
            )
        }
    }

    companion object {
        /**
         * Holds the mutation text followed by the user fragment definition, because the mutation
         * spreads ...user and the fragment must travel in the same document. The minify step
         * strips the layout whitespace once, when the companion is initialized.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation Connect(\$email: String!, \$healthInfo: ConnectHealthInfoInput, \$name: String!, \$phoneNumber: PhoneNumberInput) {\n  connect(input: {email: \$email, name: \$name, healthInfo: \$healthInfo, phoneNumber: \$phoneNumber}) {\n    __typename\n    user {\n      __typename\n      ...user\n    }\n    isNewUser\n    token\n  }\n}\n" + "fragment user on User {\n  __typename\n  id\n  userId\n  email\n  name\n  lastName\n  level {\n    __typename\n    classImgUrl\n    className\n    currentExp\n    currentLevel\n    levelUpExp\n    totalExp\n  }\n  caption\n  photoUrl\n  point\n  healthInfo {\n    __typename\n    achievedCalories\n    activityLevel\n    birthday\n    gender\n    goal\n    height\n    plan\n    remainingCalories\n    targetWeight\n    todayRdi\n    weight\n  }\n}")

        /**
         * A fixed identifier string returned by operationId(). It is stored as a constant and not
         * worked out at runtime.
         */
        @JvmField
        val OPERATION_ID: String = "24bca70a79fa0ebc03acdbcca3d3e46542d3cae389b3e6fe72b841b9bc26ce8e"

        /**
         * The name returned by name(). It matches the operation name Connect declared in
         * QUERY_DOCUMENT.
         */
        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Connect"
        }
    }
}
