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
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Books the schedule identified by scheduleId and reads back the booking through the mibeNexBooking
 * fragment. Two instances are equal when all three constructor values match.
 */
data class MibeNexBookScheduleMutation(
  val scheduleId: String,
  val withCertificate: Boolean,
  val withExperience: Boolean
) : Mutation<MibeNexBookScheduleMutation.Data, MibeNexBookScheduleMutation.Data, Operation.Variables>
{
  // Built once per instance and kept out of equals/hashCode/toString
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys written here must match the variable names declared in QUERY_DOCUMENT, and valueMap
    // below must list the same three keys.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("scheduleId", scheduleId)
      // Both flags are always sent, even though the document gives them a default of false. They
      // only feed the @include directives on the trainer's certificate and experience, so setting
      // them to false trims those parts of the response.
      writer.writeBoolean("withCertificate", withCertificate)
      writer.writeBoolean("withExperience", withExperience)
    }

    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("scheduleId", scheduleId)
      put("withCertificate", withCertificate)
      put("withExperience", withExperience)
    }
  }

  /**
   * Identifies this exact document when queries are persisted. If QUERY_DOCUMENT changes in any
   * way, this id has to be regenerated to match, or the server will resolve a different or unknown
   * document.
   */
  override fun operationId(): String =
      "dcf446188d6a69566185b92b548eb61452992c5615a7affa540db8a75a95fa69"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The response data is used as it is, because the wrapped type and the data type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookScheduleMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MibeNexBookScheduleMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookScheduleMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexBookScheduleMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags decide whether the request carries the full document, the operationId, or both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class BookSchedule(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val mibeNexBooking: MibeNexBooking
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexBooking.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // This fragment has no type condition, so it is always expected. The !! throws if the
          // reader still returns null.
          val mibeNexBooking = reader.readFragment<MibeNexBooking>(FIELDS[0]) { reader ->
            MibeNexBooking.invoke(reader)
          }!!
          return Fragments(   mibeNexBooking = mibeNexBooking   )
        }
      }
    }

    companion object Mapper {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.Companion.forString("__typename", "__typename", null, false, null),
        ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BookSchedule {
        // __typename is declared non-null, so a missing value fails here with an exception instead
        // of producing a partial BookSchedule.
        val __typename = reader.readString(FIELDS[0])!!
        // The fragment is read from the same response object, not from a nested field.
        val fragments = Fragments.invoke(reader)
        return BookSchedule(
            __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  data class Data(
    val bookSchedule: BookSchedule
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], bookSchedule.marshaller())
    }

    companion object {
      /**
       * Only scheduleId is passed as an argument, wrapped in an input object that refers to the
       * variable by name. The two boolean variables never reach bookSchedule directly.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forObject(
            "bookSchedule",
            "bookSchedule",
            mapOf("input" to mapOf("scheduleId" to mapOf("kind" to "Variable", "variableName" to "scheduleId"))), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // bookSchedule is declared non-null. A null result throws here, so callers never receive a
        // Data without a booking.
        val bookSchedule = reader.readObject<BookSchedule>(FIELDS[0]) { reader ->
          BookSchedule.invoke(reader)
        }!!
        return Data(
            bookSchedule = bookSchedule
        )
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MibeNexBookScheduleMutation"
    }

    /**
     * ${'$'} puts a literal dollar sign into the raw string. trimMargin strips everything up to
     * and including each leading "|", and minify then compacts the whitespace. Because the
     * minified text is what gets sent, it has to stay in step with operationId.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation MibeNexBookScheduleMutation(${'$'}scheduleId: String!, ${'$'}withCertificate: Boolean! = false, ${'$'}withExperience: Boolean! = false) {
        |  bookSchedule(input: {scheduleId: ${'$'}scheduleId}) {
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
