package com.renlerel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.DurationPickerBinding
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Hours and minutes of an exercise; the duration is read and set in milliseconds.
 */
class RenleRelDurationPicker @JvmOverloads constructor(
	context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

	lateinit var mBinding: DurationPickerBinding

	private val durationChangeRelay: PublishRelay<Long> by lazy { PublishRelay.create<Long>() }

	val timeInMillis: Long
		get() = TimeUnit.HOURS.toMillis(mBinding.hourPicker.value.toLong()) +
				TimeUnit.MINUTES.toMillis(mBinding.minutePicker.value.toLong())

	/**
	 * Emits the new duration each time the user moves the hours or the minutes; updateDuration emits nothing.
	 */
	fun bindDurationChangeRelay(): Observable<Long> = durationChangeRelay

	fun updateDuration(millis: Long) {
		mBinding.hourPicker.value = TimeUnit.MILLISECONDS.toHours(millis).toInt()
		mBinding.minutePicker.value = (TimeUnit.MILLISECONDS.toMinutes(millis) % 60).toInt()
	}

	init {
		mBinding = DurationPickerBinding.inflate(LayoutInflater.from(context), this, true)
		mBinding.hourPicker.refreshByNewDisplayedValues(Array(24) { it.toString() })
		mBinding.minutePicker.refreshByNewDisplayedValues(Array(60) { it.toString() })
		val onChange = NumberPickerView.OnValueChangeListener { _, _, _ -> durationChangeRelay.accept(timeInMillis) }
		mBinding.hourPicker.setOnValueChangedListener(onChange)
		mBinding.minutePicker.setOnValueChangedListener(onChange)
	}
}
