/*
 * Maps a time fragment made of an hour and a minute. invoke reads the three FIELDS entries by
 * position from a ResponseReader, and marshaller writes them back in the same positions.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Time(
    val __typename: kotlin.String,
    val hour: kotlin.Int,
    val minute: kotlin.Int
) {
  /**
   * __typename is written too, so that the output covers every entry in FIELDS.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], hour)
      writer.writeInt(FIELDS[2], minute)
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("hour", "hour", null, false, null),
      ResponseField.forInt("minute", "minute", null, false, null)
    )

    /**
     * All three entries are declared non-nullable, so a null hour or minute throws
     * NullPointerException instead of taking a default.
     */
    operator fun invoke(reader: ResponseReader): Time = Time(
      __typename = reader.readString(FIELDS[0])!!,
      hour = reader.readInt(FIELDS[1])!!,
      minute = reader.readInt(FIELDS[2])!!
    )
  }
}
