/*
 * Describes one filter group, identified by `code`, whose `items` carry the selectable values. The
 * derived properties resolve the filter type from the code and check whether the items form a
 * well-formed start/end range.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.galvera.data.base.model.constant.FilterType
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalTime

@Parcelize
data class Filter(
    val code: String = "",
    val name: String = "",
    val nameTh: String = "",
    val items: List<FilterItem> = emptyList()
) : Parcelable {
    val filterType: FilterType
        get() {
            return FilterType.fromSlug(code)
        }

    val isRangeFilter: Boolean
        get() {
            // The name checks are case-insensitive substring matches, so names such as "StartTime"
            // and "endTime" qualify.
            return items.size == 2 &&
                    items.firstOrNull { it.name.contains(Regex("start", RegexOption.IGNORE_CASE)) } != null &&
                    items.firstOrNull { it.name.contains(Regex("end", RegexOption.IGNORE_CASE)) } != null
        }

    val isValidRangeFilter: Boolean
        get() {
            // check valid range
            if (items.distinctBy { it.value }.size != 2) {
                return false
            }

            // all items values must be numeric
            if (!items.all { it.value.toLongOrNull() != null }) {
                return false
            }

            return when (filterType) {
                FilterType.CLASS_TIME -> {
                    val min = items.minBy { it.value.toFloatOrNull() ?: 0f }
                    val max = items.maxBy { it.value.toFloatOrNull() ?: 0f }
                    // Values are treated as seconds of the day. For example, 32400 and 43200
                    // become 09:00 and 12:00, a gap of 3 hours, which passes. Only whole hours are
                    // compared, so 09:59 to 12:00 also passes.
                    val start = LocalTime.ofSecondOfDay(min?.value?.toLongOrNull() ?: 0L)
                    val end = LocalTime.ofSecondOfDay(max?.value?.toLongOrNull() ?: 0L)
                    return (end.hour - start.hour) >= 3
                }
                FilterType.CLASS_DATE_TIME -> {
                    // Date-time filters are never treated as valid ranges, while every other type
                    // passes once the checks above succeed.
                    return false
                }
                else -> {
                    return true
                }
            }
        }
}
