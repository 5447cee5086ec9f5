/*
 * Runs a screen where the user searches exercises, adds them with their burned calories and
 * submits the collected list. Typing in the search field is debounced and passed to the view
 * model; search results and added items come back through LiveData and are pushed into the
 * Epoxy-style controllers that back three RecyclerViews. Picking a result opens an add dialog
 * whose relay feeds the view model, and the added items show in a bottom sheet that cross-fades a
 * horizontal strip and a vertical list as it slides. All Rx subscriptions go into the shared
 * `subscriptions` container, and initInstance has to run before the LiveData observers are
 * registered because they use the layout managers it assigns.
 */
package com.renlerel.exercise_add

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import arrow.core.Either
import app.repository.AnalyticsDispatcher
import app.util.isEnglish
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.AnalyticEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.R
import app.exerciseadd.injection.ExerciseAddFragmentBase
import com.renlerel.databinding.FragmentExerciseAddBinding
import com.renlerel.exercise_add.controller.AddedExerciseController
import com.renlerel.exercise_add.controller.AddedExerciseFullController
import com.renlerel.exercise_add.controller.ExerciseController
import com.renlerel.exercise_add.dialog.add.AddExerciseDialogFragment
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogFragment
import app.ui.format.futureText
import app.grid.SpacingItemDecoration
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber

class ExerciseAddFragment : ExerciseAddFragmentBase(R.layout.fragment_exercise_add) {

    /**
     * The public lateinit members must be assigned before onViewCreated, or the first access in
     * initInstance throws UninitializedPropertyAccessException.
     */
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    lateinit var mExerciseSearchController: ExerciseController

    /**
     * get() is called twice, for the search list and for the vertical added list, so each call has
     * to return a fresh manager; one layout manager cannot be attached to two RecyclerViews.
     */
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    lateinit var mAddedExerciseController: AddedExerciseController

    lateinit var mAddedExerciseLayoutManagerProvider: Provider<GridLayoutManager>

    lateinit var mAddedExerciseSpacesItemDecoration: SpacingItemDecoration

    lateinit var mAddedExerciseFullController: AddedExerciseFullController

    /**
     * Kept as a field so the added-items observer can reset its scroll position after each update.
     */
    private lateinit var mAddedExerciseLayoutManager: GridLayoutManager

    private lateinit var mAddedExerciseFullLayoutManager: GridLayoutManager

    val mBinding by viewBinding(FragmentExerciseAddBinding::bind)

    val viewModel: ExerciseAddViewModel by viewModels()

    /**
     * Looks up the behavior from the view on every access, so it is only valid while the binding's
     * view exists.
     */
    val mBottomSheetBehavior get() = BottomSheetBehavior.from(mBinding.layoutBottomSheetParent)

    override fun getScreenName(): String {
        return TAG
    }

    /**
     * Appends this fragment's view model to whatever the base class already lists.
     */
    override fun getViewModelList(): List<ViewModel> {
        val view: MutableList<ViewModel> = super.getViewModelList().toMutableList()

        view += viewModel

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)

        savedInstanceState?.let { bundle ->
            restoreState(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_exercise_add, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance(view, savedInstanceState)

        // A null value is ignored, so the search list keeps its previous data.
        viewModel.displayExerciseItemLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mExerciseSearchController.setData(it)
            }
        }

        viewModel.addedOutTakeItemsLiveData.observe(viewLifecycleOwner) {
            // A null or empty list shows a bare "0"; otherwise the calBurn values are summed, e.g.
            // items of 120 and 80 pass 200 to the formatted string.
            val displayText = if (it.isNullOrEmpty()) {
                "0"
            } else {
                val totalBurnCal = it.sumOf { item -> item.calBurn }

                nonNullContext.getString(R.string.display_burn_out_calories, totalBurnCal)
            }

            mBinding.textViewBurnOut.futureText(displayText)

            // The bottom sheet is hidden whenever nothing has been added.
            mBinding.layoutBottomSheetParent.isVisible = it.isNotEmpty()

            mAddedExerciseController.setData(it)
            mAddedExerciseFullController.setData(it)

            // Returns the horizontal strip to its first item after every change to the added list.
            mAddedExerciseLayoutManager.scrollToPosition(0)
        }

