/*
 * Inflates the history dashboard layout under the app theme and gives its pager an adapter that
 * only reports 365 pages. It then wires the date indicator to that pager and to a date provider,
 * and checks the indicator's arrow buttons as the pager moves to the last page and then to the
 * first. The indicator is wired before the pager moves, so each check sees its state after a move.
 */
package com.renlerel.history

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.DateIndicatorBinding
import com.galvera.domain.providers.DateProvider
import com.renlerel.R
import app.ui.binding.DatePagerBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history pager's day indicator follows the pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashScreensLayoutTest {

    /**
     * Wraps the application context in AppTheme so the inflated views can resolve theme
     * attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /**
     * Inflates with no parent and without attaching, so the layout's root view is returned on its
     * own.
     */
    private fun inflate(layout: Int) = LayoutInflater.from(context).inflate(layout, null, false)

    @Test
    fun dayIndicatorButtonsStopAtBothEndsOfThePager() {
        val binding = DatePagerBinding.bind(inflate(R.layout.fragment_history_dashboard))
        // Only the page count matters to the indicator here: 365 pages give indices 0 to 364.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 365
            override fun isViewFromObject(view: View, obj: Any) = view === obj
        }
        binding.galveraDateIndicator.viewPager = binding.viewPager
        binding.galveraDateIndicator.dateProvider = DateProvider()
        // The indicator's own layout is its first child; binding that child gives access to the
        // two arrow buttons.
        val indicator = DateIndicatorBinding.bind(binding.galveraDateIndicator.getChildAt(0))

        // Page 364 is the last of 365, so the right arrow is off while the left one stays on.
        binding.viewPager.currentItem = 364
        assertFalse(indicator.imageButtonRight.isEnabled)
        assertTrue(indicator.imageButtonLeft.isEnabled)

        binding.viewPager.currentItem = 0
        assertFalse(indicator.imageButtonLeft.isEnabled)
    }
}
