/*
 * Calendar extensions that format dates for storage, wrap them as Firestore Timestamps, bucket the
 * hour into a period or meal, and count years from now. Formatters are built per call and use the
 * default time zone, not the Calendar's own.
 */
package com.galvera.data.base.extension

import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.MealType
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 1 January 2017 in the default time zone.
 */
val FIRST_DAY_OF_TIME: Calendar by lazy {
    // Month is zero-based, so 0 is January; hour, minute and second keep the values from the
    // moment of first access.
    Calendar.getInstance(TimeZone.getDefault()).apply {
        set(2017, 0, 1)
    }
}

/**
 * Example: 5 March 2021 14:07:09 gives "20210305 14:07:09".
 */
fun Calendar.generateDBTime(): String {
    val simpleDateFormat = SimpleDateFormat(
        "yyyyMMdd HH:mm:ss",
        Locale.ENGLISH
    )

    return simpleDateFormat.format(this.time)
}

val Calendar.firestoreTimestamp: Timestamp
    get() {
        return Timestamp(this.time)
    }

// Hours 4-11 morning, 11-17 afternoon, 17-23 evening, otherwise night; the first matching range wins.
fun Calendar.toActivityTimePeriod(): ActivityTimePeriod {
    val hour = this.get(Calendar.HOUR_OF_DAY)
    // Boundary hours go to the earlier range: 11 is MORNING, 17 is AFTERNOON, and 0 to 3 are
    // NIGHT.
    return when (hour) {
        in 4..11 -> ActivityTimePeriod.MORNING
        in 11..17 -> ActivityTimePeriod.AFTERNOON
        in 17..23 ->  ActivityTimePeriod.EVENING
        else -> ActivityTimePeriod.NIGHT
    }
}

fun Calendar.toCurrentMealType(): MealType {
    val hour = this.get(Calendar.HOUR_OF_DAY)
    // Hours 0 to 3 fall through to DINNER, like the evening range.
    return when (hour) {
        in 4..11 -> MealType.BREAKFAST
        in 11..17 -> MealType.LUNCH
        in 17..23 ->  MealType.DINNER
        else -> MealType.DINNER
    }
}

fun Calendar.toISO8061(): String {
    val simpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.ENGLISH
    )
    return simpleDateFormat.format(this.time)
}

/**
 * Only year fields are compared, so December 2000 read in January 2021 gives 21; future years give
 * negative values.
 */
fun Calendar.yearFromPresent() =
    Calendar.getInstance(TimeZone.getDefault()).get(Calendar.YEAR) -
            this.get(Calendar.YEAR)
