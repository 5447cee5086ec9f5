/*
 * Converts a schedule object in a GraphQL response to and from this data class through Apollo's
 * ResponseReader and ResponseFieldMarshaller. The companion invoke reads the fields in FIELDS
 * order, and marshaller writes them back by the same indices. Nested DateRange and Trainer each
 * read their own __typename, then pass the same reader to a Fragments holder that parses a shared
 * fragment type. Because reading and writing both address fields by index, reordering a FIELDS
 * array changes which value each index refers to on both paths.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import api.fragment.DateRange2
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class NormeTixSchedule(
  val __typename: String,
  val id: String,
  val dateRange: DateRange,
  val cancelBeforeDate: ZonedDateTime,
  val trainer: Trainer
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this.__typename)
    // The cast holds because FIELDS[1] is built with forCustomType, and writeCustom accepts only a
    // CustomTypeField; the String id travels as the ID custom scalar.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeObject(FIELDS[2], this.dateRange.marshaller())
    // The ZonedDateTime goes out as the DATETIME custom scalar, so the conversion depends on the
    // custom-type adapter Apollo uses for CustomType.DATETIME.
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this.cancelBeforeDate)
    writer.writeObject(FIELDS[4], this.trainer.marshaller())
  }

  companion object {
    /**
     * Indices 0 to 4 follow the constructor order, and every field is declared non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          null),
      ResponseField.forObject("dateRange", "dateRange", null, false, null),
      ResponseField.forCustomType("cancelBeforeDate", "cancelBeforeDate", null, false,
          CustomType.DATETIME, null),
      ResponseField.forObject("trainer", "trainer", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): NormeTixSchedule {
      // Each !! turns a missing or null value into a NullPointerException, so a response that
      // lacks any of the five fields cannot be built.
      val __typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      // readObject gives the lambda a reader scoped to the nested dateRange object, and
      // DateRange.invoke parses from that reader.
      val dateRange = reader.readObject<DateRange>(FIELDS[2]) { reader ->
          DateRange.invoke(reader)
      }!!
      val cancelBeforeDate =
          reader.readCustomType<ZonedDateTime>(FIELDS[3] as ResponseField.CustomTypeField)!!
      val trainer = reader.readObject<Trainer>(FIELDS[4]) { reader ->
          Trainer.invoke(reader)
      }!!
      return NormeTixSchedule(
        __typename = __typename,
        id = id,
        dateRange = dateRange,
        cancelBeforeDate = cancelBeforeDate,
        trainer = trainer
      )
    }
  }

  data class DateRange(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this.__typename)
      // The fragment writes into the same writer, so its fields sit beside __typename instead of
      // in a nested object.
      this.fragments.marshaller().marshal(writer)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): DateRange {
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from this same reader because fragment fields live on the dateRange
        // object itself.
        val fragments = Fragments.invoke(reader)
        return DateRange(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val dateRange: DateRange2
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dateRange.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read against the __typename field, and the !! makes a null fragment
          // throw instead of producing a Fragments object.
          val dateRange = reader.readFragment<DateRange2>(FIELDS[0]) { reader ->
              DateRange2.invoke(reader) }!!
          return Fragments(
            dateRange = dateRange
          )
        }
      }
    }
  }

  data class Trainer(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads in the same order as DateRange: __typename first, then the NormeTix fragment from
       * the same trainer-scoped reader.
       */
      operator fun invoke(reader: ResponseReader): Trainer {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Trainer(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val normeTix: NormeTix
    ) {
      /**
       * Delegates to NormeTix's own marshaller, so its fields are written into the trainer object
       * alongside __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(normeTix.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment throws here instead of leaving normeTix empty.
          val normeTix = reader.readFragment<NormeTix>(FIELDS[0]) { reader ->
              NormeTix.invoke(reader) }!!
          return Fragments(
            normeTix = normeTix
          )
        }
      }
    }
  }
}
