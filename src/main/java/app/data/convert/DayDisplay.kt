/*
 * Maps each network Day constant to its localized weekday name from string resources, so the text
 * follows the device language.
 */
package app.data.convert

import android.content.Context
import com.renlerel.R
import com.galvera.fitness.networking.core.type.Day

fun Day.displayDate(context: Context): String = when(this) {
    Day.SUNDAY -> context.getString(R.string.sunday)
    Day.MONDAY -> context.getString(R.string.monday)
    Day.TUESDAY -> context.getString(R.string.tuesday)
    Day.WEDNESDAY -> context.getString(R.string.wednesday)
    Day.THURSDAY -> context.getString(R.string.thursday)
    Day.FRIDAY -> context.getString(R.string.friday)
    Day.SATURDAY -> context.getString(R.string.saturday)
    // The placeholder constant maps to the resource named empty instead of throwing, so the when
    // stays exhaustive without an else branch.
    Day.UNKNOWN__ -> context.getString(R.string.empty)
}
