/*
 * Runs a food-adding screen where the user searches foods by text or scanned barcode, collects
 * intake items into a bottom sheet, edits or removes them, and confirms the whole set. User input
 * enters as RxJava streams (text changes, clicks, controller relays and a barcode relay) that are
 * collected in the base class's subscriptions and forwarded to FoodAddViewModel. Results return
 * through LiveData observers, which feed the Epoxy controllers, toggle visibility, show feedback
 * and navigate. The barcode launcher must be registered in onCreate before any scan can start, and
 * initInstance must run before the observers in onViewCreated because it assigns the lateinit
 * layout managers those observers use. Window insets reach setupToolbar, which sizes the root
 * padding and the bottom sheet's peek height.
 */
package com.renlerel.food_add

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.util.isEnglish
import app.data.convert.isValidUrl
import app.grid.SpacingItemDecoration
import app.ui.format.futureText
import app.ui.databinding.FragmentFoodAddBinding
import food.add.nav.FoodAddFragmentBase
import food.add.nav.FoodAddFragmentDirections
import ui.recycler.decoration.GridSpacingDecoration
import arrow.core.Either
import com.airbnb.epoxy.addGlidePreloader
import com.andrognito.flashbar.Flashbar
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.GalveRaCallback
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.constant.FoodSearchMode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.PublishRelay
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.food_add.controller.AddedFoodController
import com.renlerel.food_add.controller.AddedFoodFullController
import com.renlerel.food_add.controller.FoodController
import com.renlerel.food_add.dialog.edit.EditFoodDialogFragment
import com.renlerel.evbenix.model.constant.BelneMexType
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignLeft
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen logic sits in initInstance and the observers; the remaining overrides are hooks from
 * FoodAddFragmentBase.
 */
class FoodAddFragment : FoodAddFragmentBase(R.layout.fragment_food_add) {
    companion object {
        private val TAG = FoodAddFragment::class.java.simpleName
    }

    /**
     * Binds to the view inflated from R.layout.fragment_food_add, so it can only be used while the
     * fragment's view exists.
     */
    private val mBinding by viewBinding(FragmentFoodAddBinding::bind)

    /**
     * Scoped to the host activity, so this instance is shared with other screens; it is used here
     * only for snackbars.
     */
    val mMainViewModel by activityViewModels<MainViewModel>()
    /**
     * Activity-scoped holder of pending callbacks from other screens; onViewCreated consumes
     * InTakePending from it.
     */
    val mMainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    /**
     * Fragment-scoped view model that owns search, the added intake list and the add actions;
     * getViewModelList also hands it to the base class.
     */
    private val viewModel by viewModels<FoodAddViewModel>()

    @Inject
    lateinit var mFoodController: FoodController
    /**
     * get() is called twice, for the search list and the vertical added-food list, so the code
     * relies on each call returning a separate instance, because a RecyclerView rejects a layout
     * manager already attached to another list.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>
    /**
     * Assigned in initInstance; its spanCount is copied into mFoodController before the
     * controller's spanSizeLookup is installed on it.
     */
    private lateinit var mSearchLayoutManager: GridLayoutManager

    @Inject
    lateinit var mAddedFoodController: AddedFoodController

    @Inject @field:Named("horizontalOneColumn")
    lateinit var mAddedFoodLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject @field:Named("addedFood")
    lateinit var mAddedFoodSpacesItemDecoration: SpacingItemDecoration

    @Inject
    lateinit var mAddedFoodFullController: AddedFoodFullController

    @Inject
    lateinit var mAddedFoodFullSpacesItemDecoration: GridSpacingDecoration

    /**
     * Registered in onCreate and launched from the toolbar's barcode item; the Activity Result API
     * requires registration before the fragment is created.
     */
    private lateinit var mScanBarcodeContract: ActivityResultLauncher<Intent>

    private lateinit var mAddedFoodLayoutManager: GridLayoutManager
    private lateinit var mAddedFoodFullLayoutManager: GridLayoutManager

