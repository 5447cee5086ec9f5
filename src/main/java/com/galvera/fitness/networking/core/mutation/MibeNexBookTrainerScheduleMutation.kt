/*
 * Defines a GraphQL mutation for the Apollo client that books a trainer from a trainer id and a
 * list of date ranges, and maps the reply into typed objects. Requests are built by
 * OperationRequestBodyComposer, which pulls the name, variables and minified query document
 * through this class's overrides. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data then reads the bookTrainer list, and each item reads its
 * __typename before Fragments reads the fragment from the same reader. The marshallers run the
 * same path in reverse, and all four inputs are read-only, so equality and hashing depend only on
 * them.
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
import api.input.DateRangeInput
import com.galvera.fitness.networking.core.fragment.MibeNexBooking
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class MibeNexBookTrainerScheduleMutation(
  public val trainerId: String,
  public val dateRange: List<DateRangeInput>,
  public val withCertificate: Boolean,
  public val withExperience: Boolean
) : Mutation<MibeNexBookTrainerScheduleMutation.Data, MibeNexBookTrainerScheduleMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names declared in QUERY_DOCUMENT; dateRange goes in as the
    // DateRangeInput objects themselves.
    override fun valueMap(): Map<String, Any> = mapOf("trainerId" to trainerId,
        "dateRange" to dateRange,
        "withCertificate" to withCertificate,
        "withExperience" to withExperience)

    override fun marshaller(): InputFieldMarshaller {
      // Writes the variables in declaration order, and each DateRangeInput writes itself through
      // its own marshaller(); an empty dateRange writes an empty list.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("trainerId", `trainerId`)
        writer.writeList("dateRange") { listItemWriter ->
          `dateRange`.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
        // Both flags are always written, even when false, so the query's "= false" defaults apply
        // only when a request leaves them out.
        writer.writeBoolean("withCertificate", `withCertificate`)
        writer.writeBoolean("withExperience", `withExperience`)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Called by the response parser for the top-level data object, and delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

  /**
   * The raw and wrapped data types are both Data, so wrapping is the identity.
   */
  override fun wrapData(data: Data?): MibeNexBookTrainerScheduleMutation.Data? = data

  /**
   * Every parse overload ends here; the overloads without adapters pass
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookTrainerScheduleMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MibeNexBookTrainerScheduleMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MibeNexBookTrainerScheduleMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<MibeNexBookTrainerScheduleMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body sends the full query document and does not ask for automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Fixed identifier for this operation, returned alongside the full document text below.
   */
  override fun operationId(): String = "a7f9be06dbec6464609e974adc94af2c16c93032203910241fde9fcee99bfd95"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * dateRange is compared with list equality, which checks the elements pairwise and in order, so
   * the same ranges in a different order make two mutations unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MibeNexBookTrainerScheduleMutation) return false

    return this.trainerId == other.trainerId &&
        this.dateRange == other.dateRange &&
        this.withCertificate == other.withCertificate &&
        this.withExperience == other.withExperience
  }

  /**
   * Each boolean adds 1 or 0. With trainerId hash h, list hash L, withCertificate true and
   * withExperience false, the result is 31(31(31h+L)+1)+0 = 29791h + 961L + 31.
   */
  override fun hashCode(): Int {
    var result = trainerId.hashCode()
    result = 31 * result + dateRange.hashCode()
    result = 31 * result + (if (withCertificate) 1 else 0)
    result = 31 * result + (if (withExperience) 1 else 0)
    return result
  }

  override fun toString(): String =
      "MibeNexBookTrainerScheduleMutation(trainerId=$trainerId, dateRange=$dateRange, withCertificate=$withCertificate, withExperience=$withExperience)"

  /**
   * Root of the response, holding a non-null list whose items are also non-null once parsed.
   */
  class Data(
    val bookTrainer: List<BookTrainer>
  ) : Operation.Data {
    /**
     * Writes the list under the same ResponseField that invoke reads, so a written Data reads back
     * the same way.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], bookTrainer) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return this.bookTrainer == other.bookTrainer
    }

    override fun hashCode(): Int = bookTrainer.hashCode()

    override fun toString(): String = "Data(bookTrainer=$bookTrainer)"

    companion object {
      /**
       * The arguments mirror the input object in the query document, with only trainerId and
       * dateRange given as variable references. The false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "bookTrainer",
          "bookTrainer",
          mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "trainerId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "trainerId"
              ),
              "dateRange" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "dateRange"
              )
            )
          ),
          false,
          null
        )
      )

      /**
       * The !! throws if the bookTrainer field is null, and map { it!! } throws on the first null
       * item; an empty list gives an empty bookTrainer.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val bookTrainer = reader.readList<BookTrainer>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<BookTrainer> { objectReader ->
            BookTrainer(objectReader)
          }
        }!!.map { it!! }

        return Data(
          bookTrainer = bookTrainer
        )
      }
    }
  }

  /**
   * @property __typename the GraphQL type name
   * @property fragments A set of available fragments
   */
  class BookTrainer(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so both
     * sit flat in one object, as the reader expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BookTrainer) return false

      return this.__typename == other.__typename &&
          this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "BookTrainer(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the fragment data parsed from the same response object as the BookTrainer that owns
     * it.
     */
    class Fragments(
      val mibeNexBooking: MibeNexBooking
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(mibeNexBooking.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        return this.mibeNexBooking == other.mibeNexBooking
      }

      override fun hashCode(): Int = mibeNexBooking.hashCode()

      override fun toString(): String = "Fragments(mibeNexBooking=$mibeNexBooking)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same reader as BookTrainer's __typename, with no type
          // condition. The !! throws if no MibeNexBooking is produced.
          val bookingFragment = reader.readFragment<MibeNexBooking>(RESPONSE_FIELDS[0]) { reader
              ->
              MibeNexBooking(reader)
          }!!

          return Fragments(
            mibeNexBooking = bookingFragment
          )
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller read and write only the first entry of this array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be read before Fragments.invoke runs on the same reader. The !! throws if
       * __typename is absent.
       */
      operator fun invoke(reader: ResponseReader): BookTrainer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return BookTrainer(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * The name reported by name() for this operation, the same text as the operation name in
     * QUERY_DOCUMENT.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MibeNexBookTrainerScheduleMutation"
    }

    private val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("mutation MibeNexBookTrainerScheduleMutation(\$trainerId: String!, \$dateRange: [DateRangeInput!]!, \$withCertificate: Boolean! = false, \$withExperience: Boolean! = false) {\n  bookTrainer(input: {trainerId: \$trainerId, dateRange: \$dateRange}) {\n    __typename\n    ...mibeNexBooking\n  }\n}\nfragment mibeNexBooking on Booking {\n  __typename\n  id\n  type\n  bookingStatus\n  createdAt\n  member {\n    __typename\n    ...mibeNexMember\n  }\n  ... on ClassBooking {\n    ...mibeNexClassBooking\n  }\n  ... on EquipmentBooking {\n    ...mibeNexEquipmentBooking\n  }\n  ... on TrainerBooking {\n    ...normeTixBooking\n  }\n}\nfragment mibeNexMember on Member {\n  __typename\n  id\n  name\n  avatarUrl\n  email\n  dateOfBirth\n  phoneNumber\n  memberId\n}\nfragment mibeNexClassBooking on ClassBooking {\n  __typename\n  schedule {\n    __typename\n    ...mibeNexSchedule\n  }\n}\nfragment mibeNexSchedule on Schedule {\n  __typename\n  id\n  description\n  location\n  currentJoined\n  capacity\n  dateRange {\n    __typename\n    ...dateRange\n  }\n  joinedDateRange {\n    __typename\n    ...dateRange\n  }\n  trainers {\n    __typename\n    ...normeTixClient\n  }\n  cancelBeforeDate\n  createdAt\n  status\n  class {\n    __typename\n    ...mibeNexClass\n  }\n}\nfragment dateRange on DateRange {\n  __typename\n  start\n  end\n}\nfragment normeTixClient on TrainerClient {\n  __typename\n  id\n  name\n  lastName\n  nickname\n  gender\n  photoUrls\n}\nfragment mibeNexClass on Class {\n  __typename\n  id\n  name\n  description\n  category\n  photoUrls\n  numberOfSchedules\n  createdAt\n  location\n}\nfragment mibeNexEquipmentBooking on EquipmentBooking {\n  __typename\n  schedule {\n    __typename\n    ...mibeNexEquipmentSchedule\n  }\n}\nfragment mibeNexEquipmentSchedule on EquipmentSchedule {\n  __typename\n  id\n  equipment {\n    __typename\n    ...mibeNexEquipment\n  }\n  dateRange {\n    __typename\n    ...dateRange\n  }\n  cancelBeforeDate\n  isBooked\n}\nfragment mibeNexEquipment on Equipment {\n  __typename\n  id\n  name\n  status\n  timeRange {\n    __typename\n    ...timeRange\n  }\n  duration {\n    __typename\n    ...duration\n  }\n  description\n  note\n  photoUrls\n  createdAt\n}\nfragment timeRange on LocalTimeRange {\n  __typename\n  start {\n    __typename\n    ...time\n  }\n  end {\n    __typename\n    ...time\n  }\n}\nfragment time on LocalTime {\n  __typename\n  hour\n  minute\n}\nfragment duration on DurationTime {\n  __typename\n  hour\n  minute\n}\nfragment normeTixBooking on TrainerBooking {\n  __typename\n  schedule {\n    __typename\n    ...normeTixSchedule\n  }\n}\nfragment normeTixSchedule on TrainerSchedule {\n  __typename\n  id\n  dateRange {\n    __typename\n    ...dateRange\n  }\n  cancelBeforeDate\n  trainer {\n    __typename\n    ...normeTix\n  }\n}\nfragment normeTix on Trainer {\n  __typename\n  id\n  trainerId\n  uid\n  identificationNo\n  name\n  lastName\n  nickname\n  birthDate\n  gender\n  phoneNumber\n  email\n  emergencyContactName\n  emergencyContactPhone\n  relationship\n  address {\n    __typename\n    ...mibeNexAddress\n  }\n  officeDay {\n    __typename\n    ...mibeNexOfficeDay\n  }\n  skill\n  certificate @include(if: \$withCertificate) {\n    __typename\n    ...mibeNexCertificate\n  }\n  experience @include(if: \$withExperience) {\n    __typename\n    ...mibeNexExperience\n  }\n  photoUrls\n  status\n  createdAt\n}\nfragment mibeNexAddress on Address {\n  __typename\n  address\n  subDistrict\n  district\n  province\n  postalCode\n  ... on BillingAddress {\n    ...mibeNexBillingAddress\n  }\n}\nfragment mibeNexBillingAddress on BillingAddress {\n  __typename\n  fullName\n  taxIdentificationNo\n  companyName\n  branch\n  type\n}\nfragment mibeNexOfficeDay on OfficeDay {\n  __typename\n  name\n  enable\n  timeRange {\n    __typename\n    ...timeRange\n  }\n}\nfragment mibeNexCertificate on Certificate {\n  __typename\n  id\n  description\n  year\n}\nfragment mibeNexExperience on Experience {\n  __typename\n  id\n  description\n  year\n}")
  }
}
