/*
 * Describes the GraphQL mutation that cancels one booking by id and turns its JSON response into
 * typed Kotlin objects. The three constructor values become request variables through the
 * variables object. QUERY_DOCUMENT supplies the text, and composeRequestBody hands both to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then
 * CancelUserBooking, then its Fragments holding MibeNexBooking. The two Boolean flags only switch
 * parts of the returned trainer data on or off through @include directives in the document.
 */
package com.galvera.fitness.networking.core.mutation

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

data class MibeNexCancelBookingMutation(
  val bookingId: String,
  val withCertificate: Boolean,
  val withExperience: Boolean
) : Mutation<MibeNexCancelBookingMutation.Data, MibeNexCancelBookingMutation.Data, Operation.Variables> {
  /**
   * The JVM field is transient, so Java serialization skips this object; it is built once per
   * instance and reads the constructor values through the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, keyed by the variable names the document declares; a key that
    // differs from a $-variable in QUERY_DOCUMENT would not be matched by the server.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
      this["bookingId"] = bookingId
      this["withCertificate"] = withCertificate
      this["withExperience"] = withExperience
    }

    // Writes the same three values as valueMap, as one String and two Booleans, so any variable
    // added to one of these two methods must be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("bookingId", bookingId)
      // Always written, so the server sees the caller's value rather than the document default of
      // false.
      writer.writeBoolean("withCertificate", withCertificate)
      writer.writeBoolean("withExperience", withExperience)
    }
  }

  /**
   * Returns the shared OPERATION_NAME object, whose string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed identifier returned unchanged on every call; no value of this instance affects it.
   */
  override fun operationId(): String = "3d7585f40160935e9b9f525c2afab7a7190f6a652fda6cee9bd8746dfd5a1acc"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped result type, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      DataMapper()

  /**
   * The other parse overloads all end here; the parser builds Data through this operation's
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexCancelBookingMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * ScalarTypeAdapters.DEFAULT supplies no custom scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<MibeNexCancelBookingMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexCancelBookingMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexCancelBookingMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the request carries the
   * full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * OperationRequestBodyComposer reads the operation details back through the overrides above,
   * including the variables object.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val cancelUserBooking: CancelUserBooking
  ) : Operation.Data {
    // Writes the object under FIELDS[0], the same definition used for reading, so both directions
    // agree on name and arguments.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], cancelUserBooking.marshaller())
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("cancelUserBooking", "cancelUserBooking", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
              "bookingId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "bookingId"
              )
              )
              ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val cancelUserBooking = readObject<CancelUserBooking>(FIELDS[0]) { reader ->
          CancelUserBooking.invoke(reader)
        }
        // The !! throws a NullPointerException when cancelUserBooking is null in the response
        // data.
        Data(
          cancelUserBooking = cancelUserBooking!!
        )
      }
    }
  }

  /**
   * The returned booking: its concrete GraphQL type name plus the fields read through the
   * mibeNexBooking fragment.
   */
  data class CancelUserBooking(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment fields into the same writer, so they end up side by
     * side in one object, as in the response.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CancelUserBooking = reader.run {
        // __typename is required; a missing value throws at the !!.
        val __typename = readString(FIELDS[0])!!
        // Reads the fragment from the same reader rather than a child one, because the fragment's
        // fields sit directly inside cancelUserBooking.
        val fragments = Fragments.invoke(reader)
        CancelUserBooking(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val mibeNexBooking: MibeNexBooking
    ) {
      /**
       * writeFragment merges the fragment's fields into the surrounding object instead of nesting
       * them under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexBooking.marshaller())
      }

      companion object {
        /**
         * A fragment field with no type conditions, so the mibeNexBooking reader runs for every
         * __typename; the document's ... on branches inside that fragment select the type-specific
         * parts.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! throws if the mibeNexBooking fragment yields nothing for this __typename.
          val mibeNexBooking = readFragment<MibeNexBooking>(FIELDS[0]) { reader ->
            MibeNexBooking.invoke(reader)
          }!!
          Fragments(
            mibeNexBooking = mibeNexBooking
          )
        }
      }
    }
  }

  companion object {
    /**
     * Single shared object returned by name(); its string equals the operation name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MibeNexCancelBookingMutation"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MibeNexCancelBookingMutation(${'$'}bookingId: String!, ${'$'}withCertificate: Boolean! = false, ${'$'}withExperience: Boolean! = false) {
      |  cancelUserBooking(input: {bookingId: ${'$'}bookingId}) {
      |    __typename
      |    ...mibeNexBooking
      |  }
      |}
      |fragment mibeNexBooking on Booking {
      |  __typename
      |  id
      |  type
      |  bookingStatus
      |  createdAt
      |  member {
      |    __typename
      |    ...mibeNexMember
      |  }
      |  ... on ClassBooking {
      |    ...mibeNexClassBooking
      |  }
      |  ... on EquipmentBooking {
      |    ...mibeNexEquipmentBooking
      |  }
      |  ... on TrainerBooking {
      |    ...normeTixBooking
      |  }
      |}
      |fragment mibeNexMember on Member {
      |  __typename
      |  id
      |  name
      |  avatarUrl
      |  email
      |  dateOfBirth
      |  phoneNumber
      |  memberId
      |}
      |fragment mibeNexClassBooking on ClassBooking {
      |  __typename
      |  schedule {
      |    __typename
      |    ...mibeNexSchedule
      |  }
      |}
      |fragment mibeNexSchedule on Schedule {
      |  __typename
      |  id
      |  description
      |  location
      |  currentJoined
      |  capacity
      |  dateRange {
      |    __typename
      |    ...dateRange
      |  }
      |  joinedDateRange {
      |    __typename
      |    ...dateRange
      |  }
      |  trainers {
      |    __typename
      |    ...normeTixClient
      |  }
      |  cancelBeforeDate
      |  createdAt
      |  status
      |  class {
      |    __typename
      |    ...mibeNexClass
      |  }
      |}
      |fragment dateRange on DateRange {
      |  __typename
      |  start
      |  end
      |}
      |fragment normeTixClient on TrainerClient {
      |  __typename
      |  id
      |  name
      |  lastName
      |  nickname
      |  gender
      |  photoUrls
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
      |fragment mibeNexEquipmentBooking on EquipmentBooking {
      |  __typename
      |  schedule {
      |    __typename
      |    ...mibeNexEquipmentSchedule
      |  }
      |}
      |fragment mibeNexEquipmentSchedule on EquipmentSchedule {
      |  __typename
      |  id
      |  equipment {
      |    __typename
      |    ...mibeNexEquipment
      |  }
      |  dateRange {
      |    __typename
      |    ...dateRange
      |  }
      |  cancelBeforeDate
      |  isBooked
      |}
      |fragment mibeNexEquipment on Equipment {
      |  __typename
      |  id
      |  name
      |  status
      |  timeRange {
      |    __typename
      |    ...timeRange
      |  }
      |  duration {
      |    __typename
      |    ...duration
      |  }
      |  description
      |  note
      |  photoUrls
      |  createdAt
      |}
      |fragment timeRange on LocalTimeRange {
      |  __typename
      |  start {
      |    __typename
      |    ...time
      |  }
      |  end {
      |    __typename
      |    ...time
      |  }
      |}
      |fragment time on LocalTime {
      |  __typename
      |  hour
      |  minute
      |}
      |fragment duration on DurationTime {
      |  __typename
      |  hour
      |  minute
      |}
      |fragment normeTixBooking on TrainerBooking {
      |  __typename
      |  schedule {
      |    __typename
      |    ...normeTixSchedule
      |  }
      |}
      |fragment normeTixSchedule on TrainerSchedule {
      |  __typename
      |  id
      |  dateRange {
      |    __typename
      |    ...dateRange
      |  }
      |  cancelBeforeDate
      |  trainer {
      |    __typename
      |    ...normeTix
      |  }
      |}
      |fragment normeTix on Trainer {
      |  __typename
      |  id
      |  trainerId
      |  uid
      |  identificationNo
      |  name
      |  lastName
      |  nickname
      |  birthDate
      |  gender
      |  phoneNumber
      |  email
      |  emergencyContactName
      |  emergencyContactPhone
      |  relationship
      |  address {
      |    __typename
      |    ...mibeNexAddress
      |  }
      |  officeDay {
      |    __typename
      |    ...mibeNexOfficeDay
      |  }
      |  skill
      |  certificate @include(if: ${'$'}withCertificate) {
      |    __typename
      |    ...mibeNexCertificate
      |  }
      |  experience @include(if: ${'$'}withExperience) {
      |    __typename
      |    ...mibeNexExperience
      |  }
      |  photoUrls
      |  status
      |  createdAt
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
      |fragment mibeNexOfficeDay on OfficeDay {
      |  __typename
      |  name
      |  enable
      |  timeRange {
      |    __typename
      |    ...timeRange
      |  }
      |}
      |fragment mibeNexCertificate on Certificate {
      |  __typename
      |  id
      |  description
      |  year
      |}
      |fragment mibeNexExperience on Experience {
      |  __typename
      |  id
      |  description
      |  year
      |}
      """.trimMargin()
    )
  }
}
