/*
 * Lets the user pick a serving, quantity, dish type and meal type for one food, then sends the
 * resulting intake item back through an activity-scoped view model and leaves the screen. The
 * injected controllers render the app bar list and the main list, and their relays push each
 * selection into the fragment's own view model. That view model's LiveData then feeds the
 * controllers again through setData, closing the loop. The Done button reads the latest view
 * state, builds the item, dispatches it according to the navigation argument and pops the back
 * stack. The window insets set the button's bottom margin and the bottom padding of an outer
 * container.
 */
package com.renlerel.evbenix

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.Food
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.Serving
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.databinding.FragmentBelneMexBinding
import com.renlerel.evbenix.controller.BelneMexAppBarController
import com.renlerel.evbenix.controller.BelneMexController
import com.renlerel.evbenix.model.BelneMexViewState
import com.renlerel.evbenix.model.constant.BelneMexSelectableType
import com.renlerel.evbenix.model.constant.BelneMexType
import app.evbenix.di.BelneMexFragmentArgs
import app.evbenix.di.BelneMexFragmentBase
import app.fooddetail.relay.DishTypeRelay
import app.fooddetail.relay.MealTypeRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class BelneMexFragment : BelneMexFragmentBase(R.layout.fragment_evbenix) {

    companion object {
        private val TAG = BelneMexFragment::class.java.simpleName
    }

    private val mBinding: FragmentBelneMexBinding by viewBinding(FragmentBelneMexBinding::bind)

    @Inject
    lateinit var mController: BelneMexController

    @Inject
    lateinit var mBelneMexAppBarController: BelneMexAppBarController

    /**
     * A LayoutManager can be attached to only one RecyclerView, so the app bar list and the main
     * list each take their own instance from the provider.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    /**
     * Set only in initInstance, so reading it before onViewCreated throws.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    private val args by navArgs<BelneMexFragmentArgs>()

    /**
     * These two are shared with the activity and outlive this screen, which is how the built item
     * reaches whoever opened it.
     */
    private val mMainViewModel by activityViewModels<MainViewModel>()
    private val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    /**
     * Holds the selection state for this screen only.
     */
    private val mBelneMexViewModel by viewModels<BelneMexViewModel>()

    private fun initInstance(view: View, bundle: Bundle?) {
        mBinding.apply {
            appBar.recyclerView.apply {
                adapter = mBelneMexAppBarController.adapter
                layoutManager = mLayoutManagerProvider.get()
            }
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
            }

            // The controller relays carry UI events; each one is mapped to the single field the
            // view model needs and is held in the base class's subscription container.
            getSubscriptions() += mController.bindDishTypeRelay()
                .map(DishTypeRelay::dishType)
                .subscribeBy(
                    onNext = mBelneMexViewModel::updateSelectedDishType
                )
            getSubscriptions() += mController.bindMealTypeRelay()
                .map (MealTypeRelay::mealType)
                .subscribeBy(
                    onNext = mBelneMexViewModel::updateSelectedMealType
                )
            getSubscriptions() += mController.bindBelneMexSelectableItemRelay()
                .subscribeBy(
                    onNext = {
                        when (it.belneMexSelectableType) {
                            BelneMexSelectableType.SERVING -> mBelneMexViewModel.updateSelectedServing(it.belneMexSelectableItem.id)
                            BelneMexSelectableType.QUANTITY -> mBelneMexViewModel.updateSelectedQuantity(it.belneMexSelectableItem.value.toDouble())
                            else -> {}
                        }
                    }
                )
            // The event's contents are not used; each emission only toggles the nutrition section.
            getSubscriptions() += mController.bindNutritionFactRelay()
                .subscribeBy(
                    onNext = {
                        mBelneMexViewModel.triggerCollapseExpand()
                    }
                )

            // Builds the intake item from the current selection, then leaves the screen
            val subscriptions = getSubscriptions()
            // Every click is mapped to an InTakeItem built from whatever view state is current at
            // that moment. A null state falls back to a default BelneMexViewState.
            var doneClicks: Observable<Unit> = buttonDone.clicks()
            val toOut: Observable<InTakeItem> =
                doneClicks
                    .map({
                        (mBelneMexViewModel.belneMexViewStateLiveData.value
                                ?: BelneMexViewState()).let({
                            val food: Food = it.food
                            val selectedServing: Serving = it.selectedServing

                            // The calories value is the per-serving figure, and the quantity is
                            // stored beside it rather than multiplied in.
                            InTakeItem(
                                foodId = food.id,
                                servingId = selectedServing.id,
                                servingSize = selectedServing.servingSize,
                                name = food.name,
                                nameTh = food.nameTh,
                                calories = selectedServing.servingCalories,
                                quantity = it.selectedQuantity,
                                image = food.defaultThumbnail,
                                unit = selectedServing.servingUnit,
                                unitTh = selectedServing.servingUnitTh,
                                dishTypeId = it.selectedDishType.dishTypeId,
                                mealId = it.selectedMealType.mealTypeId,
                                nutritions = selectedServing.nutritions,
                            )
                        })
                    })
                    .doAfterNext({ findNavController().popBackStack() })
            // Because doAfterNext runs after this onNext, the callback is sent before
            // popBackStack. For any type other than SEARCH or ADD_FOOD, nothing is sent, but the
            // screen still closes.
            subscriptions +=
                toOut
                    .subscribeBy(
                        onError = {},
                        onNext = {
                            when (args.belneMexType) {
                                // A SEARCH launch adds the item directly, while an ADD_FOOD launch
                                // marks it as pending.
                                BelneMexType.SEARCH -> mMainCallbackViewModel.triggerCallback(
                                    GalveRaCallback.InTakeAdd(
                                        originKey = "",
                                        inTakeItem = it
                                    )
                                )

                                BelneMexType.ADD_FOOD -> mMainCallbackViewModel.triggerCallback(
                                    GalveRaCallback.InTakePending(
                                        originKey = "",
                                        inTakeItem = it
                                    )
                                )

                                else -> {}
                            }
                        }
                    )
        }
    }

    fun readArguments(bundle : Bundle?) {
        arguments
    }

    fun restoreState(bundle : Bundle) {
    }

    /**
     * The class's simple name doubles as the screen name.
     */
    override fun getScreenName(): String = TAG

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        readArguments(bundle)
        // restoreState runs only on recreation, when a saved bundle exists.
        if (bundle != null) restoreState(bundle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(
            view,
            bundle
        )
        // The lists and relay subscriptions must be set up before the LiveData observers below
        // start calling setData on the controllers.
        initInstance(
            view,
            bundle
        )

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself survives on the back stack.
        mBelneMexViewModel.belneMexAppBarViewStateLiveData.observe(viewLifecycleOwner) {
            mBelneMexAppBarController.setData(it)
        }
        mBelneMexViewModel.foodTitleLiveData.observe(viewLifecycleOwner) {
            mBinding.appBar.collapsingToolbarLayout.title = it
        }
        // The Done button is enabled only while a view state exists. A null state is still passed
        // to the controller.
        mBelneMexViewModel.belneMexViewStateLiveData.observe(viewLifecycleOwner) { liveData ->
            mBinding.buttonDone.isEnabled = liveData != null
            mController.setData(liveData)
        }
    }


    override fun setupToolbar(
        rootView : ViewGroup,
        view : BottomNavigationView?,
        group : ViewGroup?,
        windowInsetsCompat : WindowInsetsCompat
    ) {
        mBinding.apply {
            // Only the navigation-bar inset is used. For example, if the inset is 48 px and
            // default_bottom_navigation_height is 56 px with the bottom bar visible, the button
            // margin becomes 104 px; with the bar hidden, it is 48 px.
            val bottomInset: Int = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            buttonDone.updateLayoutParams<ViewGroup.MarginLayoutParams>({
                bottomMargin = if (view?.isVisible == true) {
                    bottomInset + getNonNullContext().resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    bottomInset
                }
            })
            // This runs after the margin update, so it reads the margin just set. With the numbers
            // above, the padding is 48 + 56 + 104 = 208 px when the bar is visible, and 48 + 48 =
            // 96 px when it is hidden. If the layout params are not MarginLayoutParams, the margin
            // counts as 0.
            if (group != null) {
                group.updatePadding(
                    bottom = if (
                        view?.isVisible == true
                    ) {
                        bottomInset + getNonNullContext().resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                            .plus(buttonDone.layoutParams?.let { it as? ViewGroup.MarginLayoutParams }?.bottomMargin ?: 0)
                    } else {
                        bottomInset + (buttonDone.layoutParams?.let { it as? ViewGroup.MarginLayoutParams }?.bottomMargin ?: 0)
                    }
                )
            }
        }
    }
}