    /**
     * Built on first access, which is either showing it beside the request-food FAB or dismissing
     * it; setLifecycleOwner ties the balloon to this fragment's lifecycle.
     */
    private val mBalloon by lazy {
        Balloon.Builder(nonNullContext)
            .setBackgroundColorResource(R.color.grey_timeline_border)
            .setCornerRadius(resources.getDimension(R.dimen.default_card_corner_radius))
            .setIsVisibleArrow(true)
            .setArrowSize(14)
            .setArrowPosition(0.5f)
            .setHeight(65)
            .setWidthRatio(0.7f)
            .setArrowOrientation(ArrowOrientation.END)
            .setText(
                getString(R.string.request_to_add)
            )
            .setTextColor(ContextCompat.getColor(nonNullContext, R.color.colorOnSurface))
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(this@FoodAddFragment)
            .build()
    }

    /**
     * A PublishRelay never terminates and replays nothing, so a barcode accepted while no
     * subscriber is attached is dropped; the subscriber is attached in initInstance.
     */
    private val mBarcodeRelay: PublishRelay<String> by lazy {
        PublishRelay.create<String>()
    }

    /**
     * Called from onViewCreated on every view creation; it attaches adapters and layout managers
     * and subscribes all UI streams into the shared subscriptions container.
     */
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            val toolbar = appBar.toolbar
            toolbar.inflateMenu(R.menu.menu_food_add)
            val menu = toolbar.menu

            // The toolbar click handler launches mScanBarcodeContract, which onCreate has already
            // registered by the time the view exists.
            setupMenu(menu)

