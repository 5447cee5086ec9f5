/*
 * Converts one class record from a GraphQL response into an immutable value and writes it back
 * out. The companion invoke reads each field through the shared flagsArray descriptors, and
 * marshaller writes the same fields through the same descriptors, so an index names the same field
 * in both directions. The id and createdAt fields go through the custom-type adapters for
 * CustomType.ID and CustomType.DATETIME. The category and photoUrls fields are lists of strings.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.galvera.fitness.networking.core.type.CustomType
import org.threeten.bp.ZonedDateTime

data class MibeNexClass(
    val __typename: String,
    val id: String,
    val name: String,
    val description: String,
    val category: List<String>,
    val photoUrls: List<String>,
    val numberOfSchedules: Int,
    val createdAt: ZonedDateTime,
    val location: String
) {

    /**
     * Writes every property in the same index order that invoke reads them in, so a round trip
     * keeps each value on its own field name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(flagsArray[0], this.__typename)
        // The cast works only because index 1 was built with forCustomType; if the array order
        // changes, this throws ClassCastException.
        writer.writeCustom(flagsArray[1] as ResponseField.CustomTypeField, this.id)
        writer.writeString(flagsArray[2], this.name)
        writer.writeString(flagsArray[3], this.description)
        // The list lambda writes each element as a string, and the safe call skips the loop if the
        // writer passes a null list.
        writer.writeList(flagsArray[4], this.category) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeString(item) }
        }
        writer.writeList(flagsArray[5], this.photoUrls) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeString(item) }
        }
        writer.writeInt(flagsArray[6], this.numberOfSchedules)
        // The ZonedDateTime is turned into its wire form by whatever adapter is registered for
        // CustomType.DATETIME.
        writer.writeCustom(flagsArray[7] as ResponseField.CustomTypeField, this.createdAt)
        writer.writeString(flagsArray[8], this.location)
    }

    companion object {
        /**
         * Each descriptor passes the response name, the field name, no arguments, false for
         * optional (a non-null field) and no conditions; invoke and marshaller both depend on this
         * exact order.
         */
        private val flagsArray: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forList("category", "category", null, false, null),
                ResponseField.forList("photoUrls", "photoUrls", null, false, null),
                ResponseField.forInt("numberOfSchedules", "numberOfSchedules", null, false, null),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
                ResponseField.forString("location", "location", null, false, null)
        )

        /**
         * Each !! throws NullPointerException when the response lacks a field or sends null, so a
         * partially filled MibeNexClass is never returned.
         */
        operator fun invoke(reader: ResponseReader): MibeNexClass {
            // For category and photoUrls, !! is applied twice, once to the list and once to each
            // element, so a list such as ["yoga", null] fails instead of quietly dropping the
            // null.
            return MibeNexClass(
                    __typename = reader.readString(flagsArray[0])!!,
                    id = reader.readCustomType<String>(flagsArray[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(flagsArray[2])!!,
                    description = reader.readString(flagsArray[3])!!,
                    category = reader.readList(flagsArray[4]) { listItemReader ->
                        listItemReader.readString()
                    }!!.map { it!! },
                    photoUrls = reader.readList(flagsArray[5]) { listItemReader ->
                        listItemReader.readString()
                    }!!.map { it!! },
                    numberOfSchedules = reader.readInt(flagsArray[6])!!,
                    createdAt = reader.readCustomType<ZonedDateTime>(flagsArray[7] as ResponseField.CustomTypeField)!!,
                    location = reader.readString(flagsArray[8])!!
            )
        }

    }
}
