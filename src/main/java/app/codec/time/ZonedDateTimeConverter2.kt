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

    // Values that cannot be parsed fall back to the current time.
    override fun decode(value: CustomTypeValue<*>): ZonedDateTime {
        return try {
            ZonedDateTime.parse(value.value.toString(), FORMATTER)
        } catch (ex: Exception) {
            // The fallback uses the system default zone and clock, not any zone from the input.
            ZonedDateTime.now()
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
