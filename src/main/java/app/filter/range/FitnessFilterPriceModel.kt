/*
 * Binds a two-thumb price slider. Its bounds are the lowest and highest numeric values among the
 * filter's items, and its thumbs start at the selected items or at those bounds. When the user
 * drags a thumb away from its starting position, a FilterRangeRelay is pushed to filterRangeRelay
 * with the extreme item and a copy of it holding the new value. filter and filterRangeRelay must
 * be set before bind runs.
 */
package app.filter.range

import android.content.Context
import app.ui.binding.RangeSeekBarBinding
import app.filter.relay.FilterRangeRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jakewharton.rxrelay3.PublishRelay

abstract class FitnessFilterPriceModel : EpoxyViewBindingModelWithHolder<RangeSeekBarBinding>() {

    lateinit var filter: Filter
    var selectedFilterItemStart: FilterItem? = null
    var selectedFilterItemEnd: FilterItem? = null

    lateinit var filterRangeRelay: PublishRelay<FilterRangeRelay>

    override fun RangeSeekBarBinding.bind(context: Context) {
        // Values are strings, and any null or non-numeric value ranks as 0, so among "100", "abc"
        // and "500" the min item is "abc" and the max is "500".
        val minItem = filter.items.minByOrNull { it.value?.toFloatOrNull() ?: 0f }
        val maxItem = filter.items.maxByOrNull { it.value?.toFloatOrNull() ?: 0f }

        val min = minItem?.value?.toFloatOrNull() ?: 0f
        val max = maxItem?.value?.toFloatOrNull() ?: 0f

        val start = selectedFilterItemStart?.value?.toFloatOrNull() ?: min
        val end = selectedFilterItemEnd?.value?.toFloatOrNull() ?: max

        rangeBar.apply {
            // Configure min/max value of slider
            setRange(min, max)
            // Clamping keeps a selection outside the bounds on the track, so a start of 50 with a
            // range of 100 to 500 shows at 100.
            setProgress(start.coerceAtLeast(min), end.coerceAtMost(max))

            // Indicator label format
            leftSeekBar.setIndicatorTextDecimalFormat("0")
            leftSeekBar.setIndicatorTextStringFormat("฿ %s")
            rightSeekBar.setIndicatorTextDecimalFormat("0")
            rightSeekBar.setIndicatorTextStringFormat("฿ %s")

            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                    if (isFromUser) {
                        // The check compares against the start value from bind time, so once the
                        // left thumb has moved, each later user change emits again.
                        if (minItem != null && leftValue != start) {
                            filterRangeRelay.accept(FilterRangeRelay(filter, minItem, minItem.copy(value = leftValue.toString())))
                        }
                        if (maxItem != null && rightValue != end) {
                            filterRangeRelay.accept(FilterRangeRelay(filter, maxItem, maxItem.copy(value = rightValue.toString())))
                        }
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            })
            invalidate()
        }
    }
}
