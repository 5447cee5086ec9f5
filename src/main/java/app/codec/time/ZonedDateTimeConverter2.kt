package app.codec.time

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeConverter2 : CustomTypeAdapter<ZonedDateTime> {

    companion object {
        /**
         * Decoding and encoding share this formatter, so encoded text parses back with the same
         * pattern.
         */
        @JvmField
        val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    // Values that cannot be parsed are reported as an error.
    override fun decode(value: CustomTypeValue<*>): ZonedDateTime {
        return try {
            ZonedDateTime.parse(value.value.toString(), FORMATTER)
        } catch (ex: Exception) {
            // The parse failure is passed on together with the original value.
            throw IllegalArgumentException("Cannot parse date-time value: ${value.value}", ex)
        }
    }

    // Values that cannot be formatted are replaced by the current time.
    override fun encode(value: ZonedDateTime): CustomTypeValue<*> {
        val result = try {
            value.format(FORMATTER)
        } catch (ex: Exception) {
            val now = ZonedDateTime.now()
            now.format(FORMATTER)
        }
        return CustomTypeValue.GraphQLString(result)
    }
}
