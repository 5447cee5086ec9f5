package com.galvera.data.base.converter

import io.objectbox.converter.PropertyConverter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores a ZonedDateTime as its ISO text (with zone); a missing value reads back as now.
 */
class ZonedDateTimeConverter : PropertyConverter<ZonedDateTime, String> {

    override fun convertToDatabaseValue(entityProperty: ZonedDateTime?): String? =
        entityProperty?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

    override fun convertToEntityProperty(databaseValue: String?): ZonedDateTime =
        databaseValue?.takeIf { it.isNotEmpty() }
            ?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
            ?: ZonedDateTime.now()
}
