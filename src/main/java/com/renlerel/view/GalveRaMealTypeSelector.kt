/*
 * Offers three mutually exclusive meal choices, breakfast, lunch and dinner, each a child view
 * from the inflated layout. A click on one child sets selectedMealType, whose setter marks exactly
 * one child selected, and then passes the emitted MealType to a BehaviorRelay. The relay is
 * created lazily on first use with BREAKFAST as its starting value. Child state is saved in this
 * view's own state, keyed by child id.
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
import app.ui.binding.MealTypeSelectorBinding
import com.galvera.core.base.BundleSavedState
import com.galvera.data.base.model.constant.MealType
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

class GalveRaMealTypeSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MealTypeSelectorBinding

    /**
     * Built only on first access, which here is the first click, by SelectedMealTypeRelayFactory.
     */
    private val selectedMealTypeRelay: BehaviorRelay<MealType> by lazy(SelectedMealTypeRelayFactory)

    /**
     * Starts null without calling the setter, so the children keep their layout state until a
     * value is assigned.
     */
    var selectedMealType: MealType? = null
        set(value) {
            field = value
            updateSelection(value)
        }

    init {
        inflateBinding()
        bindClicks(context, attrs)
    }

    private fun updateSelection(type: MealType?) {
        type.also {
            // null, BREAKFAST, SNACK and UNKNOWN all highlight breakfast; for example, setting
            // SNACK marks breakfast selected and clears lunch and dinner.
            when(it ?: MealType.BREAKFAST) {
                MealType.BREAKFAST, MealType.SNACK, MealType.UNKNOWN -> {
                    binding.breakfast.selected = true
                    binding.lunch.selected = false
                    binding.dinner.selected = false
                }
                MealType.LUNCH -> {
                    binding.breakfast.selected = false
                    binding.lunch.selected = true
                    binding.dinner.selected = false
                }
                MealType.DINNER -> {
                    binding.breakfast.selected = false
                    binding.lunch.selected = false
                    binding.dinner.selected = true
                }
            }
        }
    }

    private fun inflateBinding() {
        binding = MealTypeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each chain first updates selectedMealType, redrawing the selection, then forwards the
     * emitted value to the relay, so anything reading the relay sees an already updated view.
     */
    private fun bindClicks(context: Context, attrs: AttributeSet?) {
        binding.breakfast.bindMealTypeSelection()
            .doOnNext {
                selectedMealType = MealType.BREAKFAST
            }
            .subscribeBy(
                onNext = {
                    selectedMealTypeRelay.accept(it)
                }
            )

        binding.lunch.bindMealTypeSelection()
            .doOnNext {
                selectedMealType = MealType.LUNCH
            }
            .subscribeBy(
                onNext = {
                    selectedMealTypeRelay.accept(it)
                }
            )

        binding.dinner.bindMealTypeSelection()
            .doOnNext {
                selectedMealType = MealType.DINNER
            }
            .subscribeBy(
                onNext = {
                    selectedMealTypeRelay.accept(it)
                }
            )
    }

    /**
     * Paired with dispatchFreezeSelfOnly, children stay out of the window-wide container, so
     * instances with the same child ids cannot overwrite each other's state.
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
        // Each direct child with an id saves its whole subtree under its id as a string key.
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

            // Reads the bundle written by onSaveInstanceState and restores only children with a
            // matching key; selectedMealType itself is not part of the saved state.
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

    /**
     * Used as the lazy initializer; invoke returns a relay that replays BREAKFAST until another
     * value is accepted.
     */
    private object SelectedMealTypeRelayFactory : () -> BehaviorRelay<MealType> {

        override fun invoke(): BehaviorRelay<MealType> {
            return BehaviorRelay.createDefault(MealType.BREAKFAST)
        }
    }
}
