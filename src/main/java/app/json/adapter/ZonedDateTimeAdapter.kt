/*
 * Reads and writes threetenbp ZonedDateTime values as ISO-8601 strings for Moshi, and always
 * writes them in UTC.
 */
package app.json.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * org.threeten.bp 의 [ZonedDateTime] 을 위한 Moshi 어댑터
 */
class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {
    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The UTC override converts the instant first, so 09:00 at +09:00 is written as 00:00 with
        // offset Z.
        val formatter = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC)
        writer.value(formatter.format(value))
    }

    // null 이거나 파싱에 실패하면 현재 UTC 시각을 사용합니다.
    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        return when {
            reader.peek() == JsonReader.Token.NULL -> {
                reader.skipValue()
                ZonedDateTime.now(ZoneOffset.UTC)
            }
            else -> {
                val formatter = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC)
                val str = reader.nextString()

                try {
                    ZonedDateTime.parse(str, formatter)
                } catch (e: DateTimeException) {
                    ZonedDateTime.now(ZoneOffset.UTC)
                }
            }
        }
    }
}
