/*
 * Wraps one GraphQL mutation for the Apollo client. The three constructor strings become its
 * variables, QUERY_DOCUMENT and OPERATION_ID identify the request, and composeRequestBody
 * serializes them into a request body. Responses go through SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data and then the nested Connect, User and Fragments readers,
 * ending in the shared user fragment type. Each nested class pairs a companion invoke, which reads
 * values in the order of its fields array, with a marshaller that writes them back in that same
 * order. Instances compare and hash by the three input strings alone.
 */
package com.galvera.calcalnetworking.mutation

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

class ConnectMedicalByCitizenIdMutation(
  val name: String,
  val citizenId: String,
  val userId: String
) : Mutation<ConnectMedicalByCitizenIdMutation.Data, ConnectMedicalByCitizenIdMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  @Transient
  private val variableSet: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps the keys in insertion order, name then citizenId then userId, the same
    // order the variables are declared in the mutation document.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["name"] = this@ConnectMedicalByCitizenIdMutation.name
      this["citizenId"] = this@ConnectMedicalByCitizenIdMutation.citizenId
      this["userId"] = this@ConnectMedicalByCitizenIdMutation.userId
    }

    override fun marshaller(): InputFieldMarshaller {
                // All three values are written as plain strings, matching the String! type each
                // variable has in the document.
                return InputFieldMarshaller { writer ->
                    writer.writeString("name", name)
                    writer.writeString("citizenId", citizenId)
                    writer.writeString("userId", userId) }
    }
  }

  override fun variables(): Operation.Variables = variableSet

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMedicalByCitizenIdMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The parse overloads all end in the first one: a missing adapter set becomes
   * ScalarTypeAdapters.DEFAULT, and a ByteString is first written into a fresh okio Buffer.
   */
  override fun parse(source: BufferedSource): Response<ConnectMedicalByCitizenIdMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ConnectMedicalByCitizenIdMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<ConnectMedicalByCitizenIdMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default autoPersistQueries is false and withQueryDocument is true, so the body carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument, scalarTypeAdapters)

  /**
   * The mapper hands the response reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Equality uses only name, citizenId and userId, the same three values hashCode combines.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true

    }

    if (other !is ConnectMedicalByCitizenIdMutation) {
     return false

    }

    val that: ConnectMedicalByCitizenIdMutation = other

    return this.name == that.name

     && this.citizenId == that.citizenId

     && this.userId == that.userId

    
  }

  /**
   * Each step multiplies by 31 and adds the next hash, so the result is (h(name) * 31 +
   * h(citizenId)) * 31 + h(userId); with hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
   */
  override fun hashCode(): Int {
      var result = this.name.hashCode()

      result = 31 * result  + this.citizenId.hashCode()

      result = 31 * result  + this.userId.hashCode()

      return result
  }

  override fun toString(): String = "ConnectMedicalByCitizenIdMutation(name=" + this.name + ", citizenId=" + this.citizenId + ", userId=" + this.userId + ")"
  data class Data(
    val connect: Connect
  ) : Operation.Data {
    companion object {
      /**
       * Each argument leaf of input is a map of kind "Variable" plus a variableName pointing at a
       * key of valueMap, not a literal value; the false flag marks connect as non-optional.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("connect", "connect", mapOf<String, Any>("input" to mapOf<String, Any>("name" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "name"),
        "citizenId" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "citizenId"),
        "userId" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "userId"))),false, null)
      )

      /**
       * readObject takes a lambda that builds Connect from the nested reader; the !! throws
       * NullPointerException if connect comes back null.
       */
      operator fun  invoke(reader: ResponseReader): Data= reader.run {
          val connect =  readObject<Connect>(fields[0]) { reader ->
          Connect.invoke(reader)}!!
          Data(connect)}
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(fields[0], connect.marshaller())
    }
  }

  data class Connect(
    val __typename: String,
    val user: User,
    val password: String?
  ) {
    companion object {
      /**
       * password is the only field declared optional (true), so its reader has no !! and may yield
       * null.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forString("password", "password", null, true, null)
      )

      /**
       * Values are read with the indexes of the fields array, so its order and this code must
       * change together.
       */
      operator fun  invoke(reader: ResponseReader): Connect= reader.run {
         val __typename =  readString(fields[0])!!
         val user =  readObject<User>(fields[1]) { reader ->
          User.invoke(reader)}!!
         val password =  readString(fields[2])
          Connect(__typename, user, password)}
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          writer.writeObject(fields[1], user.marshaller())
          writer.writeString(fields[2], password)
    }
  }

  data class User(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke receives the same reader, so the fragment is read from the same user
       * object as __typename.
       */
      operator fun  invoke(reader: ResponseReader): User= reader.run {
         val __typename =  readString(fields[0])!!
         val fragments =  Fragments.invoke(reader)
          User(__typename, fragments)}
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(fields[0], __typename)
          // The fragment marshaller writes into this same writer, so its fields sit directly in
          // the user object.
          fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val user: com.galvera.calcalnetworking.fragment.User
    ) {
      companion object {
        /**
         * The fragment entry is keyed on __typename, which is present on every object the document
         * selects.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun  invoke(reader: ResponseReader): Fragments= reader.run {
                       // A null fragment result ends in NullPointerException through !!, so the
                       // user fragment is required.
                       val user = readFragment<com.galvera.calcalnetworking.fragment.User>(fields[0]) { reader ->
                        com.galvera.calcalnetworking.fragment.User.invoke(reader)
                    }!!

            Fragments(user)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeFragment(user.marshaller())
           }
    
    }
  }
  companion object {
    /**
     * This name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConnectMedicalByCitizenId"
    }

    /**
     * This id is what the persisted-query path of composeRequestBody can send in place of the
     * document text.
     */
    const val OPERATION_ID: String =
        "c7fbc7ab18db203f376ed37e700dbd0680145def8c963f48e856115580a00b8b"

    /**
     * Minification runs once, when the companion object is initialized. trimMargin strips the
     * leading | margins, and ${'$'} produces a literal dollar sign, because a bare $ would start a
     * Kotlin string template.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
        """
        |mutation ConnectMedicalByCitizenId(${'$'}name: String!, ${'$'}citizenId: String!, ${'$'}userId: String!) {
        |  connect(input: {name: ${'$'}name, citizenId: ${'$'}citizenId, userId: ${'$'}userId}) {
        |    __typename
        |    user {
        |      __typename
        |      ...user
        |    }
        |    password
        |  }
        |}
        |fragment user on User {
        |  __typename
        |  id
        |  userId
        |  email
        |  name
        |  lastName
        |  level {
        |    __typename
        |    classImgUrl
        |    className
        |    currentExp
        |    currentLevel
        |    levelUpExp
        |    totalExp
        |  }
        |  caption
        |  photoUrl
        |  point
        |  healthInfo {
        |    __typename
        |    achievedCalories
        |    activityLevel
        |    birthday
        |    gender
        |    goal
        |    height
        |    plan
        |    remainingCalories
        |    targetWeight
        |    todayRdi
        |    weight
        |  }
        |}
        """.trimMargin()
         )
  }
}
