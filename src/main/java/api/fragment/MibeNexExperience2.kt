/*
 * Carries the same four required fields as MibeNexCertificate2 and converts them the same way.
 * invoke builds the data class from a ResponseReader, and marshaller returns a writer callback
 * that emits the values in FIELDS order. The two classes share no code, so a change to one layout
 * has to be copied by hand into the other.
 */
package api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class MibeNexExperience2(
  val __typename: String,
  val id: String,
  val description: String,
  val year: ZonedDateTime
) {
  /**
   * marshaller only builds the callback. Nothing is written until Apollo invokes it with a
   * ResponseWriter, and it reads this instance's properties at that time.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@MibeNexExperience2.__typename)
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@MibeNexExperience2.id)
    writer.writeString(FIELDS[2], this@MibeNexExperience2.description)
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@MibeNexExperience2.year)
  }

  override fun toString(): String =
    "MibeNexExperience(__typename=$__typename, id=$id, description=$description, year=$year)"

  companion object {
    /**
     * Same layout as MibeNexCertificate2: indexes are fixed by invoke and marshaller, and entries 1
     * and 3 must remain forCustomType.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forCustomType("year", "year", null, false, CustomType.DATETIME, null)
    )

    operator fun invoke(reader: ResponseReader): MibeNexExperience2 {
      val __typename = reader.readString(FIELDS[0])!!
      // !! rejects a missing id or year before the constructor runs, so a partial response never
      // yields an instance.
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
      val description = reader.readString(FIELDS[2])!!
      val year = reader.readCustomType<ZonedDateTime>(FIELDS[3] as ResponseField.CustomTypeField)!!
      return MibeNexExperience2(__typename, id, description, year)
    }
  }
}
