/*
 * Shows exercise search results in a list and lets a user with a complete profile add a tapped
 * exercise to the shared out-take. Results flow from the activity-scoped SearchViewModel into the
 * Epoxy controller. Item taps from the controller's relay open an AddExerciseDialogFragment, and
 * the items that dialog emits are passed to the activity-scoped OutTakeViewModel. initInstance
 * sets up the adapter before onViewCreated starts observing results.
 */
package com.renlerel.search.fragment.exercise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.rx.map.HiltExerciseSearchFragment
import app.rx.relay.ExerciseItemRelay
import app.rx.relay.OutTakeItemRelay
import app.repository.UserProfileProvider
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.constant.UserType
import com.renlerel.R
import com.renlerel.base.OutTakeViewModel
import app.ui.binding.RecyclerBinding as FragmentSearchResultExerciseBinding
import com.renlerel.exercise_add.controller.ExerciseController
import com.renlerel.exercise_add.dialog.add.AddExerciseDialogFragment
import com.renlerel.search.SearchViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ExerciseSearchFragment : HiltExerciseSearchFragment(R.layout.fragment_search_result_exercise) {

    companion object {
        private val TAG = ExerciseSearchFragment::class.java.simpleName

        /**
         * The arguments Bundle is left empty, and nothing in this class puts values into it.
         */
        fun newInstance() = ExerciseSearchFragment().apply {
            arguments = Bundle()
        }
    }

    val mBinding: FragmentSearchResultExerciseBinding by viewBinding(FragmentSearchResultExerciseBinding::bind)

    /**
     * activityViewModels() scopes both view models to the host activity, so other fragments of
     * that activity see the same search results and out-take items.
     */
    val searchViewModel: SearchViewModel by activityViewModels()
    val outTakeViewModel: OutTakeViewModel by activityViewModels()

    @Inject lateinit var mUserProfileProvider: UserProfileProvider
    @Inject lateinit var mExerciseController: ExerciseController
    /**
     * A LayoutManager can belong to only one RecyclerView, so one is taken from the Provider each
     * time the view is built.
     */
    @Inject @field:Named("verticalOneColumn") lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>
    @Inject lateinit var mItemDecoration: DividerItemDecoration

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.apply {
            adapter = mExerciseController.adapter
            layoutManager = mLayoutManagerProvider.get()
            addItemDecoration(mItemDecoration)
            // Returning false leaves the touch unconsumed, so the list still scrolls while any
            // touch hides the keyboard.
            setOnTouchListener { _, _ -> hideSoftKeyboard(); false }
            addGlidePreloader(
                requestManager = Glide.with(this@ExerciseSearchFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Only users with a complete profile can add an exercise
        subscriptions += mExerciseController.bindExerciseItemRelay()
            .filter {
                // The profile is checked on every tap, so a profile completed after this
                // subscription starts takes effect at once.
                mUserProfileProvider.userType is UserType.User
                    && mUserProfileProvider.isProfileComplete
            }
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(ExerciseItemRelay::exerciseItem)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { exerciseItem ->
                    AddExerciseDialogFragment
                        .newInstance(exerciseItem)
                        // A new subscription is added each time a dialog is shown.
                        .also(::subscribeAddExerciseDialog)
                        .show(childFragmentManager, null)
                }
            )

        // A dialog restored after re-creation gets its subscription again here.
        childFragmentManager.fragments
            .filterIsInstance<AddExerciseDialogFragment>()
            .forEach(::subscribeAddExerciseDialog)
    }

    /**
     * Each item the dialog emits is wrapped in a one-element list because addOutTakeItem takes a
     * list.
     */
    private fun subscribeAddExerciseDialog(dialog: AddExerciseDialogFragment) {
        // This subscription goes into the fragment's own subscriptions rather than one tied to the
        // dialog, so it lasts as long as that container does.
        subscriptions += dialog.bindOutTakeItemRelay()
            .map(OutTakeItemRelay::outTakeItem)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = { outTakeViewModel.addOutTakeItem(listOf(it)) }
            )
    }

    /**
     * Reads the fragment arguments
     */
    fun readArguments(bundle: Bundle?) {
        arguments
    }

    /**
     * Nothing is restored from the saved state
     */
    fun restoreState(savedInstanceState: Bundle) {
    }

    override fun getScreenName(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restoreState runs only on re-creation, because savedInstanceState is null on first
        // creation.
        readArguments(savedInstanceState)
        savedInstanceState?.run(::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // The observer is bound to the view lifecycle and stops at onDestroyView. LiveData hands
        // its latest value to a new observer, so a rebuilt view shows the current results at once.
        searchViewModel.exerciseSearchLiveData.observe(viewLifecycleOwner) { mExerciseController.setData(it) }
    }
}