        viewModel.addedExerciseLiveEvent.observe(viewLifecycleOwner) {
            if (it is Either.Right) {
                // Only a Right result closes the screen; a Left result is ignored here, and the
                // safe call skips navigation if the view is already gone.
                this@ExerciseAddFragment.view?.findNavController()?.popBackStack()
            }
        }

        viewModel.addButtonLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null value leaves the button's enabled state unchanged.
                mBinding.buttonAddExercise.isEnabled = it
            }
        }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        navBottom: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // Only the navigation-bar inset is used; the bottom navigation height is added on top when
        // that bar is visible, e.g. a 48px inset with a 56px navigation height gives 104px of root
        // padding.
        val systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        val isBottomNavigationShowing = navBottom?.isVisible == true

        val rootViewBottomPadding = if (isBottomNavigationShowing) {
            nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height) + systemInsets
        } else {
            systemInsets
        }

        rootView.updatePadding(bottom = rootViewBottomPadding)

        // The lists inside the sheet are padded so their last rows clear the add button;
        // measuredHeight is 0 if the button has not been measured yet.
        val bottomSheetSystemInsets = systemInsets + mBinding.buttonAddExercise.measuredHeight

        mBinding.layoutBottomSheet.recyclerViewHorizontal.updatePadding(bottom = bottomSheetSystemInsets)
        mBinding.layoutBottomSheet.recyclerViewVertical.updatePadding(bottom = bottomSheetSystemInsets)

        BottomSheetBehavior.from(mBinding.layoutBottomSheetParent).apply {
            // The behavior is told to ignore the gesture inset because the peek height computed
            // below already includes the system inset.
            isGestureInsetBottomIgnored = true

            val additionalPeekHeight = nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_sheet_peek_height_added)

            peekHeight = bottomSheetSystemInsets + additionalPeekHeight

            // Every inset pass collapses the sheet again.
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initInstance(rootView: View, savedInstanceState: Bundle?) {
        val binding = mBinding

        // slideOffset runs from 0 (collapsed) to 1 (expanded); at 0.25 the horizontal strip gets
        // alpha 0.75 and the vertical list 0.25.
        mBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Timber.d("State = $newState")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // With a zero duration the animation ends at once, and onAnimationEnd then hides
                // the strip completely only when the sheet is fully expanded.
                binding.layoutBottomSheet.recyclerViewHorizontal.animate()
                    .alpha(1f - slideOffset)
                    .setDuration(0)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.layoutBottomSheet.recyclerViewHorizontal.run {
                                clearAnimation()
                                visibility = if (slideOffset == 1f) View.INVISIBLE else View.VISIBLE
                            }
                        }
                    })

                binding.layoutBottomSheet.recyclerViewVertical.animate()
                    .alpha(slideOffset)
                    .setDuration(0)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            binding.layoutBottomSheet.recyclerViewVertical.run {
                                clearAnimation()
                                // The vertical list is made invisible only at offset 0, so it
                                // cannot be touched while the sheet is collapsed.
                                visibility = if (slideOffset == 0f) View.INVISIBLE else View.VISIBLE
                            }
                        }
                    })
            }
        })

        binding.recyclerViewSearch.run {
            adapter = mExerciseSearchController.adapter

            layoutManager = mLayoutManagerProvider.get()

            // Returning false lets the RecyclerView still handle the touch for scrolling after the
            // keyboard is hidden.
            setOnTouchListener { v, event ->
                hideSoftKeyboard()

                return@setOnTouchListener false
            }
        }

        mAddedExerciseLayoutManager = mAddedExerciseLayoutManagerProvider.get()

        binding.layoutBottomSheet.recyclerViewHorizontal.run {
            adapter = mAddedExerciseController.adapter

            layoutManager = mAddedExerciseLayoutManager

            addItemDecoration(mAddedExerciseSpacesItemDecoration)
        }

        mAddedExerciseFullLayoutManager = mLayoutManagerProvider.get()

        binding.layoutBottomSheet.recyclerViewVertical.run {
            adapter = mAddedExerciseFullController.adapter

            layoutManager = mAddedExerciseFullLayoutManager
        }

        // skipInitialValue drops the emission made on subscribe, and the 500 ms debounce sends a
        // search only after typing pauses; empty text switches back to the recent list without
        // searching.
        subscriptions += binding.appBar.editTextSearch
            .afterTextChangeEvents()
            .skipInitialValue()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .doOnError(Timber::e)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    // Already logged by doOnError.
                },
                onNext = {
                    if (it.isNotEmpty()) {
                        binding.recyclerViewRecentExercise.isVisible = false
                        binding.recyclerViewSearch.isVisible = true

                        viewModel.searchExercise(it)
                    } else {
                        binding.recyclerViewSearch.isVisible = false
                        binding.recyclerViewRecentExercise.isVisible = true
                    }
                }
            )

        subscriptions += binding.appBar.imageButtonClear
            .clicks()
            .subscribeBy(
                onNext = {
                    binding.appBar.editTextSearch.run {
                        // Clearing the text goes through the same text-change stream, so after the
                        // debounce the recent list is shown again.
                        setText("")
                        requestFocus()
                    }

                    showSoftKeyboard()
                }
            )

        // The 300 ms debounce collapses rapid taps into one selection, so only one add dialog
        // opens; the name logged is the English or the nameTh field depending on the context's
        // language.
        subscriptions += mExerciseSearchController.bindExerciseItemRelay()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { it.exerciseItem }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Analytics is logged on the UI thread, before the dialog is created.
                mAnalyticsProvider.log(
                    AnalyticEvent.SelectExercise(
                        it.id,
                        if (nonNullContext.isEnglish()) it.name else it.nameTh
                    )
                )
            }
            .subscribeBy(
                onNext = {
                    val bottomSheetDialogFragment = AddExerciseDialogFragment.newInstance(it)

                    subscriptions += bottomSheetDialogFragment.bindOutTakeItemRelay()
                        .map { relay -> relay.outTakeItem }
                        .subscribeOn(schedulersFacade.computation)
                        .observeOn(schedulersFacade.ui)
                        .subscribeBy(onNext = viewModel::addOutTakeItem)

                    bottomSheetDialogFragment.show(childFragmentManager, null)
                }
            )

        // Removal from the horizontal strip and from the full list both go to the same view model
        // method.
        subscriptions += mAddedExerciseController.bindRemoveOutTakeItemRelay()
            .map { it.outTakeItem }
            .subscribeBy(onNext = viewModel::removeOutTakeItem)

        subscriptions += mAddedExerciseFullController.bindRemoveOutTakeItemRelay()
            .map { it.outTakeItem }
            .subscribeBy(onNext = viewModel::removeOutTakeItem)

        subscriptions += mAddedExerciseFullController.bindEditOutTakeItemRelay()
            .map { it.outTakeItem }
            .doOnNext {
                // Here the logged id comes from the item's activity field rather than an id field.
                mAnalyticsProvider.log(
                    AnalyticEvent.SelectExercise(
                        it.activity,
                        if (nonNullContext.isEnglish()) it.name else it.nameTh
                    )
                )
            }
            .subscribeBy(
                onNext = { outTakeItem ->
                    val editExerciseDialogFragment = EditExerciseDialogFragment.newInstance(outTakeItem)

                    subscriptions += editExerciseDialogFragment.bindOutTakeItemRelay()
                        .debounce(300L, TimeUnit.MILLISECONDS)
                        .map { relay -> relay.outTakeItem }
                        .subscribeOn(schedulersFacade.computation)
                        .observeOn(schedulersFacade.ui)
                        .subscribeBy { viewModel.updateOutTakeItem(outTakeItem, it) }

                    editExerciseDialogFragment.show(childFragmentManager, null)
                }
            )

        // The 500 ms debounce keeps repeated taps from calling addExercise more than once in a
        // burst.
        subscriptions += binding.buttonAddExercise
            .clicks()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy { viewModel.addExercise() }
    }

    fun readArguments(savedInstanceState: Bundle?) {
        arguments
    }

    fun restoreState(savedInstanceState: Bundle) {
    }

    companion object {
        /**
         * Also used as the screen name returned by getScreenName.
         */
        val TAG = ExerciseAddFragment::class.java.simpleName
    }
}
