/*
 * Shows calories burned at three intensity levels as three text values and a three-slice pie
 * chart, inside a FrameLayout filled from an inflated binding. Assigning historyCalOutTake sends
 * the data through updateCalories into the labels and then into updatePieChart. updatePieChart
 * builds the chart's data set on the first call and only swaps its entries after that. The view
 * saves and restores its children and the current data in one BundleSavedState, so the chart is
 * redrawn from the restored data.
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
import com.galvera.data.base.model.HistoryCalOutTake
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.renlerel.R
import app.ui.binding.HistoryOutTakeChartBinding
import app.ui.format.futureText

class RenleRelHistoryExercise @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {
    lateinit var binding: HistoryOutTakeChartBinding
    /**
     * Every assignment, including the one in onRestoreInstanceState, redraws labels and chart at
     * once. Null is stored, but the values already on screen stay.
     */
    var historyCalOutTake: HistoryCalOutTake? = null
        set(value) {
            field = value
            updateCalories(value)
        }

    init {
        // Must run first: binding is lateinit and every update path reads it.
        inflateBinding()
        initAttributes(context, attrs)
    }

    fun updateCalories(historyCalOutTake: HistoryCalOutTake?) {
        // A null argument does nothing. Entries follow the order of the companion colors (light,
        // moderate, vigorous), so slice i gets color i. With actual values 120, 60 and 20, the
        // slices take 60%, 30% and 10% of the circle. Labels show the formatted display totals,
        // while slices use the raw actualValue.
        historyCalOutTake?.let { data ->
            binding.lightCalories.futureText(data.lightOutTake.getDisplayTotal(context))
            binding.moderateCalories.futureText(data.moderateOutTake.getDisplayTotal(context))
            binding.vigorousCalories.futureText(data.vigorousOutTake.getDisplayTotal(context))
            updatePieChart(
                mutableListOf(
                    PieEntry((data.lightOutTake.actualValue).toFloat(), ""),
                    PieEntry((data.moderateOutTake.actualValue).toFloat(), ""),
                    PieEntry((data.vigorousOutTake.actualValue).toFloat(), "")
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
                // colors holds resource ids, so each one is resolved to a color int against the
                // chart's context.
                dataSet.colors =
                    colors.map { ContextCompat.getColor(pieChart.context, it) }
                // A transparent value text color hides the numbers drawn on each slice.
                dataSet.valueTextColor =
                    ContextCompat.getColor(pieChart.context, android.R.color.transparent)

                // create pie data object and set to data
                pieChart.data = PieData(dataSet)

                pieChart.notifyDataSetChanged()
                pieChart.invalidate()
            }
            // These settings sit outside both branches, so they are applied again on every update.
            // The empty description text removes the chart's description label.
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
            binding = HistoryOutTakeChartBinding.inflate(it, this, true)
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is frozen and thawed here, so children stay out of the shared id-keyed
        // container. Their states live inside this view's own bundle, which keeps two instances
        // whose children share ids from overwriting each other.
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
        // onSaveInstanceState always writes this key, so the !! holds for any state this class
        // produced.
        val childrenStates = ss.getBundle("childrenStates")!!
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            val id = v.id
            // Children with id 0 were never saved, and ids missing from the bundle are skipped.
            if (id != 0 && childrenStates.containsKey(id.toString())) {
                val sparseArray =
                    childrenStates.getSparseParcelableArray<Parcelable>(id.toString())
                getChildAt(i).restoreHierarchyState(sparseArray)
            }
        }
        // Assigned after the children are restored, so the setter's redraw replaces whatever text
        // the children restored.
        historyCalOutTake = ss.getParcelable("ARG_CAL_OUT_TAKE")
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
        ss.putParcelable("ARG_CAL_OUT_TAKE", historyCalOutTake)
        // An empty bundle replaces a null super state, and the children and data travel in the
        // attached bundle.
        return BundleSavedState(superState ?: bundleOf()).apply { bundle = ss }
    }

    companion object {
        val colors = listOf(
            R.color.light, R.color.moderate, R.color.vigorous
        )
    }
}
