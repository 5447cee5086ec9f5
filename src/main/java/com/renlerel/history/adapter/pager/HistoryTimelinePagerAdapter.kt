/*
 * Pages one HistoryTimelineFragment per day over the year before currentDate, and tracks the
 * fragments that are currently attached in a position-keyed SparseArray that getRegisteredFragment
 * exposes.
 */
package com.renlerel.history.adapter.pager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renlerel.history.fragment.HistoryTimelineFragment
import androidx.fragment.app.FragmentPagerAdapter
import org.threeten.bp.LocalDate

class HistoryTimelinePagerAdapter(
    fm: FragmentManager,
    private val currentDate: LocalDate
) : FragmentPagerAdapter(fm, 1) {

    private val registeredFragment: Lazy<SparseArray<Fragment>> = lazy { SparseArray<Fragment>() }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Dropping the entry as the page is destroyed keeps the array from returning a fragment
        // the pager has released.
        registeredFragment.value.remove(position)
        super.destroyItem(container, position, obj)
    }

    // Position 0 is 365 days before currentDate, the last page is the day before it.
    override fun getItem(position: Int): Fragment = HistoryTimelineFragment.newInstance(currentDate.minusDays(365 - position.toLong()))

    override fun getPageTitle(position: Int): CharSequence = ""

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may hand back a fragment the FragmentManager already holds instead of
        // calling getItem, so that instance is the one recorded.
        val fragment = super.instantiateItem(container, position) as Fragment
        registeredFragment.value.put(position, fragment)
        return fragment
    }

    fun getRegisteredFragment() = registeredFragment.value

    override fun getCount() = 365
}
