/*
 * Converts a GraphQL object holding a type name and whole hour and minute counts between Apollo
 * response data and a data class, with invoke and marshaller both indexing the shared FIELDS
 * array.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Duration2(
  val __typename: String,
  val hour: Int,
  val minute: Int
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@Duration2.__typename)
    writer.writeInt(FIELDS[1], this@Duration2.hour)
    writer.writeInt(FIELDS[2], this@Duration2.minute)
  }

  override fun toString(): String = "Duration(__typename=$__typename, hour=$hour, minute=$minute)"

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("hour", "hour", null, false, null),
      ResponseField.forInt("minute", "minute", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Duration2 {
      val __typename = reader.readString(FIELDS[0])!!
      // readInt returns a nullable Int, and !! turns a missing hour or minute into a
      // NullPointerException, since FIELDS marks both as non-null.
      val hour = reader.readInt(FIELDS[1])!!
      val minute = reader.readInt(FIELDS[2])!!
      return Duration2(__typename, hour, minute)
    }
  }
}
