/*
 * Defines the GraphQL mutation that activates a member, identified by a memberId and an
 * identificationNo, using the Apollo runtime. The two constructor values are exposed as operation
 * variables and fill the $memberId and $identificationNo placeholders in QUERY_DOCUMENT. The
 * response is read through nested types, from Data to ActivateMember to Fragments, and then into
 * the shared MibeNexMemberInfo fragment. Each level reads and writes its fields through positions
 * in its own RESPONSE_FIELDS array. The parse and composeRequestBody overloads fill in defaults
 * and pass the call on to the most specific overload.
 */
package com.galvera.fitness.networking.core.mutation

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
import com.galvera.fitness.networking.core.fragment.MibeNexMemberInfo
import okio.ByteString
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class MibeNexActivateMemberMutation(
  val memberId: String,
  val identificationNo: String
) : Mutation<MibeNexActivateMemberMutation.Data, MibeNexActivateMemberMutation.Data, Operation.Variables> {
  /**
   * Each call to valueMap or marshaller reads the constructor properties again, so both always
   * match this instance. The keys must stay identical to the variable names declared in
   * QUERY_DOCUMENT, or the server will not bind them.
   */
  @Transient
  private val variables1: Operation.Variables = object : Operation.Variables() {
    // Both values are non-null Strings, so a map typed as non-null Any can hold them before it is
    // returned as Map<String, Any?>.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
      this["memberId"] = this@MibeNexActivateMemberMutation.memberId
      this["identificationNo"] = this@MibeNexActivateMemberMutation.identificationNo
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("memberId", this@MibeNexActivateMemberMutation.memberId)
        writer.writeString("identificationNo", this@MibeNexActivateMemberMutation.identificationNo)
      }
    }
  }

  /**
   * The runtime parser reads the JSON envelope and builds Data for the "data" entry through
   * responseFieldMapper(). Every other parse overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexActivateMemberMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MibeNexActivateMemberMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The bytes are copied into a fresh okio Buffer so that this overload can reuse the
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexActivateMemberMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexActivateMemberMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body carries the full query document and does not use auto-persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped data type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables1

  override fun responseFieldMapper(): ResponseFieldMapper<MibeNexActivateMemberMutation.Data> =
      ResponseFieldMapper { responseReader ->
        MibeNexActivateMemberMutation.Data.invoke(responseReader)
      }

  /**
   * Equality depends only on the two variables, which matches hashCode. Two instances with the
   * same memberId and identificationNo are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MibeNexActivateMemberMutation

    if (memberId != other.memberId) return false
    if (identificationNo != other.identificationNo) return false

    return true
  }

  /**
   * The combination is 31 * memberId.hashCode() + identificationNo.hashCode(). For example, with
   * hash codes 1 and 2 the result is 33.
   */
  override fun hashCode(): Int {
    var result = memberId.hashCode()
    result = 31 * result + identificationNo.hashCode()
    return result
  }

  /**
   * Both variable values appear verbatim in the returned text, including identificationNo.
   */
  override fun toString(): String =
      "MibeNexActivateMemberMutation(memberId=$memberId, identificationNo=$identificationNo)"

  data class Data(
    /**
     * Activate a member
     */
    val activateMember: ActivateMember
  ) : Operation.Data {
    /**
     * The member object is written under the activateMember field described at RESPONSE_FIELDS[0].
     * Its own marshaller writes the nested fields.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], activateMember.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map describes input as an object whose two entries are Variable references,
       * which are resolved by name against variables(). The false flag marks the field as
       * non-nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("activateMember", "activateMember", mapOf<String,
            Any>("input" to mapOf<String,
            Any>("memberId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "memberId"), "identificationNo" to mapOf<String, Any>("kind" to "Variable", "variableName" to "identificationNo"))), false, null)
      )

      /**
       * readObject hands a nested reader to ActivateMember. The !! makes a missing or null
       * activateMember throw a NullPointerException instead of producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          activateMember = reader.readObject<ActivateMember>(RESPONSE_FIELDS[0]) { reader2 ->
            val v = MibeNexActivateMemberMutation.ActivateMember(reader2)
            v
          }!!
        )
      }
    }
  }

  data class ActivateMember(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    /**
     * Fragment fields are written into the same writer right after __typename. This means they sit
     * flat in the activateMember object rather than under a separate key.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.`__typename`)
        this.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val mibeNexMemberInfo: MibeNexMemberInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.mibeNexMemberInfo.marshaller())
        }
      }

      companion object {
        /**
         * The fragment field has no type conditions, so readFragment below is tried for every
         * activateMember object.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null fragment result into a NullPointerException, so an activateMember
         * object that yields no MibeNexMemberInfo fails the whole parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            mibeNexMemberInfo = reader.readFragment<MibeNexMemberInfo>(RESPONSE_FIELDS[0]) { reader2 ->
              val v = MibeNexMemberInfo.invoke(reader2)
              v
            }!!
          )
        }
      }
    }

    companion object {
      /**
       * Both the reader and the marshaller of this class use only index 0, the non-null __typename
       * string.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then the same reader is passed to Fragments, so the fragment
       * fields come from the same JSON object. A null __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): ActivateMember {
        return ActivateMember(
          `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "22906d79ca69705b6faae18f11021d506ddfed2ddce25b50bf92876fadc2ea90"

    /**
     * trimMargin removes the leading "|" characters, and ${'$'} produces a literal $ inside the
     * raw string. The document must include all three fragments that MibeNexMemberInfo parsing
     * depends on.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation MibeNexActivateMemberMutation(${'$'}memberId: String!, ${'$'}identificationNo: String!) {
          |  activateMember(input: {memberId: ${'$'}memberId, identificationNo: ${'$'}identificationNo}) {
          |    __typename
          |    ...mibeNexMemberInfo
          |  }
          |}
          |fragment mibeNexMemberInfo on MibeNexMember {
          |  __typename
          |  id
          |  userId
          |  memberId
          |  email
          |  firstNameEN
          |  firstNameTH
          |  lastNameEN
          |  lastNameTH
          |  createdAt
          |  identificationNo
          |  avatarUrl
          |  height
          |  weight
          |  address {
          |    __typename
          |    ...mibeNexAddress
          |  }
          |  banUntil
          |  billingAddress {
          |    __typename
          |    ...mibeNexAddress
          |  }
          |  birthDate
          |  bloodGroup
          |  career
          |  emergencyContactName
          |  emergencyContactPhone
          |  relationship
          |  phoneNumber
          |  officePhoneNumber
          |  status
          |  packageNearestExpireDate
          |  membershipExpireDate
          |}
          |fragment mibeNexAddress on Address {
          |  __typename
          |  address
          |  subDistrict
          |  district
          |  province
          |  postalCode
          |  ... on BillingAddress {
          |    ...mibeNexBillingAddress
          |  }
          |}
          |fragment mibeNexBillingAddress on BillingAddress {
          |  __typename
          |  fullName
          |  taxIdentificationNo
          |  companyName
          |  branch
          |  type
          |}
          """.trimMargin()
        )

    /**
     * The returned name matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName =
        object : OperationName {
          override fun name(): String = "MibeNexActivateMemberMutation"
        }
  }
}
