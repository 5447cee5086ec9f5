/*
 * Maps a GraphQL client fragment to and from Apollo responses. The companion's responseFields
 * array fixes each field's index. marshaller writes the fields by those indices, and invoke reads
 * them back in the same order, so the array, writer and reader must stay aligned.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.core.type.Gender

data class NormeTixClient(
  val __typename: String,
  val id: String,
  val name: String,
  val lastName: String,
  val nickname: String,
  val gender: Gender,
  val photoUrls: List<String>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(responseFields[0], __typename)
    // id is declared as the custom ID scalar, so it goes through the custom-type writer, which
    // needs the cast to CustomTypeField.
    writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
    writer.writeString(responseFields[2], name)
    writer.writeString(responseFields[3], lastName)
    writer.writeString(responseFields[4], nickname)
    // The enum is written as its raw string; invoke turns it back with Gender.safeValueOf.
    writer.writeString(responseFields[5], gender.rawValue)
    // Each URL is written as a string item; a null list writes no items.
    writer.writeList(responseFields[6], photoUrls) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
  }

  companion object {
    @JvmField
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("lastName", "lastName", null, false, null),
      ResponseField.forString("nickname", "nickname", null, false, null),
      ResponseField.forEnum("gender", "gender", null, false, null),
      ResponseField.forList("photoUrls", "photoUrls", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): NormeTixClient {
      // Each read is forced with !!, so a missing field or null photo entry throws instead of
      // building a partial object.
      return NormeTixClient(
          reader.readString(responseFields[0])!!, reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!, reader.readString(responseFields[2])!!, reader.readString(responseFields[3])!!, reader.readString(responseFields[4])!!, Gender.safeValueOf(reader.readString(responseFields[5])!!), reader.readList(responseFields[6]) { listItemReader -> listItemReader.readString() }!!.map { it!! }
      )
    }
  }
}
