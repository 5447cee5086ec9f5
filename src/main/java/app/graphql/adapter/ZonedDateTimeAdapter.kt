/*
 * Converts between the GraphQL date-time scalar and ZonedDateTime as ISO offset date-time text,
 * parsing on decode and formatting on encode.
 */
package app.graphql.adapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter : CustomTypeAdapter<ZonedDateTime> {
    companion object {
        private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    /**
     * A value that fails to parse is reported as an error together with the original value.
     */
    override fun decode(value: CustomTypeValue<*>): ZonedDateTime {
        return try {
            // The raw value is turned into text with toString() before parsing. Text without an
            // offset fails to parse and is rethrown as IllegalArgumentException, which keeps the
            // original exception as its cause.
            ZonedDateTime.parse(value.value.toString(), formatter)
        } catch (e: Exception) {
            throw IllegalArgumentException("Cannot parse date-time value: ${value.value}", e)
        }
    }

    override fun encode(value: ZonedDateTime): CustomTypeValue<*> =
        CustomTypeValue.GraphQLString(try {
            value.format(formatter)
        } catch (e: Exception) {
            ZonedDateTime.now().format(formatter)
        })
}
