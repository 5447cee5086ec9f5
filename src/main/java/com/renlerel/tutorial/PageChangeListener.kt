/*
 * Keeps the tutorial pager's indicator and bottom buttons in step with the selected page: each
 * selection is passed to the indicator, and the complete button replaces the skip button only on
 * the last page.
 */
package com.renlerel.tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.OnboardingBinding as FragmentTutorialBinding

class PageChangeListener(
    private val binding: FragmentTutorialBinding,
    fragment: TutorialFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        binding.indicator.onPageSelected(position)

        // With an indicator count of 4, only position 3 is the last page.
        val isLastItem = binding.indicator.count - 1 == position
        binding.buttonComplete.visibility = if (isLastItem) View.VISIBLE else View.GONE
        binding.buttonSkip.visibility = if (isLastItem) View.GONE else View.VISIBLE
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }
}
