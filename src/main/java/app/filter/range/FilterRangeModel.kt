/*
 * Binds a RangeSeekBar to a Filter whose item values are seconds of the day, shown as whole hours.
 * The bar's bounds come from the lowest and highest item values, and its thumbs come from the
 * selected start and end items. Each user drag is pushed to filterRangeRelay as a FilterRangeRelay
 * holding the filter, the hour-floored bound item and a copy with the new value. filter and
 * filterRangeRelay are lateinit and must be set before bind.
 */
package app.filter.range

import android.content.Context
import app.ui.binding.RangeBarBinding
import app.filter.relay.FilterRangeRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalTime
import kotlin.math.max
import kotlin.math.min

@EpoxyModelClass
abstract class FilterRangeModel : EpoxyViewBindingModelWithHolder<RangeBarBinding>() {

    @EpoxyAttribute
    lateinit var filter: Filter

    @EpoxyAttribute
    var selectedFilterItemStart: FilterItem? = null

    @EpoxyAttribute
    var selectedFilterItemEnd: FilterItem? = null

    @EpoxyAttribute
    lateinit var filterRangeRelay: PublishRelay<FilterRangeRelay>

    override fun RangeBarBinding.bind(
        context: Context
    ) {
        // Items are ranked by value as a float, and missing or unparsable values count as 0. A
        // value outside 0..86399 makes ofSecondOfDay throw.
        val startFilterRangeItem = filter.items.minByOrNull {
            it.value?.toFloatOrNull() ?: 0F
        }
        val startTime =
            LocalTime.ofSecondOfDay(
                startFilterRangeItem?.value?.toLongOrNull() ?: 0
            )
        val endFilterRangeItem = filter.items.maxByOrNull {
            it.value?.toFloatOrNull() ?: 0F
        }
        val endTime = LocalTime.ofSecondOfDay(
            endFilterRangeItem?.value?.toLongOrNull() ?: 0
        )
        val rangeStart = filter.items.minByOrNull {
            it.value?.toFloatOrNull() ?: 0F
        }
        // Filter values are seconds of day; the bar works in whole hours.
        val rangeStartItem = rangeStart?.copy(value = (startTime.hour.toLong() * 60L * 60L).toString())
        val rangeEnd = filter.items.maxByOrNull {
            it.value?.toFloatOrNull() ?: 0F
        }
        val rangeEndItem = rangeEnd?.copy(value = (endTime.hour.toLong() * 60L * 60L).toString())
        // For item values 5400 and 64800, start is 1F, end is 18F and rangeStartItem carries
        // "3600".
        val start = startTime.hour.toFloat()
        val end = endTime.hour.toFloat()
        // Selected values are converted from seconds to fractional hours, so "27000" gives 7.5F.
        // With no selected item, the thumb sits at the bound.
        val startTimeValue = selectedFilterItemStart?.value?.toFloatOrNull()?.div(60F * 60F) ?: start
        val endTimeValue = selectedFilterItemEnd?.value?.toFloatOrNull()?.div(60F * 60F) ?: end
        rangeBar.apply {
            setRange(start, end)
            // Progress is clamped into the bounds, so a selected start before the first hour still
            // puts the left thumb at start.
            setProgress(max(startTimeValue, start), min(endTimeValue, end))
            with(leftSeekBar) {
                // Indicators print the hour as an integer, labelled as the start of that hour on
                // the left and its last minute on the right, for example 8.00 and 17.59.
                this.setIndicatorTextDecimalFormat("0")
                this.setIndicatorTextStringFormat("%s.00")
            }
            with(rightSeekBar) {
                this.setIndicatorTextDecimalFormat("0")
                this.setIndicatorTextStringFormat("%s.59")
            }
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Changes not marked as coming from the user emit nothing. Both thumbs are
                    // checked, so one callback can emit two relays.
                    if(isFromUser) {
                        rangeStartItem?.also {
                            // The comparison is against the initially selected value, not the last
                            // emitted one. leftValue 7.6F truncates to 7 and is sent as "25200".
                            if(leftValue != startTimeValue) {
                                filterRangeRelay.accept(
                                    FilterRangeRelay(
                                        filter,
                                        it,
                                        it.copy(
                                            value = (leftValue.toLong() * 60L * 60L).toString()
                                        ) // left value is changed
                                    )
                                )
                            }
                        }
                        rangeEndItem?.also {
                            if(rightValue != endTimeValue) {
                                filterRangeRelay.accept(
                                    FilterRangeRelay(
                                        filter,
                                        it,
                                        it.copy(
                                            value = (rightValue.toLong() * 60L * 60L).toString()
                                        ) // right value is changed
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onStartTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {
                }

                override fun onStopTrackingTouch(
                    view: RangeSeekBar,
                    isLeft: Boolean
                ) {
                }

            })
            invalidate()

        }
    }
}
