/*
 * A bottom sheet that lets the user pick a weight as a whole number plus one decimal digit and
 * then emits the chosen value. newInstance packs the weight, mode and bounds into arguments, and
 * onCreate reads them back into fields before any view exists. onViewCreated then fills two number
 * pickers from those fields, preselects the current weight and wires the buttons. OK turns the
 * picker contents into a Double, pushes it to the relay returned by bindRelay and dismisses, while
 * Cancel only dismisses. Callers must subscribe to bindRelay before OK is pressed, because a
 * PublishRelay does not replay values.
 */
package com.renlerel.user_profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import app.rx.consumers.HiltWeightBottomSheetDialogFragment
import app.ui.format.futureText
import app.ui.binding.NumberPickerDialogBinding2 as DialogFragmentWeightBinding
import com.renlerel.user_profile.model.constant.WeightBottomSheetMode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Argument keys written by newInstance and read back by readArguments.
 */
internal const val ARG_WEIGHT = "ARG_WEIGHT"

internal const val ARG_MINIMUM_WEIGHT = "ARG_MINIMUM_WEIGHT"

internal const val ARG_MAXIMUM_WEIGHT = "ARG_MAXIMUM_WEIGHT"

internal const val ARG_WEIGHT_BOTTOM_SHEET_MODE = "ARG_WEIGHT_BOTTOM_SHEET_MODE"

internal class WeightBottomSheetDialogFragment :
        HiltWeightBottomSheetDialogFragment() {

    companion object {

        private val TAG = WeightBottomSheetDialogFragment::class.java.simpleName


        /**
         * Digits "0" to "9", so each digit's index in the decimal picker equals the digit itself.
         */
        private val weightDecimalValue by lazy { (0 until 10).map { it.toString() }.toTypedArray() }

        /**
         * The bounds are inclusive: with the defaults the user can pick from 40 up to 119.
         */
        fun newInstance(
                weight: Double,
                weightBottomSheetMode: WeightBottomSheetMode = WeightBottomSheetMode.WEIGHT,
                minimumWeight: Int = 40,
                maximumWeight: Int = 119
        ): WeightBottomSheetDialogFragment {
            val fragment = WeightBottomSheetDialogFragment()
            val args = Bundle()
            args.putDouble(ARG_WEIGHT, weight)
            args.putSerializable(ARG_WEIGHT_BOTTOM_SHEET_MODE, weightBottomSheetMode)
            args.putInt(ARG_MINIMUM_WEIGHT, minimumWeight)
            args.putInt(ARG_MAXIMUM_WEIGHT, maximumWeight)
            fragment.arguments = args
            return fragment
        }
    }

    private val mBinding: DialogFragmentWeightBinding by viewBinding(DialogFragmentWeightBinding::bind)

    private lateinit var mWeightBottomSheetMode: WeightBottomSheetMode

    /**
     * Fallback used when no argument is present. After readArguments, maximumWeight holds one past
     * the last value the user can select.
     */
    private var minimumWeight = 40

    private var maximumWeight = 119

    private var weight: Double = 0.0

    /**
     * Lazy, so it must first be read after readArguments has set the bounds, which initInstance
     * does. For example, bounds 40 and 120 give "40" to "119", which is 80 entries.
     */
    private val weightIntegerValue by lazy { (minimumWeight until maximumWeight).map { it.toString() }.toTypedArray() }

    /**
     * Emits only to current subscribers and never terminates, so one subscriber can receive every
     * confirmed value.
     */
    private val weightRelay by lazy { PublishRelay.create<Double>() }

    fun bindRelay(): Observable<Double> = weightRelay

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fields must be set here, before onViewCreated reads them in initInstance.
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_fragment_weight, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
            // newInstance always stores a mode. Arguments built any other way must include one,
            // because casting null to this non-null type throws.
            mWeightBottomSheetMode = getSerializable(
                    ARG_WEIGHT_BOTTOM_SHEET_MODE
            ) as WeightBottomSheetMode
            weight = getDouble(ARG_WEIGHT)
            minimumWeight = getInt(ARG_MINIMUM_WEIGHT, 40)
            // The picker range is exclusive at the top, so the maximum itself is included
            maximumWeight = getInt(ARG_MAXIMUM_WEIGHT, 119) + 1
        }
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) = with(mBinding) {
        when (mWeightBottomSheetMode) {
            WeightBottomSheetMode.WEIGHT -> textViewTitle.futureText(nonNullContext.getString(R.string.weight))
            WeightBottomSheetMode.GOAL_WEIGHT -> textViewTitle.futureText(nonNullContext.getString(R.string.goal_weight))
        }

        // For example, 72.34 becomes 723 tenths, giving the whole part 72 and the decimal digit 3.
        val weightTenths: Int = (weight * 10).roundToInt()
        val weightInteger: Int = weightTenths / 10
        numberPickerInteger.apply {
            refreshByNewDisplayedValues(weightIntegerValue)
            // Preselects only when the whole part is inside the range. For example, 130 with an
            // exclusive top of 120 leaves the picker at its own default.
            if (minimumWeight <= weightInteger && maximumWeight > weightInteger) {
                // Because the list starts at minimumWeight, this index equals weightInteger minus
                // minimumWeight, for example 72 - 40 = 32.
                setValue(weightIntegerValue.indexOf(weightInteger.toString()))
            }
        }

        numberPickerDecimal.apply {
            refreshByNewDisplayedValues(weightDecimalValue)
            // The weight is scaled to tenths and rounded, e.g. 65.96 gives 660, so 66 and digit 0;
            // truncating could select a digit one too low.
            setValue(
                    weightDecimalValue.indexOf(
                            (weightTenths % 10).toString()
                    )
            )
        }

        subscriptions += buttonCancel.clicks().subscribeBy(onNext = { dismiss() })

        // doOnError logs the error, and the empty onError keeps it from being rethrown. After an
        // error, however, the stream has ended and OK no longer emits.
        subscriptions +=
                buttonOk.clicks().map(WeightValueMapper(this))

                        .doOnError(Timber::e)
                        .subscribeBy(
                                onError = { }
                        ) {
                            // The value is emitted before dismiss so subscribers receive it while
                            // the sheet is still attached.
                            weightRelay.accept(it)
                            dismiss()
                        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private class WeightValueMapper(
            private val binding: DialogFragmentWeightBinding
    ) : Function<Unit, Double> {
        override fun apply(unit: Unit): Double {
            // Parses the strings currently shown by each picker, for example "72" + "3" * 0.1
            // gives about 72.3, subject to floating-point rounding.
            return binding.numberPickerInteger.contentByCurrValue.toDouble() + (binding.numberPickerDecimal.contentByCurrValue.toDouble() * 0.1)
        }
    }
}
