/*
 * Extends the free-scrolling horizontal carousel with paging and a timed advance. PagerSnapHelper
 * settles each scroll on one item. setupAutoScroll starts an RxJava interval on the computation
 * scheduler that scrolls forward by one on the UI scheduler. That subscription is kept in
 * autoScroll, replaced on each setup call, and disposed when the view leaves the window.
 */
package com.galvera.core.base.epoxy.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Horizontal carousel that shows one page at a time and, once [setupAutoScroll] is called, moves
 * to the next page every period until it is detached. It stops at the last page.
 */
class OneColumnAutoScrollHorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OneColumnHorizontalCarousel(context, attrs, defStyleAttr) {

    /**
     * Holds the running interval subscription, or null until setupAutoScroll is first called.
     */
    private var autoScroll: Disposable? = null

    override fun getSnapHelperFactory(): SnapHelperFactory = object : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper = PagerSnapHelper()
    }

    fun setupAutoScroll(periodMillis: Long = 5000L, schedulersFacade: SchedulerProvider) {
        // Disposing the earlier subscription keeps a repeated setup from running two timers at
        // once.
        autoScroll?.dispose()
        autoScroll = Observable.interval(periodMillis, periodMillis, TimeUnit.MILLISECONDS, schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribe {
                // Computes the first visible position plus one; for example, with item 2 showing
                // it scrolls to 3. Without a LinearLayoutManager the tick is skipped.
                val next = ((layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return@subscribe) + 1
                // At the last item, next equals itemCount, so nothing moves, but the interval
                // keeps ticking.
                if (next < (adapter?.itemCount ?: 0)) smoothScrollToPosition(next)
            }
    }

    override fun onDetachedFromWindow() {
        // Ticks stop once the view is detached. Reattaching does not restart them until
        // setupAutoScroll is called again.
        autoScroll?.dispose()
        super.onDetachedFromWindow()
    }
}
