/*
 * Shows one meal type as an image with a title, recolours both when the selection flag changes,
 * and exposes clicks as a stream of the current meal type. Setting mealType or selected stores the
 * value and redraws through updateView, which also reads the other property's current value. The
 * constructor inflates the binding first, then reads the meal type from XML attributes through the
 * same setter. On save and restore, the framework handles only this view's own state, while each
 * child with a nonzero id is saved and restored through a nested Bundle.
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
import app.ui.binding.ImageFilterBinding
import app.ui.format.futureText
import com.galvera.core.base.BundleSavedState
import com.galvera.data.base.model.constant.MealType
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.core.Observable

class GalveRaMealTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{

    /**
     * Null is drawn as BREAKFAST by updateView, but the stored value stays null.
     */
    var mealType: MealType? = null
        set(value)
        {
            field = value
            // Redraws with the current selected field, so the image matches the selection state.
            updateView(value, selected)
        }

    var selected: Boolean? = null
        set(value)
        {
            field = value
            // A null here takes the unselected branch in updateView, the same as false.
            updateView(mealType, value)
        }

    // binding
    private lateinit var binding: ImageFilterBinding


    // Constructor
    init {
        // Must run before readAttributes, because the mealType setter it triggers reads the
        // lateinit binding, which throws if not yet assigned.
        inflateBinding()
        readAttributes(context, attrs)
    }


    // Functions
    private fun updateView(mealType: MealType?, selected: Boolean? = false)
    {
        // a missing meal type falls back to breakfast
        val safeMealType = mealType ?: MealType.BREAKFAST
        // Only true selects the filled image and colorOnSecondary text; false and null both use
        // the plain image and colorOnSurface.
        if (selected == true) {
            binding.imageView.setImageResource(safeMealType.imageFilledRes)
            val textColor = ContextCompat.getColor(context, R.color.colorOnSecondary)
            binding.titleText.setTextColor(textColor)
        } else {
            binding.imageView.setImageResource(safeMealType.imageRes)
            val textColor = ContextCompat.getColor(context, R.color.colorOnSurface)
            binding.titleText.setTextColor(textColor)
        }

        // futureText
        val title = context.getString(safeMealType.titleRes)
        binding.titleText.futureText(title)
    }


    // GalveRa Interface
    fun bindMealTypeSelection(): Observable<MealType>
    {
        // mealType is read at click time, so each click emits the current value; an unset one errors.
        return binding.root.clicks()
            .map { mealType!! }
    }


    private fun inflateBinding() {
        binding = ImageFilterBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let { safeAttrs ->
            val styleable = context.obtainStyledAttributes(safeAttrs, R.styleable.GalveRaMealTypeView)
            // Reads index 0 of the styleable, defaulting to id 0 when absent; the value goes
            // through the setter, so the view is first drawn unselected.
            val mealTypeId = styleable.getInt(0, 0)

            mealType = MealType.fromMealTypeId(mealTypeId)

            // TypedArray instances are pooled by the framework and must be recycled after reading.
            styleable.recycle()
        }
    }


    // Saved States
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Restores only this view's own state and skips the default per-child dispatch, so each
        // instance keeps its children's state separate even when several instances inflate
        // children with the same ids.
        super.dispatchThawSelfOnly(container)
    }


    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }


    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)

            // Expects the bundle written by onSaveInstanceState; children whose id is 0 or has no
            // saved entry are left unchanged.
            val childrenStates = state.bundle.getBundle("childrenStates")!!
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.id.takeIf { it != 0 && childrenStates.containsKey(it.toString()) }?.also {
                    getChildAt(i).restoreHierarchyState(
                            childrenStates.getSparseParcelableArray<Parcelable>(it.toString()))
                }
            }

        } else {
            super.onRestoreInstanceState(state)
        }
    }


    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val childrenStates = Bundle()

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val id = child.id
            if (id != 0) {
                val sparseArray = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(sparseArray)
                // Each child's state is keyed by its id as a string, e.g. id 2131 is stored under
                // "2131".
                childrenStates.putSparseParcelableArray(id.toString(), sparseArray)
            }
        }

        // When the superclass returns null, an empty Bundle is passed as the super state instead.
        return BundleSavedState(superState ?: bundleOf()).apply {
                bundle = Bundle().also { it.putBundle("childrenStates", childrenStates) }


        }
    }

}
