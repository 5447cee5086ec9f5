/*
 * Base bottom sheet that, on attach, reports a screen view to analytics and tags the screen in
 * UXCam. It also scopes Rx subscriptions to the resumed period: onResume makes a new composite and
 * onPause clears it.
 */
package com.renlerel.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import com.galvera.core.base.interfaces.ConsumableEvent
import com.galvera.data.base.model.AnalyticEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uxcam.UXCam
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ConsumableEvent {

    /**
     * Reads nonNullContext on first access, which throws if the fragment is not attached.
     */
    private val progressDialogLazy = lazy { ProgressDialog(nonNullContext) }

    lateinit var schedulersFacade: SchedulerProvider

    lateinit var analyticsProvider: AnalyticsDispatcher

    var subscriptions: CompositeDisposable = CompositeDisposable()

    val nonNullContext: Context
        get() = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val simpleName = javaClass.simpleName
        // Suffixes are stripped in order, so "SettingsDialogFragment" becomes "Settings".
        // analyticsProvider must be set before attach, or reading the lateinit throws.
        val screenName = getScreenName()
            .replace("Activity", "")
            .replace("DialogFragment", "")
            .replace("Fragment", "")
        analyticsProvider.log(AnalyticEvent.ScreenView(simpleName, screenName))
        UXCam.tagScreenName(screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        subscriptions = CompositeDisposable()
    }

    abstract fun getScreenName(): String

}
