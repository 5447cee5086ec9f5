/*
 * Defines an Apollo GraphQL mutation that books a medical appointment. The constructor arguments
 * become the operation variables, and the variables marshaller writes them into the request body
 * built by composeRequestBody. A response is parsed through DataMapper into Data, which reads the
 * makeMedicalAppointment object. That object's __typename is read first, and the same object is
 * then read into the UserMedicalAppointment fragment. The marshaller methods run the other way,
 * writing a parsed Data back out through a response writer.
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
import com.galvera.calcalnetworking.fragment.UserMedicalAppointment
import com.galvera.calcalnetworking.type.CustomType
import okio.ByteString
import org.threeten.bp.ZonedDateTime
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class BookMedicalAppointmentMutation(
  val userId: String,
  val subject: String,
  val dateTime: ZonedDateTime,
  val imageUrls: List<String>
) : Mutation<BookMedicalAppointmentMutation.Data, BookMedicalAppointmentMutation.Data, Operation.Variables> {
  @Transient
  val variablesHolder: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A LinkedHashMap keeps the entries in insertion order, so valueMap lists the variables in
      // the same order as the query declares them.
      val map: LinkedHashMap<String, Any?> = LinkedHashMap()
      map.put("userId", userId)
      map.put("subject", subject)
      map.put("dateTime", dateTime)
      map.put("imageUrls", imageUrls)
      return map
    }

    // Each variable is written with the writer call that matches its GraphQL type: plain strings,
    // the DateTime custom scalar, and a list of strings.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("userId", userId)
        writer.writeString("subject", subject)
        // The ZonedDateTime is passed to whatever adapter the ScalarTypeAdapters in use has
        // registered for CustomType.DATETIME.
        writer.writeCustom("dateTime", CustomType.DATETIME, dateTime)
        // Items are written one at a time, so an empty imageUrls produces an empty list rather
        // than an omitted field.
        writer.writeList("imageUrls") { listItemWriter ->
          for(str in imageUrls!!) {
                listItemWriter.writeString(str)
              }
        }
      }
    }
  }

  /**
   * This is a fixed identifier for this exact query text and is sent as the operation id, so it
   * has to change whenever QUERY_TEXT changes.
   */
  override fun operationId(): String = "9523038c40d5b61852a9b24e471ddfae0faa005a958927cb09b4567e3c115685"

  override fun queryDocument(): String = QUERY_TEXT

  override fun variables(): Operation.Variables = variablesHolder

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser obtains DataMapper through responseFieldMapper and builds Data
   * from the response JSON, using the given adapters for custom scalars such as dateTime.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<BookMedicalAppointmentMutation.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * All the other parse overloads end up in the BufferedSource version above; this one supplies
   * the default adapters.
   */
  override fun parse(source: BufferedSource): Response<BookMedicalAppointmentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  /**
   * The ByteString is written into a fresh Buffer, so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<BookMedicalAppointmentMutation.Data> =

  
  parse(Buffer().write(byteString), scalarTypeAdapters)


  override fun parse(byteString: ByteString): Response<BookMedicalAppointmentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default persisted-query mode is off and the full query document is included in the body.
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
   * Two instances are equal when all four variables match, whatever their identity.
   */
  override fun equals(other: Any?): Boolean = other === this || other is BookMedicalAppointmentMutation && this.userId == other.userId && this.subject == other.subject && this.dateTime == other.dateTime && this.imageUrls == other.imageUrls

  /**
   * The fields are folded with the factor 31 in the same order equals checks them, so equal
   * mutations get equal hashes.
   */
  override fun hashCode(): Int = 31 * (31 * (31 * userId.hashCode() + subject.hashCode()) + dateTime.hashCode()) + imageUrls.hashCode()

  override fun toString(): String = "BookMedicalAppointmentMutation(userId=" + this.userId + ", subject=" + this.subject + ", dateTime=" + this.dateTime + ", imageUrls=" + this.imageUrls + ")"


  /**
   * The operation's data type and the wrapped type are both Data, so no wrapping happens.
   */
  override fun wrapData(data: Data?): Data? = data



  /**
   * Data from the response after executing this GraphQL operation
   */
  class Data(
    val makeMedicalAppointment: MakeMedicalAppointment
  ) : Operation.Data {
    /**
     * The nested object is written under the same field descriptor that invoke reads it from.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
                              writer.writeObject(FIELDS[0], makeMedicalAppointment.marshaller())
         }

    override fun equals(other: Any?): Boolean = other === this || other is Data && this.makeMedicalAppointment == other.makeMedicalAppointment

    override fun hashCode(): Int = makeMedicalAppointment.hashCode()

    override fun toString(): String = "Data(makeMedicalAppointment=" + this.makeMedicalAppointment + ")"

    companion object {
      /**
       * The input argument is given as variable references of the form kind Variable plus
       * variableName, and Apollo resolves these against the operation variables when it handles
       * the field; false marks the field as non-optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("makeMedicalAppointment", "makeMedicalAppointment", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
                      "userId" to mapOf<String, Any>(
                      "kind" to "Variable" as Any,
                      "variableName" to "userId" as Any
                    ),
            "subject" to mapOf<String, Any>(
                      "kind" to "Variable" as Any,
                      "variableName" to "subject" as Any
                    ),
            "dateTime" to mapOf<String, Any>(
                      "kind" to "Variable" as Any,
                      "variableName" to "dateTime" as Any
                    ),
            "imageUrls" to mapOf<String, Any>(
                      "kind" to "Variable" as Any,
                      "variableName" to "imageUrls" as Any
                    )
          )
          ), false, null)
          )

      /**
       * The !! turns a missing makeMedicalAppointment into a NullPointerException, in line with
       * the field being declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val makeMedicalAppointment = reader.readObject<MakeMedicalAppointment>(FIELDS[0]) { reader2 ->  
          MakeMedicalAppointment.invoke(reader2)
         }!!
        Data(makeMedicalAppointment)
      }
    }
  }

  /**
   * MedicalAppointment type represents medical appointment
   */
  class MakeMedicalAppointment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, and the fragment then writes its fields into the same writer,
     * so they end up at the same level as __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
                              writer.writeString(FIELDS[0], __typename)
                              fragments!!.marshaller().marshal(writer)
         }

    override fun equals(other: Any?): Boolean = other === this || other is MakeMedicalAppointment && this.__typename == other.__typename && this.fragments == other.fragments

    override fun hashCode(): Int = 31 * __typename.hashCode() + fragments.hashCode()

    override fun toString(): String = "MakeMedicalAppointment(__typename=" + this.__typename + ", fragments=" + this.fragments + ")"

    companion object {
      private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): MakeMedicalAppointment {
        // __typename is required, so the !! throws when it is null.
        val __typename = reader.readString(FIELDS[0])!!
        // The fragment reads from the same reader, which means it sees the fields of this same
        // object rather than a nested one.
        val fragments = Fragments.invoke(reader)
        return MakeMedicalAppointment(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    class Fragments(
      val userMedicalAppointment: UserMedicalAppointment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer -> 
                              writer.writeFragment(userMedicalAppointment.marshaller())
         }

      override fun equals(other: Any?): Boolean = other === this || other is Fragments && this.userMedicalAppointment == other.userMedicalAppointment

      override fun hashCode(): Int = userMedicalAppointment.hashCode()

      override fun toString(): String = "Fragments(userMedicalAppointment=" + this.userMedicalAppointment + ")"

      companion object {


        /**
         * forFragment with null conditions gives readFragment no type condition to check against
         * __typename.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          
          // The !! turns a null fragment result into a NullPointerException.
          val userMedicalAppointment =  reader.readFragment<UserMedicalAppointment>(FIELDS[0]) { reader2 ->  
          UserMedicalAppointment.invoke(reader2)
           }!!

          return Fragments(userMedicalAppointment)
        }
      }
    }
  }

  class DataMapper() : ResponseFieldMapper<Data> {
    /**
     * responseFieldMapper returns this mapper, and it hands the root reader straight to
     * Data.invoke.
     */
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  companion object {
    /**
     * The text is minified before it is sent. It carries the fragment definition because the
     * mutation spreads it, and its selection has to match the fields that UserMedicalAppointment
     * reads.
     */
    val QUERY_TEXT: String = QueryDocumentMinifier.minify(
          "mutation BookMedicalAppointment(\$userId: String!, \$subject: String!, \$dateTime: DateTime!, \$imageUrls: [String!]!) {\n"
          + "  makeMedicalAppointment(input: {userId: \$userId, subject: \$subject, dateTime: \$dateTime, imageUrls: \$imageUrls}) {\n"
          + "    __typename\n"
          + "    ...userMedicalAppointment\n"
          + "  }\n"
          + "}\n"
          + "fragment userMedicalAppointment on MedicalAppointment {\n"
          + "  __typename\n"
          + "  id\n"
          + "  subject\n"
          + "  status\n"
          + "  dateTime\n"
          + "  doctor {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    imageUrl\n"
          + "  }\n"
          + "}"
        )

    /**
     * The name returned here matches the one declared in QUERY_TEXT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BookMedicalAppointment"
    }
  }
}
