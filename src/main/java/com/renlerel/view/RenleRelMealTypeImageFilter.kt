/*
 * Shows a meal type as an image and a title whose look depends on whether the item is selected,
 * inside a FrameLayout filled from an inflated binding. Setting either mealType or selection calls
 * updateView with the current value of the other property, so the image, text color and title
 * always match both. Saved state holds the children's states and the meal type's ordinal, but not
 * the selection.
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
import com.galvera.data.base.model.constant.MealType
import com.renlerel.R
import app.ui.binding.ImageFilterBinding
import app.ui.format.futureText

class RenleRelMealTypeImageFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {
    lateinit var binding: ImageFilterBinding

    /**
     * Its setter redraws with the current selection. Since the setter is not called for the
     * initial value, nothing is shown until mealType or selection is first assigned.
     */
    var mealType: MealType = MealType.BREAKFAST
        set(value) {
            field = value
            updateView(value, selection)
        }

    /**
     * Not saved, so after a restore it keeps whatever value the instance already had; a newly
     * built view has false.
     */
    var selection: Boolean = false
        set(value) {
            field = value
            updateView(mealType, value)
        }

    init {
        // Must run first, since binding is lateinit and every redraw reads it.
        inflateBinding()
        initAttributes(context, attrs)
    }

    /**
     * The selected state swaps to the filled image and colorOnSecondary text, and the unselected
     * state uses the plain image and colorOnSurface. The title is set in both cases.
     */
    fun updateView(mealType: MealType, selection: Boolean = false) {
        if (selection) {
            binding.imageView.setImageResource(mealType.imageFilledRes)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
        } else {
            binding.imageView.setImageResource(mealType.imageRes)
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurface))
        }
        binding.titleText.futureText(context.getString(mealType.titleRes))
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
    }

    fun inflateBinding() {
        LayoutInflater.from(context).let {
            binding = ImageFilterBinding.inflate(it, this, true)
        }
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is frozen and thawed, so child states are kept in its own bundle rather
        // than the shared container keyed by view id.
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
        // Always present for state written by onSaveInstanceState, which keeps the !! from
        // throwing on such state.
        val childrenStates = ss.getBundle("childrenStates")!!
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            val id = v.id
            if (id != 0 && childrenStates.containsKey(id.toString())) {
                val sparseArray =
                    childrenStates.getSparseParcelableArray<Parcelable>(id.toString())
                getChildAt(i).restoreHierarchyState(sparseArray)
            }
        }
        // The ordinal indexes the enum's current constant order, so an ordinal of 2 restores the
        // third constant. The setter then redraws with the current selection.
        mealType = MealType.values()[ss.getInt("ARG_MEAL_TYPE")]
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
        // Only the ordinal is stored, so restoring relies on the enum keeping the same constant
        // order.
        ss.putInt("ARG_MEAL_TYPE", mealType.ordinal)
        // An empty bundle replaces a null super state, and the data rides in the attached bundle.
        return BundleSavedState(superState ?: bundleOf()).apply { bundle = ss }
    }
}
