/*
 * A FrameLayout that inflates a title-and-value layout into itself and pushes text into its two
 * text views through the title and value properties. The title can also come from XML. Init must
 * inflate the binding before reading attributes, because assigning title runs bindTitle, which
 * touches the binding. Instance state of the children is saved and restored by this view itself.
 * It is stored as a bundle of per-child sparse arrays, keyed by child id and wrapped in a
 * BundleSavedState.
 */
package com.renlerel.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.renlerel.R
import app.ui.binding.UserProfileFieldBinding
import app.ui.format.futureText
import com.galvera.core.base.BundleSavedState

/**
 * Shows a title and a value. The title can come from the first attribute of the
 * GalveRaUserProfileField styleable.
 */
class GalveRaUserProfileField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: UserProfileFieldBinding

    var title: String? = null
        set(value) {
            field = value
            bindTitle(value)
        }


    var value: String? = null
        set(value) {
            field = value
            bindValue(value)
        }

    init {
        inflateBinding()
        readAttributes(context, attrs)
    }

    private fun bindTitle(title: String?) {
        // A null title or value is stored in the property but leaves the text view unchanged, so
        // the view keeps its previous text.
        if (title != null) {
            binding.textViewTitle.futureText(title)
        }
    }

    private fun bindValue(value: String?) {
        if (value != null) {
            binding.textViewValue.futureText(value)
        }
    }

    private fun inflateBinding() {
        binding = UserProfileFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs, R.styleable.GalveRaUserProfileField)
            // Index 0 of the styleable is the title. It is assigned through the title setter, so
            // it is shown immediately.
            title = typedArray.getString(0)
            typedArray.recycle()
        }
    }

    // The children's states are kept by this view itself in onSaveInstanceState / onRestoreInstanceState.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        // Two instances of this field inflate children with the same ids. If those children saved
        // into the shared container under their ids, one field's entries would overwrite the
        // other's.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other Parcelable goes straight to the superclass. For a BundleSavedState, the super
        // state is restored first. Then each child with a non-zero id whose id string is a key in
        // childrenStates gets its saved hierarchy back, and children without an entry keep their
        // current state.
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.getSuperState())

            val savedInstanceState = state.bundle

            val childrenStates =
                savedInstanceState.getBundle("childrenStates") as Bundle

            for (i in 0 until childCount) {
                val id = getChildAt(i).id
                if (id == 0) continue
                if (childrenStates.containsKey(id.toString())) {
                    val childState =
                        childrenStates.getSparseParcelableArray<Parcelable>(id.toString())
                    getChildAt(i).restoreHierarchyState(childState)
                }
            }

        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state: Parcelable? = super.onSaveInstanceState()

        val childrenStates = Bundle()
        // Each child with a non-zero id saves its whole hierarchy into a fresh SparseArray, stored
        // under its id converted to a string. Children with id 0 are not saved.
        for (i in 0 until childCount) {
            val id = getChildAt(i).id
            if (id == 0) continue
            val childState = SparseArray<Parcelable>()
            getChildAt(i).saveHierarchyState(childState)
            childrenStates.putSparseParcelableArray(id.toString(), childState)
        }

        val myState = Bundle()
        myState.putBundle("childrenStates", childrenStates)

        // we return de BundleSavedState
        // which cleverly contains a parent's state
        // along with your own
        val bss = BundleSavedState(state ?: bundleOf())
        bss.bundle = myState
        return bss
    }
}
