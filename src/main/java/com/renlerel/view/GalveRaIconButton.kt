/*
 * Wraps an inflated layout holding an icon and a title, set from XML attributes at construction or
 * later through the icon and title properties, whose setters write straight into the image and
 * title views. Child state is saved inside this view's own state, keyed by child id.
 */
package com.renlerel.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import com.renlerel.R
import app.ui.binding.IconButtonBinding
import app.ui.format.futureText
import com.galvera.core.base.BundleSavedState

class GalveRaIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: IconButtonBinding

    var icon: Drawable? = null
        set(value) {
            field = value
            updateIconView(value)
        }
    var title: String? = null
        set(value) {
            field = value
            updateTitleView(value)
        }

    init {
        inflateBinding()
        // Must follow inflateBinding, because the setters run by readAttributes touch binding
        // views.
        readAttributes(context, attrs)
    }

    /**
     * A null icon leaves the current drawable in place rather than clearing it.
     */
    private fun updateIconView(icon: Drawable?) {
        icon?.let {
            binding.imageView.setImageDrawable(icon)
        }
    }

    /**
     * Likewise a null title is ignored; non-null text goes through futureText.
     */
    private fun updateTitleView(title: String?) {
        title?.let {
            binding.titleView.futureText(it)
        }
    }

    private fun inflateBinding() {
        binding = IconButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalveRaIconButton)
            title = typedArray.getString(1)
            // Index 0 holds the icon resource and -1 marks it absent, so icon is only assigned
            // when the attribute is given; index 1 is the title.
            val resourceId = typedArray.getResourceId(0, -1)
            if (resourceId != -1) {
                icon = AppCompatResources.getDrawable(context, resourceId)
            }
            typedArray.recycle()
        }
    }

    /**
     * Paired with dispatchFreezeSelfOnly, children skip the window-wide container so instances
     * sharing child ids do not overwrite each other's state.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parcelableSuper = super.onSaveInstanceState()
        // Each child's hierarchy state is stored under its view id
        val states = Bundle()
        // Each direct child with an id saves its subtree under its id as a string key.
        for (i in 0 until childCount) {
            getChildAt(i).id.also { id ->
                if (id != 0) {
                    SparseArray<Parcelable>().also { sparseArray ->
                        getChildAt(i).saveHierarchyState(sparseArray)
                        states.putSparseParcelableArray(id.toString(), sparseArray)
                    }
                }
            }
        }

        return Bundle().also {
            it.putBundle("childrenStates", states)
        }.let {
            // An empty Bundle is the super state when the superclass returns null.
            BundleSavedState(
                parcelableSuper ?: bundleOf()
            ).apply {
                bundle = it
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)

            // Reads back the bundle from onSaveInstanceState; only children with a matching key
            // are restored.
            val states = state.bundle.getBundle("childrenStates") as Bundle
            for (i in 0 until childCount) {
                val id = getChildAt(i).id
                if (id != 0 && states.containsKey(id.toString())) {
                    getChildAt(i)
                        .restoreHierarchyState(states.getSparseParcelableArray(id.toString()))
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
