/*
 * Shows a profile entry made of an icon, a title, an optional formatted count and an optional
 * numeric badge drawn by a ticker. Each public property stores its value and pushes it into the
 * bound views through its own update method, so the properties don't depend on each other. The
 * constructor inflates the binding, gives the ticker a digit character list, then applies the
 * title and icon XML attributes through the same setters. State saving mirrors
 * GalveRaMealTypeView: the framework saves only this view, and each child with a nonzero id goes
 * through a nested Bundle.
 */
package com.renlerel.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import app.ui.binding.TimelineProfileButtonBinding
import app.ui.format.futureText
import com.galvera.core.base.BundleSavedState
import com.renlerel.R
import com.robinhood.ticker.TickerUtils

/**
 * Same state layout as GalveRaMealTypeView: child states are nested under "childrenStates", keyed
 * by child id as a string.
 */
class GalveRaProfileButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Setting null keeps whatever drawable is already showing; only non-null values reach the
     * image view.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon(value)
        }

    /**
     * A null title leaves the current text in place; the field still becomes null.
     */
    var title: String? = null
        set(value) {
            field = value
            updateTitle(value)
        }

    /**
     * Null hides the count text, while any number, including 0 or a negative, is shown formatted
     * by profile_count.
     */
    var count: Int? = null
        set(value) {
            field = value
            updateCount(value)
        }

    /**
     * Only values above 0 show the badge; 0, negatives and null hide it.
     */
    var badgeCount: Int? = null
        set(value) {
            field = value
            updateBadge(value)
        }



    // binding
    private lateinit var binding: TimelineProfileButtonBinding


    // Constructor
    init {
        // Must precede readAttributes, which touches binding.ticker and triggers setters that
        // write into the binding.
        inflateBinding()
        readAttributes(context, attrs)
    }


    // Functions
    private fun updateBadge(badge: Int?) {
        if (badge != null && badge > 0) {
            binding.badgeBackground.visibility = View.VISIBLE
            // Hiding the badge later leaves this ticker text unchanged; it is only overwritten
            // when the next positive value arrives.
            binding.ticker.text = "$badge"
        } else {
            binding.badgeBackground.visibility = View.GONE
        }
    }

    private fun updateCount(count: Int?) {
        if (count != null) {
            binding.countText.visibility = View.VISIBLE
            // The count fills the placeholder of the profile_count string resource, e.g. count 12
            // is passed as that resource's format argument.
            val safeCount = binding.countText.context.getString(R.string.profile_count, count)
            binding.countText.futureText(safeCount)
        } else {
            binding.countText.visibility = View.GONE
        }
    }

    private fun updateIcon(icon: Drawable?) {
        if (icon != null) {
            binding.imageView.setImageDrawable(icon)
        }
    }

    private fun updateTitle(title: String?) {
        if (title != null) {
            binding.titleText.futureText(title)
        }
    }


    // Initialization
    private fun inflateBinding() {
        binding = TimelineProfileButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Runs even when attrs is null, so buttons created in code also get the digit list the
        // ticker animates through.
        binding.ticker.setCharacterLists(TickerUtils.provideNumberList())

        attrs?.let { safeAttrs ->
            val styleable = context.obtainStyledAttributes(safeAttrs, R.styleable.GalveRaProfileButton)

            // Index 1 may be absent, which gives null, and the title setter then ignores it.
            val safeTitle = styleable.getString(1)
            title = safeTitle

            // -1 marks a missing attribute, so only a real resource id loads a drawable.
            val safeIcon = styleable.getResourceId(0, -1)
            if (safeIcon != -1) {
                icon = AppCompatResources.getDrawable(context, safeIcon)
            }

            styleable.recycle()
        }
    }


    // Saved States
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // As in GalveRaMealTypeView, only this view's state goes through the shared container;
        // children are handled in onSaveInstanceState and onRestoreInstanceState.
        super.dispatchThawSelfOnly(container)
    }


    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }


    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)

            // Expects the nested bundle written by onSaveInstanceState; children with id 0 or no
            // saved entry are skipped.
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
            // Children with id 0 are not saved, matching the check done on restore.
            if (id != 0) {
                val sparseArray = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(sparseArray)
                childrenStates.putSparseParcelableArray(id.toString(), sparseArray)
            }
        }

        // A null super state is replaced with an empty Bundle before it is wrapped.
        return BundleSavedState(superState ?: bundleOf()).apply {
                bundle = Bundle().also { it.putBundle("childrenStates", childrenStates) }


        }
    }

}
