package com.galvera.data.base.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Json adapter to serialize and deserialize api dates
 */
class DateJsonAdapter : JsonAdapter<Date>() {

    /**
     * Read a [Date] from [JsonReader] instance.
     *
     * @param reader - A [JsonReader] instance
     *
     * @return Date instance
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Date? {
        // An explicit JSON null decodes to the current time, not to null.
        if (reader.peek() === JsonReader.Token.NULL) {
            reader.skipValue()

            return Date()
        }

        val value = reader.nextString()

        val date: Date? = try {
            // Month names and the AM/PM marker follow the device locale, so text written under
            // another locale may fail to parse.
            val df = SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.getDefault())
            df.parse(value)
        } catch (parseException: ParseException) {
            // If the text does not match, it is read as epoch milliseconds, for example "0" gives
            // 1 Jan 1970 UTC.
            try {
                // Fall back to a timestamp in milliseconds
                val milliseconds = value.toLong()
                Date(milliseconds)
            } catch (e: Exception) {
                // Text that is neither form decodes to null.
                null
            }
        }

        return date
    }

    /**
     * Serialize a date to JSON using date format.
     *
     * @param writer - A [JsonWriter] to handle json output
     * @param value - Date that should be serialized
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value != null) {
            val df = SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.getDefault())
            writer.value(df.format(value))
        } else {
            writer.nullValue()
        }
    }
}
