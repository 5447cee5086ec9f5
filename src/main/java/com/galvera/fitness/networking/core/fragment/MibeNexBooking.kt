/*
 * Converts a booking object in a GraphQL response into MibeNexBooking through an Apollo
 * ResponseReader, and writes it back through a ResponseFieldMarshaller. The companion invoke reads
 * six shared fields, the member object and three inline fragments, each limited to one booking
 * type name. For a given __typename only the matching fragment is filled. Each subtype class
 * repeats the shared fields, wraps its member in its own Member1, Member2 or Member3, and reads
 * one named fragment from the same reader. Readers and marshallers refer to fields by their index
 * in each responseFields array, so the code and the array must change together.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.BookingStatus
import com.galvera.fitness.networking.core.type.BookingType
import com.galvera.fitness.networking.core.type.CustomType
import api.fragment.MibeNexMember
import org.threeten.bp.ZonedDateTime

/**
 * The six shared fields are always present. Of the three nullable subtype views, only the one
 * whose type condition matched the response __typename is non-null, and each view carries its own
 * copy of the shared fields.
 */
data class MibeNexBooking(
  val __typename: String,
  val id: String,
  val type: BookingType,
  val bookingStatus: BookingStatus,
  val createdAt: ZonedDateTime,
  val member: Member,
  val asClassBooking: AsClassBooking?,
  val asEquipmentBooking: AsEquipmentBooking?,
  val asTrainerBooking: AsTrainerBooking?
) {

  /**
   * Writes the fields in the same index order the companion reader uses. The subtype views are
   * written as fragments into the same writer rather than as nested objects.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
    // The id is written as a custom scalar, so the CustomTypeField cast must match the
    // forCustomType entry at index 1.
    writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
    // Enums are written as their raw string values even though their fields are declared with
    // forEnum. The reader reverses this with readString and safeValueOf.
    writer.writeString(responseFields[2], type.rawValue)
    writer.writeString(responseFields[3], bookingStatus.rawValue)
    // createdAt stays a ZonedDateTime here, and the writer converts it through the adapter for
    // CustomType.DATETIME.
    writer.writeCustom(responseFields[4] as ResponseField.CustomTypeField, createdAt)
    // The member is written as a nested object through its own marshaller, which writes __typename
    // and then the MibeNexMember fragment.
    writer.writeObject(responseFields[5], member.marshaller())
    // When the booking is not a class booking, asClassBooking is null, so null is passed here
    // instead of a marshaller.
    writer.writeFragment(asClassBooking?.marshaller())


    // The equipment view follows the same pattern: it passes a marshaller only when the booking
    // was read as an equipment booking.
    writer.writeFragment(asEquipmentBooking?.marshaller())


    // The trainer view is written last. Reading and writing do not depend on the order of the
    // three fragment calls, because at most one of them carries a marshaller.
    writer.writeFragment(asTrainerBooking?.marshaller())

  }

  /**
   * Member exposes only __typename at its own level; everything else lives in the MibeNexMember
   * fragment held by fragments.
   */
  data class Member(
    val __typename: String,
    val fragments: Fragments
  ) {

    /**
     * Runs inside the nested writer that writeObject opens for the member field, so the fragment's
     * fields end up inside the member object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        // Marshals the fragment into the same writer directly, instead of writing it through a
        // separate field.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Receives the nested reader that readObject created for the member object, not the outer
         * booking reader.
         */
        operator fun invoke(reader: ResponseReader): Member {
            // The field is declared non-optional, so a missing __typename makes this !! throw
            // NullPointerException.
            val __typename = reader.readString(responseFields[0])!!
            val fragments = Fragments.invoke(reader)
            return Member(__typename, fragments)
        }

        /**
         * Only index 0 is used, for reading and writing __typename.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the single fragment that carries the member's data. Fields of the member are reached
     * through fragments.mibeNexMember.
     */
    data class Fragments(
      val mibeNexMember: MibeNexMember
    ) {

      /**
       * Writes the fragment into the member's writer, with no wrapping field of its own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexMember.marshaller())
      }

      companion object {
          /**
           * The fragment reads from the reader it is given instead of from a nested object. Its
           * field has no type condition, so it applies to every member, and the !! asserts that
           * MibeNexMember was produced.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexMember = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexMember.invoke(reader)
                    }!!
                )
          }


          /**
           * The fragment entry has no conditions, unlike the three inline fragments of the outer
           * booking.
           */
          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * Has the same structure and behaviour as Member, but is used by AsClassBooking, so each subtype
   * has its own member type.
   */
  data class Member1(
    val __typename: String,
    val fragments: Fragments
  ) {

    /**
     * Writes __typename and then the MibeNexMember fragment into the nested member writer, like
     * Member does.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Called from AsClassBooking with the nested reader for the member object.
         */
        operator fun invoke(reader: ResponseReader): Member1 {
            val __typename = reader.readString(responseFields[0])!!
            val fragments = Fragments.invoke(reader)
            return Member1(__typename, fragments)
        }

        /**
         * Only index 0 is used. The two entries match those of Member.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the MibeNexMember fragment for a class booking's member.
     */
    data class Fragments(
      val mibeNexMember: MibeNexMember
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexMember.marshaller())
      }

      companion object {
          /**
           * Reads the unconditioned fragment from the member reader. The !! throws if no
           * MibeNexMember is returned.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexMember = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexMember.invoke(reader)
                    }!!
                )
          }


          /**
           * A single fragment entry with no type condition.
           */
          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * The subtype repeats the shared booking fields, so it can be used on its own without the outer
   * MibeNexBooking.
   */
  data class AsClassBooking(
    val __typename: String,
    val id: String,
    val type: BookingType,
    val bookingStatus: BookingStatus,
    val createdAt: ZonedDateTime,
    val member: Member1,
    val fragments: Fragments
  ) {

    /**
     * The writes follow the index order of the responseFields below, 0 to 5, and then the
     * class-booking fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        writer.writeString(responseFields[2], type.rawValue)
        writer.writeString(responseFields[3], bookingStatus.rawValue)
        writer.writeCustom(responseFields[4] as ResponseField.CustomTypeField, createdAt)
        writer.writeObject(responseFields[5], member.marshaller())
        // The MibeNexClassBooking fragment is written last into the same writer, after the shared
        // fields.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Called by the outer reader only when the type condition for ClassBooking matches, so the
         * reader it receives is the same booking object again.
         */
        operator fun invoke(reader: ResponseReader): AsClassBooking {
            val __typename = reader.readString(responseFields[0])!!
            // The id is read as a String through the custom type adapter for CustomType.ID. A null
            // value fails at the !!.
            val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            // Reads the raw enum string and maps it through BookingType.safeValueOf. If the string
            // is absent, the !! throws before the mapping runs.
            val type = reader.readString(responseFields[2])!!.let { BookingType.safeValueOf(it) }
            val bookingStatus = reader.readString(responseFields[3])!!.let { BookingStatus.safeValueOf(it) }
            val createdAt = reader.readCustomType<ZonedDateTime>(responseFields[4] as ResponseField.CustomTypeField)!!
            // The nested reader for member is passed to Member1.invoke. A null member object fails
            // at the !!.
            val member = reader.readObject<Member1>(responseFields[5]) { reader ->
                Member1.invoke(reader)
            }!!
            // The fragment is read from the same reader as the shared fields above. It fails with
            // NullPointerException if MibeNexClassBooking could not be produced.
            val fragments = Fragments.invoke(reader)
            // Entry 6 of responseFields is not read here, so the result is built from indices 0 to
            // 5 plus the fragment.
            return AsClassBooking(__typename, id, type, bookingStatus, createdAt, member, fragments)
        }

        /**
         * Indices 0 to 5 match the outer booking's shared fields one for one.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("bookingStatus", "bookingStatus", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
          ResponseField.forObject("member", "member", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the class-specific fragment MibeNexClassBooking, which is written after the shared
     * fields.
     */
    data class Fragments(
      val mibeNexClassBooking: MibeNexClassBooking
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexClassBooking.marshaller())
      }

      companion object {
          /**
           * Reads the fragment through an entry with no type condition. The outer ClassBooking
           * condition has already selected this branch.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexClassBooking = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexClassBooking.invoke(reader)
                    }!!
                )
          }


          /**
           * A single fragment entry with no conditions.
           */
          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * Has the same structure and behaviour as Member, and is used only by AsEquipmentBooking.
   */
  data class Member2(
    val __typename: String,
    val fragments: Fragments
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Receives the nested member reader from AsEquipmentBooking. The __typename is required
         * and the !! throws if it is null.
         */
        operator fun invoke(reader: ResponseReader): Member2 {
            val __typename = reader.readString(responseFields[0])!!
            val fragments = Fragments.invoke(reader)
            return Member2(__typename, fragments)
        }

        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the MibeNexMember fragment of an equipment booking's member.
     */
    data class Fragments(
      val mibeNexMember: MibeNexMember
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexMember.marshaller())
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexMember = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexMember.invoke(reader)
                    }!!
                )
          }


          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * This has the same layout as AsClassBooking, with the Member2 member and the
   * MibeNexEquipmentBooking fragment.
   */
  data class AsEquipmentBooking(
    val __typename: String,
    val id: String,
    val type: BookingType,
    val bookingStatus: BookingStatus,
    val createdAt: ZonedDateTime,
    val member: Member2,
    val fragments: Fragments
  ) {

    /**
     * Writes the shared fields in index order 0 to 5, then the MibeNexEquipmentBooking fragment
     * into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        writer.writeString(responseFields[2], type.rawValue)
        writer.writeString(responseFields[3], bookingStatus.rawValue)
        writer.writeCustom(responseFields[4] as ResponseField.CustomTypeField, createdAt)
        writer.writeObject(responseFields[5], member.marshaller())
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Runs only when the outer EquipmentBooking condition matched. Each non-optional field
         * throws at its !! if it is null.
         */
        operator fun invoke(reader: ResponseReader): AsEquipmentBooking {
            val __typename = reader.readString(responseFields[0])!!
            val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            val type = reader.readString(responseFields[2])!!.let { BookingType.safeValueOf(it) }
            val bookingStatus = reader.readString(responseFields[3])!!.let { BookingStatus.safeValueOf(it) }
            val createdAt = reader.readCustomType<ZonedDateTime>(responseFields[4] as ResponseField.CustomTypeField)!!
            val member = reader.readObject<Member2>(responseFields[5]) { reader ->
                Member2.invoke(reader)
            }!!
            // Reads MibeNexEquipmentBooking from the same booking reader, after the member object.
            val fragments = Fragments.invoke(reader)
            return AsEquipmentBooking(__typename, id, type, bookingStatus, createdAt, member, fragments)
        }

        /**
         * Index 5 must stay the member object, because the reader and the marshaller both address
         * it by that position.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("bookingStatus", "bookingStatus", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
          ResponseField.forObject("member", "member", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the equipment-specific fragment.
     */
    data class Fragments(
      val mibeNexEquipmentBooking: MibeNexEquipmentBooking
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexEquipmentBooking.marshaller())
      }

      companion object {
          /**
           * The fragment entry has no condition, and the !! throws if the fragment is missing.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexEquipmentBooking = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexEquipmentBooking.invoke(reader)
                    }!!
                )
          }


          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * Has the same structure and behaviour as Member, and is used only by AsTrainerBooking.
   */
  data class Member3(
    val __typename: String,
    val fragments: Fragments
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Reads __typename from the nested member reader, then the MibeNexMember fragment from
         * that same reader.
         */
        operator fun invoke(reader: ResponseReader): Member3 {
            val __typename = reader.readString(responseFields[0])!!
            val fragments = Fragments.invoke(reader)
            return Member3(__typename, fragments)
        }

        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the MibeNexMember fragment of a trainer booking's member.
     */
    data class Fragments(
      val mibeNexMember: MibeNexMember
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(mibeNexMember.marshaller())
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    mibeNexMember = reader.readFragment(responseFields[0]) { reader ->
                        MibeNexMember.invoke(reader)
                    }!!
                )
          }


          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  /**
   * This has the same layout as AsClassBooking, with the Member3 member and the
   * NormeTixBooking fragment.
   */
  data class AsTrainerBooking(
    val __typename: String,
    val id: String,
    val type: BookingType,
    val bookingStatus: BookingStatus,
    val createdAt: ZonedDateTime,
    val member: Member3,
    val fragments: Fragments
  ) {

    /**
     * Writes the shared fields, then the NormeTixBooking fragment, in the same order as the other
     * subtypes.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        writer.writeString(responseFields[2], type.rawValue)
        writer.writeString(responseFields[3], bookingStatus.rawValue)
        writer.writeCustom(responseFields[4] as ResponseField.CustomTypeField, createdAt)
        writer.writeObject(responseFields[5], member.marshaller())
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Runs only for a TrainerBooking response, and reads the shared fields again from the same
         * reader.
         */
        operator fun invoke(reader: ResponseReader): AsTrainerBooking {
            val __typename = reader.readString(responseFields[0])!!
            val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
            val type = reader.readString(responseFields[2])!!.let { BookingType.safeValueOf(it) }
            val bookingStatus = reader.readString(responseFields[3])!!.let { BookingStatus.safeValueOf(it) }
            val createdAt = reader.readCustomType<ZonedDateTime>(responseFields[4] as ResponseField.CustomTypeField)!!
            val member = reader.readObject<Member3>(responseFields[5]) { reader ->
                Member3.invoke(reader)
            }!!
            // Reads NormeTixBooking from the booking reader. The !! inside Fragments.invoke throws
            // if it is absent.
            val fragments = Fragments.invoke(reader)
            return AsTrainerBooking(__typename, id, type, bookingStatus, createdAt, member, fragments)
        }

        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("bookingStatus", "bookingStatus", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
          ResponseField.forObject("member", "member", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Holds the trainer-specific fragment NormeTixBooking.
     */
    data class Fragments(
      val normeTixBooking: NormeTixBooking
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(normeTixBooking.marshaller())
      }

      companion object {
          /**
           * Reads NormeTixBooking through an unconditioned fragment entry.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
              return Fragments(
                    normeTixBooking = reader.readFragment(responseFields[0]) { reader ->
                        NormeTixBooking.invoke(reader)
                    }!!
                )
          }


          val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
      }
    }
  }

  companion object {
      /**
       * Reads the shared fields first, then each inline fragment. A fragment whose type condition
       * does not match the response __typename yields null. For example, with __typename
       * "EquipmentBooking", index 6 (ClassBooking) gives null, index 7 builds AsEquipmentBooking,
       * and index 8 (TrainerBooking) gives null.
       */
      operator fun invoke(reader: ResponseReader): MibeNexBooking {
        // Every shared field is declared non-optional, so each !! turns a missing value into a
        // NullPointerException.
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        // The type and bookingStatus fields are read as strings and mapped through their enums'
        // safeValueOf. The marshaller writes them back with rawValue.
        val type = reader.readString(responseFields[2])!!.let { BookingType.safeValueOf(it) }
        val bookingStatus = reader.readString(responseFields[3])!!.let { BookingStatus.safeValueOf(it) }
        val createdAt = reader.readCustomType<ZonedDateTime>(responseFields[4] as ResponseField.CustomTypeField)!!
        // A nested reader scoped to the member object is passed to Member.invoke.
        val member = reader.readObject<Member>(responseFields[5]) { reader ->
            Member.invoke(reader)
        }!!
        // There is no !! here, because a non-matching type condition legitimately gives null.
        val asClassBooking = reader.readFragment(responseFields[6]) { reader ->
            AsClassBooking.invoke(reader)
        }
        // Uses the same reader again, under the EquipmentBooking condition at index 7.
        val asEquipmentBooking = reader.readFragment(responseFields[7]) { reader ->
            AsEquipmentBooking.invoke(reader)
        }
        // Uses the same reader again, under the TrainerBooking condition at index 8.
        val asTrainerBooking = reader.readFragment(responseFields[8]) { reader ->
            AsTrainerBooking.invoke(reader)
        }
        // The argument order must follow the constructor, because all three subtype views share
        // the same nullable shape.
        return MibeNexBooking(__typename, id, type, bookingStatus, createdAt, member, asClassBooking, asEquipmentBooking, asTrainerBooking)
      }


      /**
       * Indices 0 to 5 are the shared fields, and indices 6 to 8 are the inline fragments, one for
       * each of the three booking type names.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("bookingStatus", "bookingStatus", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
          ResponseField.forObject("member", "member", null, false, null),
          // Inline fragments, each read only for its concrete booking type
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("ClassBooking"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("EquipmentBooking"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("TrainerBooking"))
          ))
        )
  }
}
