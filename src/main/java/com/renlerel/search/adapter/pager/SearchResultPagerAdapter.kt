/*
 * Supplies a view pager with two search result pages, food first and exercise second. Each page's
 * title and stable id come from the lazily built fragmentTypes list. getItem turns a page's id,
 * not its raw position, into the fragment for that page.
 */
package com.renlerel.search.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.fragment.type.FlexibleFragmentType
import app.fragment.type.FragmentType
import com.renlerel.R
import com.renlerel.base.FragmentTemplate
import com.renlerel.search.fragment.exercise.ExerciseSearchFragment
import com.renlerel.search.fragment.food.FoodSearchFragment

class SearchResultPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * The list is built on first access, so the context must be able to resolve string resources
     * by then; list order fixes each page's position.
     */
    private val fragmentTypes by lazy {
        val food = context.getString(R.string.food)
        val exercise = context.getString(R.string.dashboard_exercise)
        listOf<FragmentType>(FlexibleFragmentType(0L, food), FlexibleFragmentType(1L, exercise))
    }

    /**
     * A position outside 0..1 throws IndexOutOfBoundsException from the list lookup.
     */
    override fun getPageTitle(position: Int): CharSequence = fragmentTypes[position].fragmentTitle

    override fun getCount(): Int = fragmentTypes.size

    /**
     * FragmentPagerAdapter uses this id to tag and find fragments it has already created, so ids
     * must stay distinct across pages.
     */
    override fun getItemId(position: Int): Long = fragmentTypes[position].fragmentTypeId

    // Ids 0 and 1 are the food and exercise entries of fragmentTypes
    override fun getItem(position: Int): Fragment = when (getItemId(position)) {
        0L -> FoodSearchFragment.newInstance()
        1L -> ExerciseSearchFragment.newInstance()
        else -> FragmentTemplate.newInstance()
    }

    /**
     * Gives the PagerAdapter default, which reports every page as unchanged after
     * notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = super.getItemPosition(`object`)

}
