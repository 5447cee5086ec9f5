package app.codec.time

import k.f.a.g.c
import k.f.a.g.d
import org.threeten.bp.ZonedDateTime
import w.f.a.c.b

class ZonedDateTimeConverter2 : c<ZonedDateTime> {

    companion object {
        /**
         * Decoding and encoding share this formatter, so encoded text parses back with the same
         * pattern.
         */
        @JvmField
        val FORMATTER: b = b.k
    }

    // Values that cannot be parsed fall back to the current time.
    override fun decode(value: d<*>): ZonedDateTime {
        return try {
            ZonedDateTime.parse(value.a_4.toString(), FORMATTER)
        } catch (ex: Exception) {
            // The fallback uses the system default zone and clock, not any zone from the input.
            ZonedDateTime.now()
        }
    }

    // Values that cannot be formatted are replaced by the current time.
    override fun encode(value: ZonedDateTime): d<*> {
        val result = try {
            value.format(FORMATTER)
        } catch (ex: Exception) {
            val now = ZonedDateTime.now()
            now.format(FORMATTER)
        }
        return d.g_2(result)
    }
}
