/*
 * Defines the ConnectMedical GraphQL mutation for the Apollo runtime, sending a name, an hnNo and
 * a userId and reading back the connect result. Outgoing, the three constructor values pass
 * through the variables object into OperationRequestBodyComposer, which puts them in the request
 * body next to QUERY_DOCUMENT or OPERATION_ID. Incoming, SimpleOperationResponseParser calls
 * responseFieldMapper, which starts a chain of companion invoke readers: Data reads Connect,
 * Connect reads User, and User reads Fragments, which holds the shared user fragment. Each nested
 * class's marshaller writes its fields back under the same FIELDS entries its reader uses.
 */
package com.galvera.calcalnetworking.mutation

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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * One instance stands for one call with fixed inputs; all three values are non-null Strings, and
 * they are the whole identity used by equals and hashCode.
 */
class ConnectMedicalMutation(
  val name: String,
  val hnNo: String,
  val userId: String
) : Mutation<ConnectMedicalMutation.Data, ConnectMedicalMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        // Each key must match a $variable declared in QUERY_DOCUMENT, so renaming one here without
        // changing the document would leave that variable unbound on the server.
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("name", name)
            writer.writeString("hnNo", hnNo)
            writer.writeString("userId", userId)
        }
    }

    // Builds a new map on each call, with the same three keys marshal writes.
    override fun valueMap() = mutableMapOf<kotlin.String, Any>().apply {
        put("name", name)
        put("hnNo", hnNo)
        put("userId", userId)
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION

  /**
   * The parser reads the JSON and calls back into this operation's responseFieldMapper to build
   * Data; the other parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMedicalMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ConnectMedicalMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can handle them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMedicalMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<ConnectMedicalMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults turn off automatic persisted queries and include the full query document in the
   * body.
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
   * Data is already the type callers get back, so it is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for decoding: the reader sits on the response's data object, and Data.invoke goes
   * on from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Two mutations with equal name, hnNo and userId are equal even when they are different
   * instances.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectMedicalMutation) return false
    return name == other.name && hnNo == other.hnNo && userId == other.userId
  }

  /**
   * Uses the usual 31-multiplier fold over the same three fields as equals, so the two stay
   * consistent.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + hnNo.hashCode()
    result = 31 * result + userId.hashCode()
    return result
  }

  /**
   * Puts all three input values into the string as they are.
   */
  override fun toString(): String = "ConnectMedicalMutation(name=$name, hnNo=$hnNo, userId=$userId)"

  companion object {
    /**
     * Returned by operationId(); it is a fixed string and is not derived from the document at
     * runtime.
     */
    const val OPERATION_ID: String =
        ("91bad28aa2bdbee1b6b2a7465b6692781cd261a588592ea08f849eb56ddd13fe")

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation ConnectMedical($name: String!, $hnNo: String!, $userId: String!) {
     *   connect(input: {name: $name, hn: $hnNo, userId: $userId}) {
     *     __typename
     *     user {
     *       __typename
     *       ...user
     *     }
     *     password
     *   }
     * }
     * fragment user on User {
     *   __typename
     *   id
     *   userId
     *   email
     *   name
     *   lastName
     *   level {
     *     __typename
     *     classImgUrl
     *     className
     *     currentExp
     *     currentLevel
     *     levelUpExp
     *     totalExp
     *   }
     *   caption
     *   photoUrl
     *   point
     *   healthInfo {
     *     __typename
     *     achievedCalories
     *     activityLevel
     *     birthday
     *     gender
     *     goal
     *     height
     *     plan
     *     remainingCalories
     *     targetWeight
     *     todayRdi
     *     weight
     *   }
     * }
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation ConnectMedical(${'$'}name: String!, ${'$'}hnNo: String!, ${'$'}userId: String!) {
          connect(input: {name: ${'$'}name, hn: ${'$'}hnNo, userId: ${'$'}userId}) {
            __typename
            user {
              __typename
              ...user
            }
            password
          }
        }
        fragment user on User {
          __typename
          id
          userId
          email
          name
          lastName
          level {
            __typename
            classImgUrl
            className
            currentExp
            currentLevel
            levelUpExp
            totalExp
          }
          caption
          photoUrl
          point
          healthInfo {
            __typename
            achievedCalories
            activityLevel
            birthday
            gender
            goal
            height
            plan
            remainingCalories
            targetWeight
            todayRdi
            weight
          }
        }
        """.trimIndent())

    /**
     * Returned by name(); it matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "ConnectMedical"
    }
  }

  /**
   * The user object from the response: its own __typename plus the fields read through the shared
   * user fragment.
   */
  class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment's fields into the same writer, so the
     * fragment's fields land flat in the user object.
     */
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                      writer.writeString(FIELDS[0], this@User.__typename)
                      fragments.marshaller().marshal(writer)
                    }
                }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is User) return false
      return __typename == other.__typename && fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "User(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the fragment model that is read from the same JSON object as its parent User, not from
     * a nested key.
     */
    class Fragments(
      val user: com.galvera.calcalnetworking.fragment.User
    ) {
      fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                      writer.writeFragment(this@Fragments.user.marshaller())
                    }
                }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return user == other.user
      }

      override fun hashCode(): Int = user.hashCode()

      override fun toString(): String = "Fragments(user=$user)"

      companion object {
        /**
         * A fragment field keyed on __typename, which tells the reader to decode the fragment from
         * the current object.
         */
        val FIELDS = arrayOf<ResponseField>(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if the reader returns no fragment for this object.
          val user = reader.readFragment<com.galvera.calcalnetworking.fragment.User>(FIELDS[0]) { reader ->
            com.galvera.calcalnetworking.fragment.User.invoke(reader)
          }!!
          return Fragments(user)
        }
      }
    }

    companion object Decoder {
      /**
       * The reader below uses only the first entry.
       */
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Order matters: __typename is read first, then Fragments.invoke reads the fragment fields
       * from the same reader.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return User(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * The connect payload. user is required, while password may be absent.
   */
  class Connect(
    val __typename: String,
    val user: User,
    val password: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], this@Connect.__typename)
                writer.writeObject(FIELDS[1], this@Connect.user.marshaller())
                writer.writeString(FIELDS[2], this@Connect.password)
            }
                }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Connect) return false
      return __typename == other.__typename && user == other.user && password == other.password
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + user.hashCode()
      result = 31 * result + (password?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Connect(__typename=$__typename, user=$user, password=$password)"

    companion object {
      /**
       * The positions here are the indexes that marshaller and invoke use. Only password is marked
       * optional, and that matches its nullable type.
       */
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("user", "user", null, false, null),
          ResponseField.forString("password", "password", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Connect {
        val __typename = reader.readString(FIELDS[0])!!
        // readObject gives a nested reader that is scoped to the user object. The !! turns a
        // missing user into a NullPointerException.
        val user = reader.readObject<User>(FIELDS[1]) { reader ->
          User.invoke(reader)
        }!!
        // No !! here, so a null or missing password becomes null.
        val password = reader.readString(FIELDS[2])
        return Connect(
          __typename = __typename,
          user = user,
          password = password
        )
      }
    }
  }

  /**
   * Root of the response. Its only field is the result of the connect mutation.
   */
  class Data(
    val connect: Connect
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], this@Data.connect.marshaller())
            }
        }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return connect == other.connect
    }

    override fun hashCode(): Int = connect.hashCode()

    override fun toString(): String = "Data(connect=$connect)"

    companion object {
      /**
       * The arguments map mirrors the document's input object: each entry names a variable, and
       * the input key hn refers to the variable hnNo, as it does in QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
          ResponseField.forObject("connect", "connect", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "name" to mapOf<String, Any>(
                  "kind" to "Variable",
                "variableName" to "name"
                ),
              "hn" to mapOf<String, Any>(
                  "kind" to "Variable",
                "variableName" to "hnNo"
                ),
              "userId" to mapOf<String, Any>(
                  "kind" to "Variable",
                "variableName" to "userId"
                )
              )
            ), false, null)
        )

      /**
       * Called through responseFieldMapper. The !! means a response without connect fails here
       * instead of yielding a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val connect = reader.readObject<Connect>(FIELDS[0]) { reader ->
          Connect.invoke(reader)
        }!!
        return Data(
          connect = connect
        )
      }
    }
  }
}
