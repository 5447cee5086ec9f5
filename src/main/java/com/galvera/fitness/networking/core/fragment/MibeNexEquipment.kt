/*
 * Maps an equipment fragment from a GraphQL response to and from a Kotlin data class through
 * Apollo's ResponseReader and ResponseWriter. The companion invoke reads every field in FIELDS
 * order, and marshaller writes them back with the same descriptors. The nested TimeRange and
 * Duration wrappers follow the same two-step pattern. Each reads or writes its own __typename,
 * then hands the same reader or writer to its Fragments class, which reads or writes a shared
 * top-level fragment. The FIELDS array positions are the only link between reading and writing, so
 * both sides must change together.
 */
package com.galvera.fitness.networking.core.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import api.fragment.Duration2
import com.galvera.fitness.networking.core.type.CustomType
import com.galvera.fitness.networking.core.type.EquipmentStatus
import org.threeten.bp.ZonedDateTime

/**
 * All properties are non-null, and invoke applies !! to every read, so a response missing any of
 * these fields fails with a NullPointerException instead of producing a partial object.
 */
data class MibeNexEquipment(
    val __typename: String, 
    val id: String, 
    val name: String, 
    val status: EquipmentStatus, 
    val timeRange: TimeRange, 
    val duration: Duration, 
    val description: String, 
    val note: String, 
    val photoUrls: List<String>, 
    val createdAt: ZonedDateTime
) {
    fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
        
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(FIELDS[0], this@MibeNexEquipment.__typename)
            // The cast is needed because FIELDS is typed as plain ResponseField, while writeCustom
            // needs the CustomTypeField that carries CustomType.ID for adapter lookup.
            writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@MibeNexEquipment.id)
            writer.writeString(FIELDS[2], this@MibeNexEquipment.name)
            // The enum is written as its rawValue string, which is the form invoke turns back into
            // an EquipmentStatus through safeValueOf.
            writer.writeString(FIELDS[3], this@MibeNexEquipment.status.rawValue)
            // Nested objects are written through their own marshaller, so each one writes its
            // __typename and then its fragment fields.
            writer.writeObject(FIELDS[4], this@MibeNexEquipment.timeRange.marshaller())
            writer.writeObject(FIELDS[5], this@MibeNexEquipment.duration.marshaller())
            writer.writeString(FIELDS[6], this@MibeNexEquipment.description)
            writer.writeString(FIELDS[7], this@MibeNexEquipment.note)
            // The items are written as strings in list order, and the null check only guards the
            // lambda's nullable parameter.
            writer.writeList(FIELDS[8], this@MibeNexEquipment.photoUrls) { value, listItemWriter -> if (value != null) { for (item in value) { listItemWriter.writeString(item) } } }
            writer.writeCustom(FIELDS[9] as ResponseField.CustomTypeField, this@MibeNexEquipment.createdAt)
        }
    }
    
    
    companion object {
        /**
         * Every entry passes the same response and field name, null arguments, optional set to
         * false and null conditions. The index of each entry is what both marshal and invoke use,
         * so inserting or reordering one entry shifts the field that both sides see.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forEnum("status", "status", null, false, null), ResponseField.forObject("timeRange", "timeRange", null, false, null), ResponseField.forObject("duration", "duration", null, false, null), ResponseField.forString("description", "description", null, false, null), ResponseField.forString("note", "note", null, false, null), ResponseField.forList("photoUrls", "photoUrls", null, false, null), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null))
        operator fun invoke(reader: ResponseReader) = MibeNexEquipment(
             __typename = reader.readString(FIELDS[0])!!, 
             id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, 
             name = reader.readString(FIELDS[2])!!, 
             status = EquipmentStatus.safeValueOf(reader.readString(FIELDS[3])!!), 
             timeRange = reader.readObject<TimeRange>(FIELDS[4]) { reader -> TimeRange.invoke(reader) }!!, 
             duration = reader.readObject<Duration>(FIELDS[5]) { reader -> Duration.invoke(reader) }!!, 
             description = reader.readString(FIELDS[6])!!, 
             note = reader.readString(FIELDS[7])!!, 
             photoUrls = reader.readList<String>(FIELDS[8]) { reader -> reader.readString() }!!.map { it!! }, 
             createdAt = reader.readCustomType<ZonedDateTime>(FIELDS[9] as ResponseField.CustomTypeField)!!
        )
    }
    
    /**
     * TimeRange wraps the selection, keeping the object's __typename beside the spread TimeRange
     * fragment it contains.
     */
    data class TimeRange(
        val __typename: String, 
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], this@TimeRange.__typename)
                // The fragment marshals into the same writer, not into a nested object, so its
                // fields sit at the same level as __typename.
                this@TimeRange.fragments.marshaller().marshal(writer)
            }
        }
        
        
        companion object {
            /**
             * Only FIELDS[0] is read or written here. The fragment's own descriptor is declared in
             * Fragments.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader) = TimeRange(
                 __typename = reader.readString(FIELDS[0])!!, 
                 fragments = Fragments.invoke(reader)
            )
        }
        
        // Refers to the top-level TimeRange fragment, not this nested class.
        data class Fragments(
            val timeRange: com.galvera.fitness.networking.core.fragment.TimeRange
        ) {
            fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
                
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(this@Fragments.timeRange.marshaller())
                }
            }
            
            
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                /**
                 * readFragment uses the descriptor in FIELDS[0], and the !! makes a missing
                 * fragment throw.
                 */
                operator fun invoke(reader: ResponseReader) = Fragments(
                     timeRange = reader.readFragment<com.galvera.fitness.networking.core.fragment.TimeRange>(FIELDS[0]) { reader -> com.galvera.fitness.networking.core.fragment.TimeRange.invoke(reader) }!!
                )
            }
        }
    }
    
    /**
     * Duration has the same shape as TimeRange. The inner fragment is typed Duration2 because,
     * inside this class, the name Duration resolves to the nested class itself.
     */
    data class Duration(
        val __typename: String, 
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], this@Duration.__typename)
                this@Duration.fragments.marshaller().marshal(writer)
            }
        }
        
        
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader) = Duration(
                 __typename = reader.readString(FIELDS[0])!!, 
                 fragments = Fragments.invoke(reader)
            )
        }
        
        data class Fragments(
            val duration: Duration2
        ) {
            fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
                
                override fun marshal(writer: ResponseWriter) {
                    // The Duration2 marshaller writes its fields directly into the surrounding
                    // writer, after the __typename already written by Duration.
                    writer.writeFragment(this@Fragments.duration.marshaller())
                }
            }
            
            
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                operator fun invoke(reader: ResponseReader) = Fragments(
                     duration = reader.readFragment<Duration2>(FIELDS[0]) { reader -> Duration2.invoke(reader) }!!
                )
            }
        }
    }}
