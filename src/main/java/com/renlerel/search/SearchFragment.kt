/*
 * Drives a search screen with two modes: while the query in the app bar is shorter than two
 * characters it shows a list of recent searches, and from two characters on it hides that list,
 * shows a two-page result pager with its tab buttons, and asks the shared view model to search.
 * onViewCreated runs initInstance, which builds the recent list and the pager and subscribes to
 * the text, clear, tab and recent-item streams. It then feeds recent searches from the view model
 * into the recent controller. Picking a recent item writes its keyword into the edit text, so it
 * reaches the search through the same debounced text stream as typing. The pager and the two tab
 * buttons stay in step both ways: the buttons set the page, and TabSelectionListener marks the
 * button of the selected page.
 */
package com.renlerel.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import app.search.di.SearchHiltBase
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.R
import com.renlerel.databinding.FragmentSearchBinding
import com.renlerel.search.adapter.pager.SearchResultPagerAdapter
import com.renlerel.search.controller.RecentController
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class SearchFragment : SearchHiltBase(R.layout.fragment_search) {

    private val mBinding: FragmentSearchBinding by viewBinding(FragmentSearchBinding::bind)

    @Inject
    lateinit var mRecentController: RecentController

    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    /**
     * Scoped to the host activity, so the search and recent-search state is shared with the
     * activity and outlives this fragment's view.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * Built on first access in setupViewPager, with childFragmentManager so the page fragments are
     * children of this fragment.
     */
    private val mPagerAdapter: SearchResultPagerAdapter by lazy {
        SearchResultPagerAdapter(nonNullContext, childFragmentManager)
    }

    /**
     * Reads mBinding, so it must only run once the view exists; onViewCreated calls it before the
     * LiveData observer is attached.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        setupViewPager()

        val recentRecyclerView = mBinding.recyclerViewRecent
        recentRecyclerView.adapter = mRecentController.adapter
        recentRecyclerView.layoutManager = mLayoutManagerProvider.get()
        recentRecyclerView.addItemDecoration(mItemDecoration)
        recentRecyclerView.addGlidePreloader(
            requestManager = Glide.with(this),
            preloader = epoxyModelPreloader
        )

        // search view listener (텍스트 입력 변경 시)
        subscriptions += mBinding.appBar.editTextSearch
            .afterTextChangeEvents()
            .debounce(800, TimeUnit.MILLISECONDS) // debounce 타이머 줌(waiting 0.8sec)
            .map(SearchTextMapper)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { text ->
                    if (text.isNotEmpty() && text.length >= 2) {
                        // A query of two or more characters shows results and searches, so "ab"
                        // triggers viewModel.search("ab"). "a" or "" only switches back to the
                        // recent list, and no search runs.
                        mBinding.groupBottomTab.isVisible = true
                        mBinding.viewPager.isVisible = true
                        mBinding.recyclerViewRecent.isVisible = false
                        viewModel.search(text)
                    } else {
                        mBinding.groupBottomTab.isGone = true
                        mBinding.viewPager.isGone = true
                        mBinding.recyclerViewRecent.isVisible = true
                    }
                }
            )

        // The empty text set here also passes through the debounced stream, so the recent list
        // returns about 800 ms after the clear.
        subscriptions += mBinding.appBar.imageButtonClear
            .clicks()
            .subscribeBy(
                onNext = {
                    mBinding.appBar.editTextSearch.setText("")
                }
            )

        // Page 0 is food and page 1 is exercise. Setting currentItem fires onPageSelected, which
        // updates the buttons' selected state.
        subscriptions += mBinding.foodButton
            .bindOnClick()
            .subscribeBy(
                onNext = {
                    mBinding.viewPager.currentItem = 0
                }
            )

        subscriptions += mBinding.exerciseButton
            .bindOnClick()
            .subscribeBy(
                onNext = {
                    mBinding.viewPager.currentItem = 1
                }
            )

        // setText feeds the text stream, so a recent keyword of two or more characters is searched
        // after the debounce. setSelection puts the cursor at the end of the keyword.
        subscriptions += mRecentController
            .bindRecentRelay()
            .map { it.keyword }
            .subscribeBy(
                onNext = {
                    with(mBinding.appBar.editTextSearch) {
                        setText(it)
                        setSelection(text?.length ?: 0)
                    }
                }
            )

        // The emptied list is not set here; it reaches the controller through
        // recentSearchLiveData, observed in onViewCreated.
        subscriptions += mRecentController
            .bindClearRecentRelay()
            .subscribeBy(
                onNext = {
                    viewModel.removeAllRecentSearches()
                }
            )
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    private fun restoreState(bundle: Bundle) {
    }

    override fun getScreenName(): String = TAG

    companion object {
        private val TAG = SearchFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun setupViewPager() {
        with(mBinding.viewPager) {
            adapter = mPagerAdapter
        }
        mBinding.viewPager.addOnPageChangeListener(
            TabSelectionListener(
                viewBinding = mBinding
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // if the fragment lives on.
        viewModel.recentSearchLiveData.observe(viewLifecycleOwner, Observer {
            mRecentController.setData(it)
        })
        // Focus plus keyboard lets the user type as soon as the screen opens.
        mBinding.appBar.editTextSearch.requestFocus()
        showSoftKeyboard()
    }

    /**
     * A null editable becomes an empty string, which the text handler treats as a short query and
     * answers by showing the recent list.
     */
    private object SearchTextMapper : io.reactivex.rxjava3.functions.Function<TextViewAfterTextChangeEvent, String> {
        override fun apply(event: TextViewAfterTextChangeEvent): String {
            return event.editable?.toString() ?: ""
        }
    }

    private class TabSelectionListener(
        private val viewBinding: FragmentSearchBinding
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Any position other than 0 counts as the exercise page. After each change exactly one of
         * the two buttons is selected.
         */
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    viewBinding.exerciseButton.isSelected = false
                    viewBinding.foodButton.isSelected = true
                }
                else -> {
                    viewBinding.foodButton.isSelected = false
                    viewBinding.exerciseButton.isSelected = true
                }
            }
        }
    }

    /**
     * Bottom padding is the navigation-bar inset, plus the bottom navigation height when that view
     * is visible. For example, a 48 px inset and a 168 px bar give 216 px. Left, top and right
     * padding keep their current values.
     */
    override fun setupToolbar(
        rootView: ViewGroup,
        bottomView: BottomNavigationView?,
        left: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        val signBar = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
        var bottomInset = signBar.bottom
        if (bottomView?.isVisible == true) {
            bottomInset += nonNullContext.resources.getDimensionPixelSize(
                R.dimen.default_bottom_navigation_height
            )
        }
        rootView.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            bottomInset
        )
    }
}
