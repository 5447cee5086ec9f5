/*
 * Hosts four time-of-day item views and highlights one of them at a time. Construction inflates
 * the layout, then subscribes to each item's click stream. A click sets
 * selectedActivityTimePeriod, whose setter calls updateSelection to flip every item's selected
 * flag, and the same period is pushed into a relay seeded with MORNING. Saved state skips the
 * framework's per-id child saving and stores each direct child's hierarchy in a bundle keyed by
 * that child's id.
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
import app.ui.binding.ExercisePeriodSelectorBinding
import com.galvera.core.base.BundleSavedState
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.kotlin.subscribeBy

class GalveRaExercisePeriodSelector @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

	lateinit var mBinding: ExercisePeriodSelectorBinding

	/**
	 * Assigning here, from code or from a click handler, redraws the items at once; null
	 * highlights the morning item.
	 */
	var selectedActivityTimePeriod: ActivityTimePeriod? = null
		set(value) {
			field = value
			updateSelection(value)
		}

	/**
	 * Created on first access with MORNING as its current value; each click subscription pushes
	 * the tapped period into it.
	 */
	private val selectedActivityTimePeriodRelay: BehaviorRelay<ActivityTimePeriod> by lazy { BehaviorRelay.createDefault(ActivityTimePeriod.MORNING) }

	fun updateSelection(activityTimePeriod: ActivityTimePeriod?) {
		// A null period falls back to MORNING, so updateSelection(null) marks only
		// imageFilterMorning as selected; UNKNOWN is drawn the same way.
		when (activityTimePeriod ?: ActivityTimePeriod.MORNING) {
			ActivityTimePeriod.UNKNOWN, ActivityTimePeriod.MORNING -> {
				mBinding.imageFilterMorning.selected = true
				mBinding.imageFilterAfternoon.selected = false
				mBinding.imageFilterEvening.selected = false
				mBinding.imageFilterNight.selected = false
			}
			ActivityTimePeriod.AFTERNOON -> {
				mBinding.imageFilterMorning.selected = false
				mBinding.imageFilterAfternoon.selected = true
				mBinding.imageFilterEvening.selected = false
				mBinding.imageFilterNight.selected = false
			}
			ActivityTimePeriod.EVENING -> {
				mBinding.imageFilterMorning.selected = false
				mBinding.imageFilterAfternoon.selected = false
				mBinding.imageFilterEvening.selected = true
				mBinding.imageFilterNight.selected = false
			}
			ActivityTimePeriod.NIGHT -> {
				mBinding.imageFilterMorning.selected = false
				mBinding.imageFilterAfternoon.selected = false
				mBinding.imageFilterEvening.selected = false
				mBinding.imageFilterNight.selected = true
			}
			else -> {
			}
		}
	}


	/**
	 * Attaches the inflated layout to this view; it must run before updateSelection or
	 * bindSelections, since both dereference the lateinit mBinding.
	 */
	fun inflateBinding() {
		mBinding = ExercisePeriodSelectorBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Each stream emits the tapped item's period. doOnNext redraws through the property setter
	 * before subscribeBy forwards the value to the relay. For example, tapping the evening item
	 * sets the evening flag to true and the other three to false.
	 */
	fun bindSelections(context: Context, attrs: AttributeSet?) {
		mBinding.imageFilterMorning.bindExercisePeriodSelection()
				.doOnNext { selectedActivityTimePeriod = ActivityTimePeriod.MORNING }
				.subscribeBy { selectedActivityTimePeriodRelay.accept(it) }
		mBinding.imageFilterAfternoon.bindExercisePeriodSelection()
				.doOnNext { selectedActivityTimePeriod = ActivityTimePeriod.AFTERNOON }
				.subscribeBy { selectedActivityTimePeriodRelay.accept(it) }
		mBinding.imageFilterEvening.bindExercisePeriodSelection()
				.doOnNext { selectedActivityTimePeriod = ActivityTimePeriod.EVENING }
				.subscribeBy { selectedActivityTimePeriodRelay.accept(it) }
		mBinding.imageFilterNight.bindExercisePeriodSelection()
				.doOnNext { selectedActivityTimePeriod = ActivityTimePeriod.NIGHT }
				.subscribeBy { selectedActivityTimePeriodRelay.accept(it) }
	}

	/**
	 * The order matters: bindSelections reads mBinding, which only exists after inflateBinding.
	 */
	init {
		inflateBinding()
		bindSelections(context, attributeSet)
	}

	// Child states are handled in onSaveInstanceState/onRestoreInstanceState.
	override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
		// Freezing and thawing only this view keeps the inflated children's ids out of the shared
		// container. Several instances of this view repeat the same child ids, and per-id saving
		// there would let one instance overwrite another's entries.
		dispatchThawSelfOnly(container)
	}

	override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
		dispatchFreezeSelfOnly(container)
	}

	override fun onRestoreInstanceState(state: Parcelable) {
		if (state is BundleSavedState) {
			super.onRestoreInstanceState(state.superState)
			// Reads the bundle written under this key by onSaveInstanceState.
			val bundle = state.bundle.getBundle("childrenStates") as Bundle
			for (i in 0 until childCount) {
				getChildAt(i).id.let { id ->
					if (id != 0 && bundle.containsKey(id.toString())) {
						val childState = bundle.getSparseParcelableArray<Parcelable>(id.toString())
						getChildAt(i).restoreHierarchyState(childState)
					}
				}
			}
		} else {
			super.onRestoreInstanceState(state)
		}
	}

	override fun onSaveInstanceState(): Parcelable {
		val superSavedState = super.onSaveInstanceState()
		val childrenStates = Bundle()
		// Each direct child with a non-zero id saves into its own container, stored under its id
		// as a string; a child with id 42 ends up under the key "42".
		for (i in 0 until childCount) {
			getChildAt(i).id.let { id ->
				if (id != 0) {
					val savingContainer = SparseArray<Parcelable>()
					getChildAt(i).saveHierarchyState(savingContainer)
					childrenStates.putSparseParcelableArray(id.toString(), savingContainer)
				}
			}
		}
		val bundle = Bundle().apply {
			putBundle("childrenStates", childrenStates)
		}
		// A null super state is replaced by an empty bundle before it is wrapped together with the
		// children's states.
		return BundleSavedState(superSavedState ?: bundleOf()).apply {
			this.bundle = bundle
		}
	}
}
