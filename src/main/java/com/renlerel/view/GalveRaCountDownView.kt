/*
 * Hosts an inflated countdown layout and drives its countdownView from a target ZonedDateTime.
 * Assigning zonedDateTime hands the time to startCountdown, which starts the countdown with the
 * milliseconds left until that moment. Saving state writes each child that has an id into a nested
 * bundle keyed by that id, along with the date-time. Restoring reapplies those child states and
 * then reassigns zonedDateTime, which restarts the countdown against the current clock.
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
import app.ui.binding.CountdownBinding2 as ViewCountdownBinding
import com.galvera.core.base.BundleSavedState
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

class GalveRaCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Setting null stores null but leaves any running countdown as it is, because startCountdown
     * ignores a null time.
     */
    var zonedDateTime: ZonedDateTime? = null
        set(value) {
            field = value
            startCountdown(value)
        }
    private lateinit var mBinding: ViewCountdownBinding

    /**
     * Inflation must run first, since mBinding is lateinit and every later use of it reads the
     * binding.
     */
    init {
        inflateBinding()
        initAttributes(context, attrs)
    }

    fun startCountdown(time: ZonedDateTime?) {
        with(mBinding) {
            time?.let {
                // The duration is the target's epoch millis minus the current epoch millis. A
                // target 90 seconds ahead gives 90000, and a past target gives a negative number,
                // which is passed on unchanged.
                countdownView.start(it.toInstant().toEpochMilli() - Instant.now().toEpochMilli())
            }
        }
    }

    fun inflateBinding() {
        mBinding =
                ViewCountdownBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
    }

    //region view persistence
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state comes from the container; children get their state from the
        // nested bundle in onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)
            val bundle = state.bundle
            // The cast throws if the bundle has no "childrenStates" entry.
            val childrenStates = bundle.getBundle("childrenStates") as Bundle
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childId = child.id
                // Children with id 0 are skipped here, just as they are when saving, so only
                // id-keyed entries are looked up.
                if (childId != 0 && childrenStates.containsKey(childId.toString()!!)) {
                    val state = childrenStates.getSparseParcelableArray<Parcelable>(childId.toString()!!)
                    getChildAt(i).restoreHierarchyState(state)
                }
            }

            // Going through the property restarts the countdown from now, so the time shown
            // reflects wall-clock time that passed while the view was gone. A missing or
            // non-ZonedDateTime value becomes null.
            zonedDateTime = bundle.getSerializable(ARG_ZONED_DATE_TIME) as? ZonedDateTime
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val childrenStates = Bundle()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childId = child.id
            if (childId != 0) {
                val state = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(state)
                childrenStates.putSparseParcelableArray(childId.toString()!!, state)
            }
        }
        val bundle = Bundle()
        bundle.putBundle("childrenStates", childrenStates)
        bundle.putSerializable(ARG_ZONED_DATE_TIME, zonedDateTime)
        // A null super state is replaced with an empty bundle.
        val ret = BundleSavedState(superState ?: bundleOf())
        ret.bundle = bundle
        return ret
    }
    //endregion

    //region save & restore state
    companion object {
        const val ARG_ZONED_DATE_TIME = "ARG_ZONED_DATE_TIME"
    }
    //endregion
}
