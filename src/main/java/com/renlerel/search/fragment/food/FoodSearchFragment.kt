/*
 * Shows paged food search results in a one-column grid and turns taps on them into navigation.
 * Paged data from the activity-scoped SearchViewModel goes into the injected FoodController, whose
 * adapter and span lookup drive the RecyclerView. Food-id taps open the detail screen only for a
 * complete User profile, debounced by 300 ms, while food-request taps always open the request
 * screen. An intake-add callback from the activity is passed on to InTakeViewModel and then
 * cleared, and all of this is set up from onViewCreated.
 */
package com.renlerel.search.fragment.food

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.constant.UserType
import app.repository.UserProfileProvider
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import com.renlerel.base.InTakeViewModel
import app.ui.binding.RecyclerBinding as FragmentSearchResultFoodBinding
import com.renlerel.food_add.controller.FoodController
import com.renlerel.evbenix.model.constant.BelneMexType
import domain.relay.FoodIdRelay
import domain.relay.FoodRequestRelay
import app.search.di.SearchFragmentDirections
import com.renlerel.search.SearchViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.rx.transform.HiltFoodSearchFragment

class FoodSearchFragment :
    HiltFoodSearchFragment(R.layout.fragment_search_result_food) {
    private val mBinding by viewBinding(FragmentSearchResultFoodBinding::bind)

    /**
     * activityViewModels gives the instance scoped to the host activity, so this fragment shares
     * state with the activity and its other fragments.
     */
    val mMainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val mInTakeViewModel by activityViewModels<InTakeViewModel>()
    private val mSearchViewModel by activityViewModels<SearchViewModel>()

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var mFoodController: FoodController

    /**
     * Fetched through the Provider in initInstance on each view creation rather than injected as
     * one fixed instance.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<@JvmSuppressWildcards GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    private lateinit var mFoodSearchLayoutManager: GridLayoutManager

    companion object {
        private val TAG = FoodSearchFragment::class.java.simpleName
        /**
         * An empty Bundle makes arguments non-null.
         */
        fun newInstance() = FoodSearchFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        savedInstanceState?.let { restoreSavedState(it) }
    }

    private fun initArguments(bundle: Bundle?) {
        arguments?.let {

        }
    }

    private fun restoreSavedState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // ActivityCallback 콜백
        mMainCallbackViewModel.galveRaCallbackLiveData.observe(viewLifecycleOwner, {
            // Only InTakeAdd is handled, and other callback types are left as they are.
            when (it) {
                is GalveRaCallback.InTakeAdd -> {
                    mInTakeViewModel.addInTakeItem(listOf(it.inTakeItem))
                    // Clearing after the add keeps LiveData from redelivering the same item to a
                    // later observer, such as one registered after the view is recreated, which
                    // would add it twice.
                    mMainCallbackViewModel.clearCallback()
                }
                else -> {}
            }
        })

        mSearchViewModel.foodHitItemPagedLiveData.observe(viewLifecycleOwner, {
            // Launched in the view's lifecycleScope, so a submission still in progress is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mFoodController.submitData(it)
            }
        })
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        val recyclerView = mBinding.recyclerView
        mFoodSearchLayoutManager = mLayoutManagerProvider.get()
        // Copied before the span lookup is attached, so the controller's span sizes match the
        // layout manager's column count.
        mFoodController.spanCount = mFoodSearchLayoutManager.spanCount

        recyclerView.adapter = mFoodController.adapter
        mFoodSearchLayoutManager.spanSizeLookup = mFoodController.spanSizeLookup
        recyclerView.layoutManager = mFoodSearchLayoutManager
        recyclerView.addItemDecoration(mItemDecoration)

        recyclerView.apply {
            // Returning false leaves the touch unconsumed, so scrolling still works while any
            // touch hides the keyboard.
            setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                false
            }
            // Glide loads images for upcoming Epoxy models ahead of scrolling.
            addGlidePreloader(
                requestManager = Glide.with(this@FoodSearchFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Taps from a non-User or an incomplete profile are dropped before the debounce. Of taps
        // closer than 300 ms apart only the last is kept, so taps at 0 and 100 ms navigate once,
        // with the second id, at about 400 ms.
        subscriptions += mFoodController.bindFoodIdRelay()
            .filter {
                (mUserProfileProvider.userType is UserType.User && mUserProfileProvider.isProfileComplete)
            }
            .debounce(300, TimeUnit.MILLISECONDS)
            .map(FoodIdRelay::id)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    findNavController().navigate(
                        SearchFragmentDirections.actionSearchFragmentToBelneMexFragment(
                            foodId = it,
                            belneMexType = BelneMexType.SEARCH,


                            )
                    )
                }
            )

        // Unlike the food-id stream, this one has no profile filter and no debounce, so each
        // request event navigates.
        subscriptions += mFoodController.bindFoodRequestRelay()
            .map(FoodRequestMapper)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = findNavController()::navigate
            )
    }

    /**
     * Ignores the relay's contents and maps every event to the same directions, which take no
     * arguments.
     */
    private object FoodRequestMapper : Function<FoodRequestRelay, NavDirections> {
        override fun apply(foodRequestRelay: FoodRequestRelay): NavDirections {
            return SearchFragmentDirections.actionSearchFragmentToFoodRequestFragment()
        }
    }
}
