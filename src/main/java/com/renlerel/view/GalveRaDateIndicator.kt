/*
 * Shows a date header with left and right buttons above a ViewPager, and exposes the button clicks
 * as relays. Assigning viewPager registers this view as a page listener. The page callbacks then
 * store a selected position, mapped to the real page when the adapter is an InfinitePagerAdapter.
 * invalidate turns that position into the date text and the button states. The buttons do not move
 * the pager themselves; a caller must subscribe through bindLeftButtonRelay or
 * bindRightButtonRelay and act on the events. dateProvider must be set for any date text to
 * appear.
 */
package com.renlerel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import app.ui.binding.DateIndicatorBinding as ViewDateIndicatorBinding
import app.ui.format.futureText
import app.paging.InfinitePagerAdapter
import app.relay2.ViewPagerChangeRelay
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

class GalveRaDateIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    private lateinit var mBinding: ViewDateIndicatorBinding
    var viewPager: ViewPager? = null
        set(value) {
            field = value
            // Calling invalidate right away refreshes the text and the buttons for the pager just
            // assigned.
            field?.addOnPageChangeListener(this)
            this@GalveRaDateIndicator.invalidate()
        }
    var dateProvider: DateProvider? = null
    /**
     * This stays -1 until the first page callback. In that state the left button is enabled, and
     * the right button is too whenever the item count is not zero.
     */
    private var selectedPosition = -1

    //region publish change relay
    private val relayLeftButton: PublishRelay<ViewPagerChangeRelay> by lazy { PublishRelay.create<ViewPagerChangeRelay>() }
    private val relayRightButton: PublishRelay<ViewPagerChangeRelay> by lazy { PublishRelay.create<ViewPagerChangeRelay>() }

    init {
        inflateBinding()
        bindClickListeners()
    }

    fun inflateBinding() {
        mBinding =
                ViewDateIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindClickListeners() {
        with(mBinding) {
            // Each click becomes a fresh ViewPagerChangeRelay that is pushed into the matching
            // relay for subscribers.
            imageButtonLeft.clicks()
                .map { ViewPagerChangeRelay() }
                .subscribeBy(onNext = relayLeftButton::accept)
            imageButtonRight.clicks()
                .map { ViewPagerChangeRelay() }
                .subscribeBy(onNext = relayRightButton::accept)
        }
    }

    fun bindLeftButtonRelay(): Observable<ViewPagerChangeRelay> = relayLeftButton
    fun bindRightButtonRelay(): Observable<ViewPagerChangeRelay> = relayRightButton
    //endregion

    //region update view
    override fun invalidate() {
        super.invalidate()
        with(mBinding) {
            // Without a pager or an adapter, the method returns after super.invalidate and leaves
            // the text and buttons unchanged.
            val adapter = viewPager?.adapter ?: return
            val infiniteAdapter = adapter as? InfinitePagerAdapter
            // an infinite adapter counts its real pages, matching the mapped virtual position
            val itemCount: Int = infiniteAdapter?.realCount ?: adapter.count

            // The date is today minus (365 - selectedPosition) days. Position 365 gives today, 360
            // gives five days earlier, and 366 gives tomorrow. Without a dateProvider the text is
            // empty.
            textViewDate.futureText(
                dateProvider?.getCurrentLocalDate()?.minusDays((365 - selectedPosition).toLong())
                    ?.format(DateProvider.HISTORY_DATE_PATTERN) ?: ""
            )

            // For example, with itemCount 366, position 365 disables the right button and position
            // 0 disables the left one.
            imageButtonRight.isEnabled = itemCount - 1 != selectedPosition
            imageButtonLeft.isEnabled = selectedPosition != 0
        }
    }
    //endregion

    //region interface onPageChangeListener implementation
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val adapter = viewPager?.adapter as? InfinitePagerAdapter
        // The position is updated during scrolling without a redraw; the next refresh comes from
        // onPageSelected.
        selectedPosition = adapter?.getVirtualPosition(position) ?: position
    }

    override fun onPageSelected(position: Int) {
        val adapter = viewPager?.adapter
        // A null adapter or any other adapter keeps the raw pager position.
        selectedPosition = when(adapter) {
            null -> position
            is InfinitePagerAdapter -> adapter.getVirtualPosition(position)
            else -> position
        }
        this@GalveRaDateIndicator.invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    //endregion
}
