/*
 * Shows challenge groups in a RecyclerView grid inside a bottom sheet and returns the chosen group
 * to the activity. Group info flows from the fragment-scoped ChallengeGroupViewModel's LiveData
 * into ChallengeGroupController. Taps come back through the controller's relay into
 * updateSelection, and the view model's button state drives whether the select button is enabled.
 * Pressing select calls triggerResult and then closes the sheet. The view model's result event is
 * forwarded to the activity-scoped MainCallbackViewModel. Views are wired before the observers are
 * registered and before loadInit is called.
 */
package com.renlerel.challenge_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.challenge.group.ChallengeGroupBottomSheetBase
import app.grid.SpacingItemDecoration
import app.rx.extensions.plusAssign
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainCallbackViewModel
import com.renlerel.R
import com.renlerel.challenge_group.controller.ChallengeGroupController
import app.ui.binding.BottomSheetBinding as DialogFragmentSelectGroupBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class ChallengeGroupBottomSheetDialogFragment : ChallengeGroupBottomSheetBase() {

    @Inject @field:Named("challengeGroup")
    lateinit var mItemDecoration: SpacingItemDecoration

    /**
     * initViews calls get() once on each view creation, so a recreated view does not reuse the
     * manager fetched for an earlier RecyclerView.
     */
    @Inject @field:Named("verticalTwoColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    /** A view scoped class member **/
    private lateinit var mLayoutManager: GridLayoutManager

    @Inject
    lateinit var mController: ChallengeGroupController

    companion object {
        val TAG : String = ChallengeGroupBottomSheetDialogFragment::class.java.simpleName
    }

    private val mBinding: DialogFragmentSelectGroupBinding by viewBinding(DialogFragmentSelectGroupBinding::bind)

    /**
     * Scoped to the activity, so the callback triggered here remains reachable after this sheet is
     * popped.
     */
    val mMainCallbackViewModel : MainCallbackViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so selection state lives only as long as the sheet.
     */
    private val mChallengeGroupViewModel : ChallengeGroupViewModel by viewModels()

    override fun getScreenName(): String = TAG

    @Suppress("UNUSED_PARAMETER")
    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.also {
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun restoreState(savedInstanceState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // restoreState runs only when there is saved state; on a first launch it is skipped.
        savedInstanceState?.let(::restoreState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_fragment_select_group, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)

        // Each emitted group info replaces the data held by the controller, which rebuilds the
        // grid.
        mChallengeGroupViewModel.challengeGroupInfoLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }

        mChallengeGroupViewModel.buttonStateLiveDate.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, so the button keeps whatever enabled state it had before.
            it?.let {
                mBinding.buttonSelect.isEnabled = it
            }
        })

        mChallengeGroupViewModel.triggerResultLiveEvent.observe(viewLifecycleOwner) {
            mMainCallbackViewModel.triggerCallback(it)
        }

        // Called last so that the observers above are already in place. It runs on every view
        // creation, including after recreation.
        mChallengeGroupViewModel.loadInit()
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            // The span count is copied to the controller before its spanSizeLookup is attached, so
            // span sizes are computed against this manager's column count.
            mLayoutManager = mLayoutManagerProvider.get().also {
                mController.spanCount = it.spanCount
            }

            recyclerView.adapter = mController.adapter
            mLayoutManager.spanSizeLookup = mController.spanSizeLookup
            recyclerView.layoutManager = mLayoutManager
            recyclerView.addItemDecoration(mItemDecoration)

            // Each selection from the controller is reduced to its challengeGroupInfo and passed
            // to updateSelection. The subscription goes into subscriptions.
            subscriptions += mController.bindChallengeGroupInfoRelay()
                .map {
                    it.challengeGroupInfo
                }
                .subscribeBy(
                    onNext = mChallengeGroupViewModel::updateSelection
                )

            subscriptions += buttonClose.clicks()
                .subscribeBy(
                    onError = {
                    },
                    onNext = {
                        findNavController().popBackStack()
                    }
                )

            // doAfterNext pops the back stack only after onNext has called triggerResult, so the
            // result is emitted while this sheet is still on the back stack.
            subscriptions += buttonSelect.clicks()
                .doAfterNext {
                    findNavController().popBackStack()
                }
                .subscribeBy(
                    onError = {
                    },
                    onNext = {
                        mChallengeGroupViewModel.triggerResult()
                    }
                )

        }
    }


}