            // BottomSheetBehavior.from throws unless layoutBottomSheetParent is a
            // CoordinatorLayout child that uses a BottomSheetBehavior.
            val bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetParent)

            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Cross-fades the compact horizontal list and the full vertical list as the sheet
                // moves between collapsed (0) and expanded (1). At offset 0.25, for example, the
                // horizontal list is drawn at alpha 0.75 and the vertical list at 0.25.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Zero duration applies the alpha at once, and the end listener then decides
                    // visibility. setListener replaces the animator's previous listener, so the
                    // latest slide step's offset wins.
                    layoutBottomSheet.recyclerViewHorizontal.animate()
                        .alpha(1.0f - slideOffset)
                        .setDuration(0L)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                layoutBottomSheet.recyclerViewHorizontal.clearAnimation()
                                // Only a fully expanded sheet hides the horizontal list; INVISIBLE
                                // keeps its layout space so the sheet height does not jump.
                                layoutBottomSheet.recyclerViewHorizontal.isInvisible =
                                    slideOffset == 1.0f
                            }
                        })
                    layoutBottomSheet.recyclerViewVertical.animate()
                        .alpha(slideOffset)
                        .setDuration(0L)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                layoutBottomSheet.recyclerViewVertical.clearAnimation()
                                // Only a fully collapsed sheet hides the vertical list, which
                                // leaves the horizontal list alone to receive touches.
                                layoutBottomSheet.recyclerViewVertical.isInvisible =
                                    slideOffset == 0.0f
                            }
                        })
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // State changes are only logged; all visual work happens in onSlide.
                    Timber.d("State = $newState")
                }
            })

            // The controller must know the span count before its spanSizeLookup is used, otherwise
            // item spans would be computed against the wrong grid width.
            mSearchLayoutManager = mLayoutManagerProvider.get()
            mFoodController.apply {
                spanCount = mSearchLayoutManager.spanCount
            }

            recyclerViewSearch.run {
                adapter = mFoodController.adapter
                mSearchLayoutManager.spanSizeLookup = mFoodController.spanSizeLookup
                layoutManager = mSearchLayoutManager
                // Glide.with(this) binds preload requests to this fragment's lifecycle; the same
                // pattern is repeated for both added-food lists.
                addGlidePreloader(
                    Glide.with(this@FoodAddFragment),
                    preloader = epoxyModelPreloader
                )
                // Returning false leaves the touch unconsumed, so scrolling and item clicks still
                // work while any touch closes the keyboard.
                setOnTouchListener { _, event ->
                    hideSoftKeyboard()
                    false
                }
            }

            // This list uses the separate horizontal provider and its own item decoration, giving
            // the compact row shown while the sheet is collapsed.
            mAddedFoodLayoutManager = mAddedFoodLayoutManagerProvider.get()
            layoutBottomSheet.recyclerViewHorizontal.run {
                adapter = mAddedFoodController.adapter
                layoutManager = mAddedFoodLayoutManager
                addItemDecoration(mAddedFoodSpacesItemDecoration)
                addGlidePreloader(
                    Glide.with(this@FoodAddFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // A second vertical instance from the same provider as the search list, since the two
            // lists cannot share one layout manager.
            mAddedFoodFullLayoutManager = mLayoutManagerProvider.get()
            layoutBottomSheet.recyclerViewVertical.run {
                adapter = mAddedFoodFullController.adapter
                layoutManager = mAddedFoodFullLayoutManager
                addItemDecoration(mAddedFoodFullSpacesItemDecoration)
                addGlidePreloader(
                    Glide.with(this@FoodAddFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // setup event
            subscriptions += appBar.editTextSearch.afterTextChangeEvents()
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { it.editable?.toString() ?: "" }
                .doOnError {
                    // skipInitialValue drops the event emitted on subscription, and debounce
                    // passes text only after 500 ms without typing. Typing "ric" then "rice"
                    // within that window yields a single search for "rice". A null editable
                    // becomes "". doOnError only logs, and the empty onError below absorbs the
                    // terminal error.
                    Timber.e(it)
                }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { },
                    onNext = { query ->
                        query.isNotEmpty().let { isQueryNotEmpty ->
                            if (isQueryNotEmpty) {
                                // Debounce emits on a background scheduler, which is why the
                                // stream switches to the UI scheduler before these visibility
                                // changes. A non-empty query swaps the recent list for search
                                // results.
                                recyclerViewRecentFood.isVisible = false
                                recyclerViewSearch.isVisible = true
                                viewModel.searchFood(query)
                            } else {
                                recyclerViewSearch.isVisible = false
                                recyclerViewRecentFood.isVisible = true
                                // An empty query still goes to the view model, with the recent
                                // list shown again.
                                viewModel.searchFood("")
                            }
                        }
                    }
                )
            subscriptions += appBar.imageButtonClear.clicks()
                .subscribeBy(
                    onNext = {
                        appBar.editTextSearch.run {
                            // Clearing the text also produces a change event, which passes through
                            // the debounced search stream and 500 ms later restores the recent
                            // list.
                            setText("")
                            requestFocus()
                        }
                        showSoftKeyboard()
                    }
                )
            // Removal from the compact row and from the full list (next stream) both reach
            // removeInTakeItem. The lists redraw only when the view model republishes
            // addedIntakeItemLiveData.
            subscriptions += mAddedFoodController.bindRemoveInTakeItemRelay()
                .map {
                    it.intakeItem
                }
                .subscribeBy(
                    onNext = {
                        viewModel.removeInTakeItem(it)
                    }
                )
            subscriptions += mAddedFoodFullController.bindRemoveInTakeItemRelay()
                .map {
                    it.intakeItem
                }
                .subscribeBy(
                    onNext = {
                        viewModel.removeInTakeItem(it)
                    }
                )
            // Each edit click creates a new dialog and subscribes to its relay before showing it,
            // so no edit emitted by the dialog is missed. Edits are debounced 500 ms and then
            // passed with the original item, the outer it, to updateIntakeItem.
            subscriptions += mAddedFoodFullController.bindEditInTakeItemRelay()
                .map {
                    it.intakeItem
                }
                .subscribeBy(
                    onNext = {
                        EditFoodDialogFragment.newInstance(it).let { editFoodDialog ->
                            subscriptions += editFoodDialog.bindEditFoodRelay()
                                .debounce(500, TimeUnit.MILLISECONDS)
                                .map { hit ->
                                    hit.intakeItem
                                }
                                .subscribeOn(schedulersFacade.computation)
                                .observeOn(schedulersFacade.ui)
                                .subscribeBy(
                                    onNext = { intakeItem ->
                                        viewModel.updateIntakeItem(it, intakeItem)
                                    }
                                )
                            // Shown on the child fragment manager without a tag, so the dialog
                            // lives within this fragment.
                            editFoodDialog.show(childFragmentManager, null)
                        }
                    }
                )
            // The 300 ms debounce turns rapid taps on a food into one navigation, which opens the
            // detail screen with the food id in ADD_FOOD mode.
            subscriptions += mFoodController.bindFoodIdRelay()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { it.id }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onNext = {
                        findNavController()
                            .navigate(
                                FoodAddFragmentDirections
                                    .actionFoodAddFragmentToBelneMexFragment(
                                        it,
                                        BelneMexType.ADD_FOOD
                                    )
                            )
                    }
                )

            // Scan results from the activity result callback arrive here. The search list is
            // always shown first, then a value that passes isValidUrl is handed to autoAddFood,
            // while any other code, such as a plain numeric product code, is searched in BARCODE
            // mode.
            subscriptions += mBarcodeRelay
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .doOnNext {
                    recyclerViewRecentFood.isVisible = false
                    recyclerViewSearch.isVisible = true
                }
                .subscribeBy(
                    onNext = {
                        if (it.isValidUrl()) {
                            viewModel.autoAddFood(it)
                        } else {
                            viewModel.searchFood(
                                it,
                                FoodSearchMode.BARCODE
                            )
                        }
                    }
                )

            // Because debounce waits 500 ms after the last click, a double tap triggers one
            // addFood call. The outcome returns through addedFoodLiveEvent.
            subscriptions += buttonAddFood.clicks()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onNext = {
                        viewModel.addFood()
                    }
                )
            // An unset mode is treated as NORMAL. NORMAL opens the request screen without
            // arguments, while BARCODE passes the current query, which is the scanned code, and
            // does nothing if that query is null.
            subscriptions += fabAddFood.clicks()
                .subscribeBy(
                    onNext = {
                        when (viewModel.foodSearchModeLiveData.value ?: FoodSearchMode.NORMAL) {
                            FoodSearchMode.NORMAL -> {
                                findNavController()
                                    .navigate(
                                        FoodAddFragmentDirections
                                            .actionFoodAddFragmentToFoodRequestFragment()
                                    )
                            }
                            FoodSearchMode.BARCODE -> {
                                viewModel.queryLiveData.value?.let {
                                    findNavController()
                                        .navigate(
                                            FoodAddFragmentDirections
                                                .actionFoodAddFragmentToFoodRequestFragment(it)
                                        )
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Reports the simple class name, "FoodAddFragment", to the base class as the screen name.
     */
    override fun getScreenName(): String = TAG

    /**
     * Appends this screen's view model to whatever list the base class supplies, without changing
     * the base list.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList()
            .toMutableList()
            .apply {
                add(viewModel)
            }

    /**
     * Registration happens in onCreate, before the fragment is created, so the launcher is valid
     * when the barcode menu item is tapped.
     */
    private fun registerScanBarcodeContract(savedInstanceState: Bundle?) {
        arguments
        // Scanned barcodes are pushed into the barcode relay
        mScanBarcodeContract = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only a result carrying non-null contents reaches the relay; a cancelled scan leaves
            // contents null and is ignored.
            IntentIntegrator.parseActivityResult(
                it.resultCode, it.data
            )?.run {
                if (contents != null) {
                    mBarcodeRelay.accept(contents)
                }
            }
        }
    }

    /**
     * Wires the toolbar menu inflated in initInstance.
     */
    private fun setupMenu(menu: Menu) {
        mBinding.appBar.toolbar.apply {
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // The scan runs with orientation locked. Returning true marks the item
                    // handled, and any other item returns false so the default handling still
                    // applies.
                    R.id.action_barcode -> {
                        mScanBarcodeContract
                            .launch(
                                IntentIntegrator.forSupportFragment(this@FoodAddFragment).run {
                                    setOrientationLocked(true)
                                    createScanIntent()
                                }
                            )
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * The launcher is registered on every creation, including recreation, which the Activity
     * Result API requires. restoreState runs only when there is saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerScanBarcodeContract(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    /**
     * Nothing beyond what the superclass saves is written, so restoreState has nothing to read.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * initInstance must run before the observers below, because they use the adapters and lateinit
     * layout managers it assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // A pending intake item handed over by another screen is added to this list. The callback
        // is then cleared, because LiveData redelivers its latest value to new observers and the
        // item would otherwise be added again after view recreation.
        mMainCallbackViewModel
            .galveRaCallbackLiveData
            .observe(viewLifecycleOwner) {
                when (it) {
                    is GalveRaCallback.InTakePending -> {
                        viewModel.addIntakeItem(it.inTakeItem)
                        // Consume Callback
                        mMainCallbackViewModel.clearCallback()
                    }
                    else -> { }
                }
            }

        // submitData is launched in the view's lifecycle scope on the main dispatcher, so the work
        // is cancelled when the view is destroyed.
        viewModel.foodHitItemPagedLiveData
            .observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mFoodController.submitData(it)
                }
            }

        // The header total is the sum of quantity × calories, for example 2 × 150 + 1 × 80 = 380,
        // formatted with display_take_in_calories. An empty or null list shows "0".
        viewModel.addedIntakeItemLiveData
            .observe(viewLifecycleOwner) { intakeItemList ->
                mBinding.textViewTakeIn.futureText(
                    intakeItemList?.takeIf(List<InTakeItem>::isNotEmpty)?.sumByDouble {
                        (it.quantity * it.calories)
                    }?.run {
                        nonNullContext.getString(R.string.display_take_in_calories, this)
                    } ?: "0"
                )
                // The sheet appears only when there is at least one item, and both controllers
                // receive the same list. The compact row then scrolls back to the start.
                mBinding.layoutBottomSheetParent.isVisible = intakeItemList.isNotEmpty()
                mAddedFoodController.setData(intakeItemList)
                mAddedFoodFullController.setData(intakeItemList)
                mAddedFoodLayoutManager.scrollToPosition(0)
                // Reassigning layoutParams makes the CoordinatorLayout re-anchor the FAB: above
                // the sheet when it is visible, otherwise above the add button. The visibility set
                // just above is what decides.
                mBinding.layoutFAB.apply {
                    layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                        anchorId = if (mBinding.layoutBottomSheetParent.isVisible) {
                            mBinding.layoutBottomSheetParent.id
                        } else {
                            mBinding.buttonAddFood.id
                        }
                    }
                }
            }

        // A failure (Left) is ignored here. Success (Right) pops this screen, but only while its
        // view still exists.
        viewModel.addedFoodLiveEvent
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Either.Left -> { }
                    is Either.Right -> {
                        this@FoodAddFragment.view?.let {
                            Navigation.findNavController(it)
                                ?.popBackStack()
                        }
                    }
                }
            }

        // Failure goes to the shared snackbar. Success unpacks the added item and its auto-add
        // result to build a top Flashbar.
        viewModel.autoAddedFoodLiveEvent
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Either.Left -> {
                        mMainViewModel.showSnackbar(getString(R.string.error_auto_add_failed))
                    }
                    is Either.Right -> {
                        val (intakeItem, foodAutoAddResult) =
                            it.b
                        Flashbar.Builder(nonNullActivity)
                            .gravity(Flashbar.Gravity.TOP)
                            .title(
                                getString(
                                    R.string.search_food_added,
                                    if (nonNullContext.isEnglish()) {
                                        // The English name is used when the context is English,
                                        // nameTh otherwise.
                                        intakeItem.name
                                    } else {
                                        intakeItem.nameTh
                                    }
                                )
                            )
                            .message(
                                getString(
                                    R.string.food_add_auto_description,
                                    (intakeItem.calories * intakeItem.quantity)
                                )
                            )
                            .showIcon()
                            .icon(foodAutoAddResult.drawable)
                            .iconColorFilter(Color.TRANSPARENT)
                            .duration(1500L)
                            .barDismissListener(object : Flashbar.OnBarDismissListener {
                                override fun onDismissProgress(bar: Flashbar, progress: Float) {}

                                override fun onDismissing(bar: Flashbar, isSwiping: Boolean) {}

                                override fun onDismissed(
                                    bar: Flashbar,
                                    event: Flashbar.DismissEvent
                                ) {
                                    // When the bar is dismissed, the Glide target that loaded the
                                    // icon drawable is cleared so its image request is released.
                                    Glide.with(nonNullContext)
                                        .clear(foodAutoAddResult.target)
                                }
                            })
                            .build()
                            .show()
                    }
                }
            }

        viewModel.addButtonStateLiveData
            .observe(viewLifecycleOwner) {
                // Mirrors the view model's flag, so the add button is only clickable when the view
                // model allows it.
                mBinding.buttonAddFood.isEnabled = it
            }

        viewModel.shouldShowRequestFoodLiveData
            .observe(viewLifecycleOwner) {
                // Showing the FAB also shows the "request to add" balloon to its left, offset by
                // the negative balloon margin. Hiding it dismisses the balloon, which builds it on
                // first access even if it was never shown.
                mBinding.layoutFAB.isVisible = it
                mBinding.fabAddFood.isVisible = it
                if (it) {
                    mBinding.fabAddFood.showAlignLeft(
                        mBalloon,
                        -resources.getDimensionPixelSize(R.dimen.default_balloon_margin),
                        0
                    )
                } else {
                    mBalloon.dismiss()
                }
            }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        navView: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // Root bottom padding is the navigation-bar inset plus the bottom navigation height when
        // navView is visible, and 0 extra if navView is null or hidden. For example, a 48 px inset
        // with a visible 168 px bar gives 216 px.
        mBinding.apply {
            val navigationBarInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            var bottomPadding = navigationBarInset

            // Handle Navigation Bar visibility
            bottomPadding += (navView?.isVisible )?.let {
                if (it) {
                        nonNullContext.resources
                            .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    0
                }
            } ?: 0

            rootView.updatePadding(bottom = bottomPadding)

            // Button Add Height on top of the navigation bar inset
            bottomPadding = navigationBarInset + buttonAddFood.measuredHeight

            // Handle Bottom Sheet View
            layoutBottomSheet.recyclerViewHorizontal.updatePadding(bottom = bottomPadding)
            layoutBottomSheet.recyclerViewVertical.updatePadding(bottom = bottomPadding)

            // Handle Bottom Sheet Behavior
            BottomSheetBehavior.from(layoutBottomSheetParent).apply {
                // Ignoring the gesture inset stops the behavior from adding the inset to the peek
                // height itself, since the padding above already includes it.
                isGestureInsetBottomIgnored = true
                peekHeight = bottomPadding + nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_sheet_peek_height_added)
                // Each time insets are applied, the sheet is reset to collapsed with the
                // recomputed peek height.
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Called from onCreate only with non-null saved state; nothing is read back, matching
     * onSaveInstanceState, which stores nothing of its own.
     */
    private fun restoreState(bundle: Bundle) {
        // Do nothing
    }
}
