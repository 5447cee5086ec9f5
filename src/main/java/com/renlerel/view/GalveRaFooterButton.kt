/*
 * Wraps an inflated footer layout as a compound button whose title and selected properties, set
 * from XML attributes at construction or later from code, write straight into the inner button and
 * indicator view. Clicks are exposed as an Observable that also marks the button selected. Child
 * state is saved inside this view's own state, keyed by child id.
 */
package com.renlerel.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.binding.FooterButtonBinding
import com.galvera.core.base.BundleSavedState
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.core.Observable

class GalveRaFooterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FooterButtonBinding

    var title: String? = null
        set(value) {
            field = value
            updateTitleView(title = value)
        }

    var selected: Boolean? = null
        set(value) {
            field = value
            updateSelectedStyle(selected = value)
        }

    init {
        inflateBinding()
        // Must follow inflateBinding, since the setters called from readAttributes write into
        // binding views.
        readAttributes(context, attrs)
    }

    private fun updateTitleView(title: String?) {
        title?.let {
            binding.button.text = it
        }
    }

    /**
     * true gives colorSecondary text and a visible indicator; false gives titleText text and a
     * GONE indicator.
     */
    private fun updateSelectedStyle(selected: Boolean?) {
        selected?.let {
            binding.button.setTextColor(
                ContextCompat.getColor(
                    context,
                    when (it) {
                        true -> R.color.colorSecondary
                        false -> R.color.titleText
                    }
                )
            )
            if (it) {
                binding.view.visibility = View.VISIBLE
            } else {
                binding.view.visibility = View.GONE
            }
        } ?: run {
            binding.button.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.titleText
                )
            )
            binding.view.visibility = View.GONE
        }
    }

    /**
     * Emits the inner MaterialButton per click; doOnEach runs on every notification, so each click
     * sets selected to true and nothing here clears it.
     */
    fun bindOnClick(): Observable<MaterialButton> =
        binding.button.clicks()
            .map { binding.button }
            .doOnEach {
                selected = true
            }

    private fun inflateBinding() {
        binding = FooterButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalveRaFooterButton)
            title = typedArray.getString(1)
            // Index 1 is the title and index 0 the selected flag, defaulting to false, so selected
            // is non-null whenever attributes are given.
            selected = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }
    }

    /**
     * Together with dispatchFreezeSelfOnly this keeps children out of the shared window container,
     * where several instances with the same child ids would overwrite each other.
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
        // Only direct children with an id are saved, each whole subtree under its id as a string
        // key.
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

            // Reads the bundle written by onSaveInstanceState; children without a saved entry stay
            // as they are.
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
