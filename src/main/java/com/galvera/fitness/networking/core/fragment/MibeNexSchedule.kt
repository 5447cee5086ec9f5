/*
 * Maps one GraphQL schedule object between an Apollo response and Kotlin values, in both
 * directions. The companion invoke reads each field from a ResponseReader in RESPONSE_FIELDS order
 * and builds the object, and marshaller writes the same fields back to a writer in that same
 * order. Four nested wrapper types follow one pattern. Each reads its own __typename, then hands
 * the same reader to a Fragments holder that parses a shared fragment type from that object. Every
 * field is declared non-optional and each read ends in !!, so a missing or null value throws
 * during parsing.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.core.type.ScheduleStatus
import api.fragment.DateRange2
import org.threeten.bp.ZonedDateTime

/**
 * Immutable value holder whose equals and hashCode cover all thirteen properties, so two instances
 * parsed from identical responses compare equal.
 */
class MibeNexSchedule(
  public val __typename: String,
  public val id: String,
  public val description: String,
  public val location: String,
  public val currentJoined: Double,
  public val capacity: Double,
  public val dateRange: DateRange,
  public val joinedDateRange: JoinedDateRange,
  public val trainers: List<Trainer>,
  public val cancelBeforeDate: ZonedDateTime,
  public val createdAt: ZonedDateTime,
  public val status: ScheduleStatus,
  public val class_: Class_
) {
  /**
   * Writes the properties in RESPONSE_FIELDS index order, 0 through 12, mirroring invoke. An index
   * changed here must also change in invoke and in the array, or values land under the wrong
   * field.
   */
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MibeNexSchedule.__typename)
    // The cast is needed because writeCustom takes a CustomTypeField while the array is typed as
    // plain ResponseField. Index 1 is built with forCustomType, so the cast holds.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MibeNexSchedule.id)
    writer.writeString(RESPONSE_FIELDS[2], this@MibeNexSchedule.description)
    writer.writeString(RESPONSE_FIELDS[3], this@MibeNexSchedule.location)
    writer.writeDouble(RESPONSE_FIELDS[4], this@MibeNexSchedule.currentJoined)
    writer.writeDouble(RESPONSE_FIELDS[5], this@MibeNexSchedule.capacity)
    // Nested objects are written through their own marshaller, which writes __typename and then
    // the fragment's fields into that sub-object.
    writer.writeObject(RESPONSE_FIELDS[6], this@MibeNexSchedule.dateRange.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], this@MibeNexSchedule.joinedDateRange.marshaller())
    // The list is written element by element, each through its Trainer's own marshaller, so every
    // element becomes an object in the written list.
    writer.writeList(RESPONSE_FIELDS[8], this@MibeNexSchedule.trainers, { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    })
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@MibeNexSchedule.cancelBeforeDate)
    writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@MibeNexSchedule.createdAt)
    // The enum is written as its rawValue string, the same string form that invoke passes to
    // safeValueOf when reading.
    writer.writeString(RESPONSE_FIELDS[11], this@MibeNexSchedule.status.rawValue)
    // The property is class_, but it is written under the response name "class" from index 12,
    // since class is a Kotlin keyword.
    writer.writeObject(RESPONSE_FIELDS[12], this@MibeNexSchedule.class_.marshaller())
  }

  /**
   * Checks identity first, then type, then every property in turn, stopping at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MibeNexSchedule) return false
    // The doubles are compared with compareTo rather than ==, which keeps equals consistent with
    // Double.hashCode. NaN compared with NaN gives 0 and so counts as equal, while 0.0 and -0.0
    // give a nonzero result and count as different, matching their different hash codes.
    return __typename == other.__typename &&
        id == other.id &&
        description == other.description &&
        location == other.location &&
        currentJoined.compareTo(other.currentJoined) == 0 &&
        capacity.compareTo(other.capacity) == 0 &&
        dateRange == other.dateRange &&
        joinedDateRange == other.joinedDateRange &&
        trainers == other.trainers &&
        cancelBeforeDate == other.cancelBeforeDate &&
        createdAt == other.createdAt &&
        status == other.status &&
        class_ == other.class_
  }

  /**
   * Folds each property's hash into result with the multiplier 31, in the same order as equals.
   * For example, if only two properties hashed to 1 and 2, the result would be 31 * 1 + 2 = 33, so
   * the order of folding changes the value.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + currentJoined.hashCode()
    result = 31 * result + capacity.hashCode()
    result = 31 * result + dateRange.hashCode()
    result = 31 * result + joinedDateRange.hashCode()
    result = 31 * result + trainers.hashCode()
    result = 31 * result + cancelBeforeDate.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + class_.hashCode()
    return result
  }

  override fun toString(): String =
      "MibeNexSchedule(__typename=$__typename, id=$id, description=$description, location=$location, currentJoined=$currentJoined, capacity=$capacity, dateRange=$dateRange, joinedDateRange=$joinedDateRange, trainers=$trainers, cancelBeforeDate=$cancelBeforeDate, createdAt=$createdAt, status=$status, class_=$class_)"

  companion object {
    /**
     * Parses one schedule object. The reads go through the reader in RESPONSE_FIELDS order and
     * each result is forced non-null with !!, so any absent field throws NullPointerException and
     * no partial object is returned.
     */
    public operator fun invoke(reader: ResponseReader): MibeNexSchedule = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The ID custom type is read as a String, and the cast to CustomTypeField is required by
      // readCustomType's parameter type.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val description = readString(RESPONSE_FIELDS[2])!!
      val location = readString(RESPONSE_FIELDS[3])!!
      val currentJoined = readDouble(RESPONSE_FIELDS[4])!!
      val capacity = readDouble(RESPONSE_FIELDS[5])!!
      // Nested objects are parsed by handing a sub-reader to the nested type's invoke.
      val dateRange = readObject<DateRange>(RESPONSE_FIELDS[6]) { reader ->
        DateRange.invoke(reader)
      }!!
      val joinedDateRange = readObject<JoinedDateRange>(RESPONSE_FIELDS[7]) { reader ->
        JoinedDateRange.invoke(reader)
      }!!
      // Reads the list and parses each element as a Trainer object. The map with it!! then throws
      // if any element came back null, so the result is a List of non-null Trainer.
      val trainers = readList<Trainer>(RESPONSE_FIELDS[8]) { reader ->
        reader.readObject<Trainer> {
          Trainer.invoke(it)
        }
      }!!.map { it!! }
      val cancelBeforeDate = readCustomType<ZonedDateTime>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
      val createdAt = readCustomType<ZonedDateTime>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!
      // The string is read and forced non-null before safeValueOf sees it, so a null status throws
      // here rather than reaching the enum lookup.
      val status = ScheduleStatus.safeValueOf(readString(RESPONSE_FIELDS[11])!!)
      val class_ = readObject<Class_>(RESPONSE_FIELDS[12]) { reader ->
        Class_.invoke(reader)
      }!!
      MibeNexSchedule(
        __typename = __typename,
        id = id,
        description = description,
        location = location,
        currentJoined = currentJoined,
        capacity = capacity,
        dateRange = dateRange,
        joinedDateRange = joinedDateRange,
        trainers = trainers,
        cancelBeforeDate = cancelBeforeDate,
        createdAt = createdAt,
        status = status,
        class_ = class_
      )
    }

    /**
     * Field descriptors indexed by position. invoke and marshaller address them only by index, so
     * their order is part of the contract. Each takes the response name, the field name, no
     * arguments and false for optional; index 12 uses "class" for both names.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forString("location", "location", null, false, null),
      ResponseField.forDouble("currentJoined", "currentJoined", null, false, null),
      ResponseField.forDouble("capacity", "capacity", null, false, null),
      ResponseField.forObject("dateRange", "dateRange", null, false, null),
      ResponseField.forObject("joinedDateRange", "joinedDateRange", null, false, null),
      ResponseField.forList("trainers", "trainers", null, false, null),
      ResponseField.forCustomType("cancelBeforeDate", "cancelBeforeDate", null, false, CustomType.DATETIME,
          null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("class", "class", null, false, null)
    )
  }

  /**
   * Wrapper for the dateRange object, whose data lives in the DateRange2 fragment carried by
   * Fragments.
   */
  public class DateRange(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment marshal its fields into the same writer. The
     * fragment's fields therefore sit beside __typename in one object rather than in a nested one.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DateRange.__typename)
      this@DateRange.fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DateRange) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    /**
     * Combines the two hashes as 31 * hash(__typename) + hash(fragments).
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "DateRange(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the single fragment parsed from the dateRange object and has no __typename of its own.
     */
    public class Fragments(
      public val dateRange: DateRange2
    ) {
      /**
       * writeFragment writes the fragment's fields through its own marshaller, and nothing is
       * written under a separate key here.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dateRange.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return dateRange == other.dateRange
      }

      override fun hashCode(): Int = dateRange.hashCode()

      override fun toString(): String = "Fragments(dateRange=$dateRange)"

      companion object {
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment uses the forFragment descriptor at index 0 and passes the reader to
          // DateRange2.invoke, and !! makes a null result throw.
          val dateRange = readFragment<DateRange2>(RESPONSE_FIELDS[0]) { reader ->
            DateRange2.invoke(reader)
          }!!
          Fragments(
            dateRange = dateRange
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    public companion object {
      /**
       * Reads __typename from index 0, then passes this same reader, not a sub-reader, to
       * Fragments.invoke, so the fragment parses fields of the very object being read.
       */
      public operator fun invoke(reader: ResponseReader): DateRange = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        DateRange(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Wrapper for the joinedDateRange object, parsed and written exactly like DateRange around a
   * DateRange2 fragment.
   */
  public class JoinedDateRange(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JoinedDateRange.__typename)
      this@JoinedDateRange.fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Because of this type check, a DateRange with the same __typename and fragment is still not
      // equal to this object.
      if (other !is JoinedDateRange) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "JoinedDateRange(__typename=$__typename, fragments=$fragments)"

    public class Fragments(
      public val dateRange: DateRange2
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dateRange.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return dateRange == other.dateRange
      }

      override fun hashCode(): Int = dateRange.hashCode()

      override fun toString(): String = "Fragments(dateRange=$dateRange)"

      companion object {
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Performs the same fragment read as DateRange.Fragments, against this class's own
          // one-element descriptor array.
          val dateRange = readFragment<DateRange2>(RESPONSE_FIELDS[0]) { reader ->
            DateRange2.invoke(reader)
          }!!
          Fragments(
            dateRange = dateRange
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): JoinedDateRange = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // As in DateRange, the fragment is read from the same reader after __typename.
        val fragments = Fragments.invoke(this)
        JoinedDateRange(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * One list element of trainers, wrapping the NormeTixClient fragment.
   */
  public class Trainer(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the NormeTixClient fragment's fields into the same list element
     * object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Trainer.__typename)
      this@Trainer.fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Trainer) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Trainer(__typename=$__typename, fragments=$fragments)"

    public class Fragments(
      public val normeTixClient: NormeTixClient
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.normeTixClient.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return normeTixClient == other.normeTixClient
      }

      override fun hashCode(): Int = normeTixClient.hashCode()

      override fun toString(): String = "Fragments(normeTixClient=$normeTixClient)"

      companion object {
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Parses the NormeTixClient fragment from the element's own reader, and a null result
          // throws through !!.
          val normeTixClient = readFragment<NormeTixClient>(RESPONSE_FIELDS[0]) { reader
              ->
            NormeTixClient.invoke(reader)
          }!!
          Fragments(
            normeTixClient = normeTixClient
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Trainer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Parses each list element here: __typename first, then the fragment from the same element
        // reader.
        val fragments = Fragments.invoke(this)
        Trainer(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Wraps the MibeNexClass fragment for the "class" field.
   */
  public class Class_(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the MibeNexClass fragment's fields, into the "class" object written
     * by the outer marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Class_.__typename)
      this@Class_.fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Class_) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Class_(__typename=$__typename, fragments=$fragments)"

    public class Fragments(
      public val mibeNexClass: MibeNexClass
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.mibeNexClass.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return mibeNexClass == other.mibeNexClass
      }

      override fun hashCode(): Int = mibeNexClass.hashCode()

      override fun toString(): String = "Fragments(mibeNexClass=$mibeNexClass)"

      companion object {
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Parses the MibeNexClass fragment from the class object, and !! throws if it comes back
          // null.
          val mibeNexClass = readFragment<MibeNexClass>(RESPONSE_FIELDS[0]) { reader ->
            MibeNexClass.invoke(reader)
          }!!
          Fragments(
            mibeNexClass = mibeNexClass
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): Class_ = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Passes this same reader on, so the fragment reads from the "class" object rather than
        // from a further nested one.
        val fragments = Fragments.invoke(this)
        Class_(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }
}
