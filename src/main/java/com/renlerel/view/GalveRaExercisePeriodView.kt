/*
 * Draws one time-of-day item as an image and a title, and reports taps as the item's period. The
 * period comes from an XML attribute at construction or from the activityTimePeriod setter. The
 * selected setter swaps between the filled and outline image and between two text colors, and both
 * setters redraw through updateView. Instance state is saved per child id in a bundle rather than
 * by the framework's default child saving.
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
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.core.Observable

class GalveRaExercisePeriodView @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

	lateinit var mBinding: ImageFilterBinding

	var activityTimePeriod: ActivityTimePeriod? = null
		set(value) {
			field = value
			updateView(value)
		}

	/**
	 * null is drawn the same as false.
	 */
	var selected: Boolean? = null
		set(value) {
			field = value
			updateView(activityTimePeriod, value)
		}

	fun updateView(activityTimePeriod: ActivityTimePeriod?, selected: Boolean? = false) {
		// A null period falls back to the MORNING image and title.
		val _activityTimePeriod = activityTimePeriod ?: ActivityTimePeriod.MORNING
		// Only true selects: false and null both use imageRes and colorOnSurface, while true uses
		// imageFilledRes and colorOnSecondary.
		if (selected == true) {
			mBinding.imageView.setImageResource(_activityTimePeriod.imageFilledRes)
			mBinding.titleText.setTextColor(
				ContextCompat.getColor(context, R.color.colorOnSecondary)
			)
		} else {
			mBinding.imageView.setImageResource(_activityTimePeriod.imageRes)
			mBinding.titleText.setTextColor(
				ContextCompat.getColor(context, R.color.colorOnSurface)
			)
		}
		mBinding.titleText.futureText(context.getString(_activityTimePeriod.titleRes))
	}

	fun bindExercisePeriodSelection(): Observable<ActivityTimePeriod> {
		// Each click on the root maps to the period held at click time. activityTimePeriod must be
		// non-null by then, because otherwise !! throws inside the stream.
		return mBinding.root.clicks().map { activityTimePeriod!! }
	}

	fun inflateBinding() {
		mBinding = ImageFilterBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
		attributeSet?.let {
			val typedArray = context.obtainStyledAttributes(it, R.styleable.GalveRaExercisePeriodView)
			// Reads the first attribute of the GalveRaExercisePeriodView styleable, with 1 used
			// when it is absent. The value is assigned through the period setter, so the view
			// redraws immediately.
			typedArray.getInt(0, 1).let {
				activityTimePeriod = ActivityTimePeriod.fromActivityTimePeriodId(it)
			}
			// Returns the TypedArray to the system, so it must not be read after this call.
			typedArray.recycle()
		}
	}

	/**
	 * Inflation comes first because the activityTimePeriod setter, reached from applyAttributes,
	 * draws into mBinding.
	 */
	init {
		inflateBinding()
		applyAttributes(context, attributeSet)
	}

	// Child states are handled in onSaveInstanceState/onRestoreInstanceState.
	override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
		dispatchThawSelfOnly(container)
	}

	override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
		dispatchFreezeSelfOnly(container)
	}

	override fun onRestoreInstanceState(state: Parcelable) {
		if (state is BundleSavedState) {
			super.onRestoreInstanceState(state.superState)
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
		// Children with id 0 are skipped; every other direct child is stored under its id as a
		// string key.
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
		return BundleSavedState(superSavedState ?: bundleOf()).apply {
			this.bundle = bundle
		}
	}
}
