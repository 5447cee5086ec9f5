/*
 * Describes one GraphQL mutation, bookEquipmentSchedule, for the Apollo client: the constructor
 * values become request variables, and the reply is read into typed Kotlin objects. On the way
 * out, variables() gives the runtime a binding that writes scheduleId and the two flags, and
 * composeRequestBody pairs those variables with QUERY_TEXT. On the way in, every parse overload
 * ends in SimpleOperationResponseParser, which uses responseFieldMapper. From there Data.invoke
 * reads bookEquipmentSchedule, BookEquipmentSchedule.invoke reads __typename, and Fragments.invoke
 * passes the same reader to MibeNexBooking. Each level's marshaller mirrors its invoke, writing
 * the same fields back in the same order.
 */
package com.galvera.fitness.networking.core.mutation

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
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class MibeNexBookEquipmentScheduleMutation(
  val scheduleId: String,
  val withCertificate: Boolean,
  val withExperience: Boolean
) : Mutation<MibeNexBookEquipmentScheduleMutation.Data, MibeNexBookEquipmentScheduleMutation.Data, Operation.Variables> {
  @Transient
  private val variableBinding = object : Operation.Variables() {
      // The names written here must match the $-variables declared in QUERY_TEXT exactly, or the
      // server sees a required variable as missing.
      override fun marshaller(): InputFieldMarshaller =
          object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
            writer.writeString("scheduleId", scheduleId)

              writer.writeBoolean("withCertificate", withCertificate)

              writer.writeBoolean("withExperience", withExperience)
          }
        }

      // Keep these keys and values identical to the marshaller's, so both views of the variables
      // agree.
      override fun valueMap(): Map<String, Any?>  =
          mapOf(
            "scheduleId" to scheduleId,
            "withCertificate" to withCertificate,
            "withExperience" to withExperience
        )
    }

  /**
   * Parses a full JSON reply body, data and errors, through this operation's responseFieldMapper;
   * the given adapters convert any custom scalars. Every other parse overload ends here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookEquipmentScheduleMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MibeNexBookEquipmentScheduleMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * Wraps the bytes in a new okio Buffer so the ByteString path reuses the BufferedSource parser.
   * For example, parse(bytes) goes to parse(bytes, DEFAULT), then to parse(Buffer, DEFAULT), then
   * to SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookEquipmentScheduleMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexBookEquipmentScheduleMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body uses autoPersist false and withQueryDocument true, so the full minified
   * QUERY_TEXT is sent along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer
      .compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Data and the wrapped type are the same here, so the value passes through untouched, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each call builds a new mapper that starts reading at the response root through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper {
      Data.invoke(it)
  }

  override fun variables(): Operation.Variables = variableBinding

  override fun queryDocument(): String = QUERY_TEXT

  /**
   * A constant identifier for this operation that the request composer can use; edit it only
   * together with QUERY_TEXT, since both describe the same document.
   */
  override fun operationId(): String = "ce0aca301ac310394d52e6b2c1fb3013df86d31f868db7548ffee89dd28768f8"

  override fun name(): OperationName = OPERATION

  /**
   * Prints only the three constructor values and leaves out variableBinding.
   */
  override fun toString(): String {
    return "MibeNexBookEquipmentScheduleMutation(scheduleId=$scheduleId, withCertificate=$withCertificate, withExperience=$withExperience)"
  }

  companion object {
    /**
     * In this raw string, ${'$'} produces a literal dollar sign, because a bare $ would start a
     * Kotlin template. minify collapses the indentation and line breaks once, when the companion
     * loads. The document carries every fragment reachable from mibeNexBooking, because each
     * fragment spread needs its definition in the same document.
     */
    val QUERY_TEXT = QueryDocumentMinifier.minify("""
        mutation MibeNexBookEquipmentScheduleMutation(${'$'}scheduleId: String!, ${'$'}withCertificate: Boolean! = false, ${'$'}withExperience: Boolean! = false) {
          bookEquipmentSchedule(input: {scheduleId: ${'$'}scheduleId}) {
            __typename
            ...mibeNexBooking
          }
        }
        fragment mibeNexBooking on Booking {
          __typename
          id
          type
          bookingStatus
          createdAt
          member {
            __typename
            ...mibeNexMember
          }
          ... on ClassBooking {
            ...mibeNexClassBooking
          }
          ... on EquipmentBooking {
            ...mibeNexEquipmentBooking
          }
          ... on TrainerBooking {
            ...normeTixBooking
          }
        }
        fragment mibeNexMember on Member {
          __typename
          id
          name
          avatarUrl
          email
          dateOfBirth
          phoneNumber
          memberId
        }
        fragment mibeNexClassBooking on ClassBooking {
          __typename
          schedule {
            __typename
            ...mibeNexSchedule
          }
        }
        fragment mibeNexSchedule on Schedule {
          __typename
          id
          description
          location
          currentJoined
          capacity
          dateRange {
            __typename
            ...dateRange
          }
          joinedDateRange {
            __typename
            ...dateRange
          }
          trainers {
            __typename
            ...normeTixClient
          }
          cancelBeforeDate
          createdAt
          status
          class {
            __typename
            ...mibeNexClass
          }
        }
        fragment dateRange on DateRange {
          __typename
          start
          end
        }
        fragment normeTixClient on TrainerClient {
          __typename
          id
          name
          lastName
          nickname
          gender
          photoUrls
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
        fragment mibeNexEquipmentBooking on EquipmentBooking {
          __typename
          schedule {
            __typename
            ...mibeNexEquipmentSchedule
          }
        }
        fragment mibeNexEquipmentSchedule on EquipmentSchedule {
          __typename
          id
          equipment {
            __typename
            ...mibeNexEquipment
          }
          dateRange {
            __typename
            ...dateRange
          }
          cancelBeforeDate
          isBooked
        }
        fragment mibeNexEquipment on Equipment {
          __typename
          id
          name
          status
          timeRange {
            __typename
            ...timeRange
          }
          duration {
            __typename
            ...duration
          }
          description
          note
          photoUrls
          createdAt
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
        fragment duration on DurationTime {
          __typename
          hour
          minute
        }
        fragment normeTixBooking on TrainerBooking {
          __typename
          schedule {
            __typename
            ...normeTixSchedule
          }
        }
        fragment normeTixSchedule on TrainerSchedule {
          __typename
          id
          dateRange {
            __typename
            ...dateRange
          }
          cancelBeforeDate
          trainer {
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
          certificate @include(if: ${'$'}withCertificate) {
            __typename
            ...mibeNexCertificate
          }
          experience @include(if: ${'$'}withExperience) {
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
        }
    """.trimIndent())

    /**
     * Returned by name(); it matches the operation name written in QUERY_TEXT.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "MibeNexBookEquipmentScheduleMutation"
    }
  }

  /**
   * Root of the typed reply. Its single field is non-null, so a reply without
   * bookEquipmentSchedule cannot become a Data.
   */
  data class Data(
    val bookEquipmentSchedule: BookEquipmentSchedule
  ) : com.apollographql.apollo.api.Operation.Data {
    /**
     * Writes the object under responseFields[0] using the child's own marshaller, the reverse of
     * invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(responseFields[0], bookEquipmentSchedule.marshaller())
    }

    companion object {
      val responseFields = arrayOf(
        ResponseField.forObject(
          "bookEquipmentSchedule",
          "bookEquipmentSchedule",
          mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "scheduleId" to mapOf<String, Any>(
                "kind" to "Variable",
	              "variableName" to "scheduleId"
              )
            )
          ),
	        false,
          null
        )
      )

      /**
       * Reads the one object field and builds the child from a reader positioned inside it. The !!
       * throws a NullPointerException when the server returns null for bookEquipmentSchedule.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          bookEquipmentSchedule = reader.readObject(responseFields[0]) { reader ->

            BookEquipmentSchedule.invoke(reader)

          }!!

        )
      }
    }
  }

  /**
   * Wraps the booking: __typename names the concrete type the server returned, such as
   * ClassBooking, EquipmentBooking or TrainerBooking, and fragments holds the mibeNexBooking
   * fields.
   */
  data class BookEquipmentSchedule(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * __typename goes first, then the fragment writes its fields into the same object, which
     * mirrors the order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BookEquipmentSchedule{
        // __typename is required, so a missing value throws here before any fragment field is
        // read.
        val __typename = reader.readString(responseFields[0])!!

        // The fragment is read from this same response object, not from a nested one, because
        // ...mibeNexBooking spreads its fields at this level.
        val fragments = Fragments.invoke(reader)

        return BookEquipmentSchedule(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    /**
     * Keeps the fragment data apart from __typename so that MibeNexBooking's own reader and
     * marshaller can be used as they are.
     */
    data class Fragments(
      val mibeNexBooking: MibeNexBooking
    ) {
      /**
       * writeFragment adds the fragment's fields to the current object instead of nesting them
       * under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(mibeNexBooking.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed by __typename, with no conditions. readFragment uses it to read
         * the fragment from the current object.
         */
        val responseFields = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if no fragment value comes back, so every BookEquipmentSchedule holds a
          // MibeNexBooking.
          return Fragments(
            mibeNexBooking = reader.readFragment(responseFields[0]) { reader ->
              MibeNexBooking.invoke(reader)
            }!!
          )
        }
      }
    }
  }
}
