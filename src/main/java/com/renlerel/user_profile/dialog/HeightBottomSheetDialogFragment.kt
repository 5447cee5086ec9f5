/*
 * Lets the user pick a height as a whole number from 145 to 200 plus one tenth digit from 0 to 9,
 * starting from the value passed to newInstance. onCreate copies that argument into height.
 * onViewCreated fills both pickers and preselects the matching entries. OK combines the two picker
 * values into one Double, pushes it to heightRelay and dismisses. Callers read the result through
 * bindRelay, and Cancel dismisses without emitting anything.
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
import app.rx.consumers.HiltHeightBottomSheetDialogFragment
import app.ui.binding.NumberPickerDialogBinding as DialogFragmentHeightBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import kotlin.math.roundToInt

class HeightBottomSheetDialogFragment : HiltHeightBottomSheetDialogFragment() {

    private val mBinding by viewBinding(DialogFragmentHeightBinding::bind)
    /**
     * A PublishRelay only reaches observers subscribed at the moment it emits, so callers must
     * subscribe via bindRelay before OK is tapped.
     */
    private val heightRelay: PublishRelay<Double> by lazy { PublishRelay.create() }
    /**
     * Stays 0.0 when no argument is set, since Bundle.getDouble returns 0.0 for a missing key.
     */
    private var height: Double = 0.0

    fun bindRelay(): Observable<Double> = heightRelay

    override fun getScreenName(): String = TAG

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
            height = getDouble(ARG_HEIGHT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.apply {
            onRestoreState(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_fragment_height, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    private class HeightValueMapper(
        private val binding: DialogFragmentHeightBinding
    ) : Function<Unit, Double> {
        /**
         * For example, "172" on the integer picker and "5" on the decimal picker give 172 + 0.1 *
         * 5 = 172.5.
         */
        override fun apply(t: Unit): Double = binding.let {
            val integerPart = it.numberPickerInteger.contentByCurrValue.toDouble()
            val decimalPart = it.numberPickerDecimal.contentByCurrValue.toDouble()
            integerPart + (0.1 * decimalPart)
        }
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // toInt truncates, so 172.5 gives "172". A height outside 145..200 has no match, and
            // the integer picker keeps its own default position.
            val heightInString = height.toInt().toString()

            numberPickerInteger.apply {
                refreshByNewDisplayedValues(heightIntegerValue)
                if (heightIntegerValue.contains(heightInString)) {
                    value = heightIntegerValue.indexOf(heightInString)
                }
            }

            numberPickerDecimal.apply {
                refreshByNewDisplayedValues(heightDecimalValue)
                // Takes the fractional part times ten, rounded, as the index. For example, 172.46
                // gives 0.46 * 10 = 4.6, which rounds to 5 and selects "5".
                value = heightDecimalValue.indexOf(((this@HeightBottomSheetDialogFragment.height - this@HeightBottomSheetDialogFragment.height.toInt()) * 10).roundToInt().toString())
            }
        }

        subscriptions += mBinding.buttonCancel.clicks().subscribeBy(onNext = { dismiss() })
        // doOnError logs any mapping failure, and the empty onError stops RxJava from sending it
        // to the global error handler.
        subscriptions += mBinding.buttonOk.clicks().map(HeightValueMapper(mBinding))
            .doOnError { Timber.e(it) }
            .subscribeBy(onError = {}, onNext = { heightRelay.accept(it); dismiss() })
    }

    private fun onRestoreState(savedState: Bundle) {
        // Nothing is restored from the saved state.
    }

    companion object {
        private val TAG = HeightBottomSheetDialogFragment::class.java.simpleName
        /**
         * 145 through 200 inclusive gives 56 entries, built once on first access.
         */
        private val heightIntegerValue: Array<String> by lazy { (145..200).map { it.toString() }.toTypedArray() }
        // 키 대역 상수 분리 (int, decimal)
        val heightDecimalValue: Array<String> by lazy { (0..9).map { it.toString() }.toTypedArray() }
        private const val ARG_HEIGHT = "ARG_HEIGHT"

        /**
         * The height goes into arguments so a recreated fragment can read it again in onCreate.
         */
        fun newInstance(height: Double): HeightBottomSheetDialogFragment =
            HeightBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putDouble(ARG_HEIGHT, height)
                }
            }
    }
}
