/*
 * A FrameLayout that shows the title of the goal at the attached ViewPager's current page, with
 * left and right buttons that are disabled at the ends. Assigning viewPager registers this view as
 * a page listener. The page callbacks map the pager position to a goal index and store it in
 * currentPosition. The overridden invalidate reads that index to refresh the text and the buttons.
 * Button clicks are pushed into two relays.
 */
package com.renlerel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import app.ui.binding.DateIndicatorBinding as PlanIndicatorBinding
import app.paging.InfinitePagerAdapter
import app.relay2.ViewPagerChangeRelay
import com.galvera.data.base.model.constant.Goal
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Shows the title of the goal selected in the attached [ViewPager], with a left and a right
 * button next to it.
 */
class RenleRelGoalIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    private lateinit var binding: PlanIndicatorBinding

    private val relayLeftButton: PublishRelay<ViewPagerChangeRelay> by lazy { PublishRelay.create<ViewPagerChangeRelay>() }
    private val relayRightButton: PublishRelay<ViewPagerChangeRelay> by lazy { PublishRelay.create<ViewPagerChangeRelay>() }

    /**
     * The value -1 means no page has been reported yet. The title then falls back to the empty
     * string resource, and for a non-empty adapter both buttons stay enabled, because -1 matches
     * neither end.
     */
    private var currentPosition = -1
    /**
     * Every Goal constant except the first declared one, in declaration order. Goal position i
     * shows the title of element i.
     */
    private val goalList: ArrayList<Goal> by lazy { ArrayList(Goal.values().drop(1)) }
    var viewPager: ViewPager? = null
        set(pager) {
            field = pager
            // The listener is added to the new pager, and invalidate refreshes the title and
            // buttons straight away.
            pager?.addOnPageChangeListener(this)
            invalidate()
        }

    init {
        inflateBinding()
        bindClickListeners()
    }

    private fun inflateBinding() {
        binding = PlanIndicatorBinding.inflate(LayoutInflater.from(context),this,true)
    }

    private fun bindClickListeners() {
        binding.imageButtonLeft.clicks().subscribeBy { relayLeftButton.accept(ViewPagerChangeRelay()) }
        binding.imageButtonRight.clicks().subscribeBy { relayRightButton.accept(ViewPagerChangeRelay()) }
    }

    /**
     * Displays the title of the current goal and enables the buttons according to the
     * current position in the view pager.
     */
    override fun invalidate() {
        super.invalidate()
        binding.run {
            viewPager?.run {
                adapter?.run {
                    // For an InfinitePagerAdapter the end checks use realCount rather than count.
                    // For example, with 5 real items the right button is disabled at position 4
                    // and the left one at position 0.
                    val curPosition = adapter as? InfinitePagerAdapter
                    val itemCount = run {
                        curPosition?.realCount ?: count
                    }
                    textViewDate.setText(goalList.getOrNull(currentPosition)?.titleRes ?: R.string.empty)
                    imageButtonRight.isEnabled = itemCount - 1 != currentPosition
                    imageButtonLeft.isEnabled = 0 != currentPosition
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val curPosition = viewPager?.adapter as? InfinitePagerAdapter
        // The position is updated on every scroll callback, but the display is refreshed only by
        // onPageSelected or a later invalidate.
        currentPosition=curPosition?.getVirtualPosition(position)?:position
    }

    override fun onPageSelected(position: Int) {
        var newPosition=position
        viewPager?.adapter?.run {
            val curPosition = this as? InfinitePagerAdapter
            // With an InfinitePagerAdapter the pager position is mapped through getVirtualPosition.
            // Otherwise it is used as is.
            newPosition = curPosition?.getVirtualPosition(position) ?: position
        }
        currentPosition = newPosition
        invalidate()
    }

    /**
     * Scroll state changes need no handling; position updates come from the other two callbacks.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }
}
