/*
 * Shows calories eaten at breakfast, lunch, dinner and snack as four formatted text values and a
 * four-slice pie chart, inside a FrameLayout filled from an inflated binding. Assigning
 * historyCalInTake runs updateCalories, which writes the labels and passes four entries to
 * updatePieChart. updatePieChart creates the chart's data set on the first call and later only
 * replaces its entries. The view saves and restores its children and the current intake in one
 * BundleSavedState, and restoring reassigns the intake so everything is redrawn.
 */
package com.renlerel.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.galvera.core.base.BundleSavedState
import com.galvera.data.base.model.HistoryCalInTake
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.renlerel.R
import app.ui.binding.HistoryIntakeChartBinding
import app.ui.format.futureText
import kotlin.math.roundToInt

class RenleRelHistoryFood @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {
    lateinit var binding: HistoryIntakeChartBinding
    /**
     * Every assignment, including the one in onRestoreInstanceState, redraws labels and chart.
     * Null is stored, but the previous values stay on screen.
     */
    var historyCalInTake: HistoryCalInTake? = null
        set(value) {
            field = value
            updateCalories(value)
        }

    init {
        // Must run before anything else, because binding is lateinit and every update reads it.
        inflateBinding()
        initAttributes(context, attrs)
    }

    fun updateCalories(historyCalInTake: HistoryCalInTake?) {
        // A null argument leaves the view unchanged. Each label rounds actualValue to a whole
        // number before it is formatted with R.string.history_cal; for example, 249.6 becomes 250.
        historyCalInTake?.let { data ->
            binding.breakfastCalories.futureText(
                context.getString(
                    R.string.history_cal, data.getBreakfastInTake().actualValue.roundToInt()
                )
            )
            binding.lunchCalories.futureText(
                context.getString(
                    R.string.history_cal, data.getLunchInTake().actualValue.roundToInt()
                )
            )
            binding.dinnerCalories.futureText(
                context.getString(
                    R.string.history_cal, data.getDinnerInTake().actualValue.roundToInt()
                )
            )
            binding.snackCalories.futureText(
                context.getString(
                    R.string.history_cal, data.getSnackInTake().actualValue.roundToInt()
                )
            )
            // The slices use the unrounded values, in the same order as the companion colors, so
            // breakfast takes color 0 and snack takes color 3. Values 300, 500, 700 and 100 give
            // slices of 18.75%, 31.25%, 43.75% and 6.25% of 1600.
            updatePieChart(
                mutableListOf(
                    PieEntry((data.getBreakfastInTake().actualValue).toFloat(), ""),
                    PieEntry((data.getLunchInTake().actualValue).toFloat(), ""),
                    PieEntry((data.getDinnerInTake().actualValue).toFloat(), ""),
                    PieEntry((data.getSnackInTake().actualValue).toFloat(), "")
                )
            )
        }
    }

    fun updatePieChart(pieEntries: MutableList<PieEntry>) {
        binding.pieChart.let { pieChart ->
            if (pieChart.data != null && pieChart.data.dataSetCount > 0) {
                val dataSet = pieChart.data.getDataSetByIndex(0) as PieDataSet
                dataSet.values = pieEntries
                pieChart.data.notifyDataChanged()
                pieChart.notifyDataSetChanged()
                pieChart.invalidate()
            } else {
                // setup
                val dataSet = PieDataSet(pieEntries, "")
                // Resource ids are resolved to color ints against the chart's context, one per
                // slice in entry order.
                dataSet.colors =
                    colors.map { ContextCompat.getColor(pieChart.context, it) }
                // A transparent value text color hides the per-slice numbers, leaving the labels
                // above as the only figures.
                dataSet.valueTextColor =
                    ContextCompat.getColor(pieChart.context, android.R.color.transparent)

                // create pie data object and set to data
                pieChart.data = PieData(dataSet)

                pieChart.notifyDataSetChanged()
                pieChart.invalidate()
            }
            // Applied on both branches, so these settings are reapplied on every update. The empty
            // description text removes the chart's description label.
            pieChart.transparentCircleRadius = .8F
            pieChart.legend.isEnabled = false
            pieChart.isTouchEnabled = false
            pieChart.description = Description().let { des ->
                des.text = ""
                des
            }
        }
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
    }

    fun inflateBinding() {
        LayoutInflater.from(context).let {
            binding = HistoryIntakeChartBinding.inflate(it, this, true)
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Self-only freeze and thaw keep the children out of the shared container keyed by view
        // id. Their states are nested in this view's bundle, so several instances with the same
        // child ids can coexist.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is BundleSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        val ss = state.bundle
        // onSaveInstanceState always writes this key, so the !! holds for state produced by this
        // class.
        val childrenStates = ss.getBundle("childrenStates")!!
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            val id = v.id
            // Children with id 0 were not saved, and ids absent from the bundle are skipped.
            if (id != 0 && childrenStates.containsKey(id.toString())) {
                val sparseArray =
                    childrenStates.getSparseParcelableArray<Parcelable>(id.toString())
                getChildAt(i).restoreHierarchyState(sparseArray)
            }
        }
        // Assigned after the children are restored, so the setter's redraw wins over any restored
        // child text.
        historyCalInTake = ss.getParcelable("ARG_CAL_IN_TAKE")
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val childrenStates = Bundle()
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            val childViewId = childView.id
            if (childViewId != 0) {
                val stateSparseArray = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(stateSparseArray)
                childrenStates.putSparseParcelableArray(childViewId.toString(), stateSparseArray)
            }
        }
        val ss = Bundle()
        ss.putBundle("childrenStates", childrenStates)
        ss.putParcelable("ARG_CAL_IN_TAKE", historyCalInTake)
        // An empty bundle replaces a null super state, so BundleSavedState always gets a bundle to
        // wrap.
        return BundleSavedState(superState ?: bundleOf()).apply { bundle = ss }
    }

    companion object {
        val colors = listOf(
            R.color.breakfast, R.color.lunch, R.color.dinner, R.color.snack
        )
    }
}
