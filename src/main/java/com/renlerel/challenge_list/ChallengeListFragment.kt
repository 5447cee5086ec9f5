/*
 * Base fragment for the challenge list screen that collects injected list helpers, an analytics
 * dispatcher and a permissions object, plus view models. The main, callback and challenge view
 * models are shared through the activity, while ChallengeListViewModel belongs to this fragment
 * alone. onCreate reads the arguments and restores any saved state, then onViewCreated sets up the
 * views before it subscribes to errors. Each error comes in as a string resource id and is turned
 * into a snackbar request on the main view model.
 */
package com.renlerel.challenge_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import app.repository.AnalyticsDispatcher
import com.renlerel.MainCallbackViewModel
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.base.BaseFragment
import com.renlerel.challenge.ChallengeViewModel
import app.ui.binding.RecyclerBinding as FragmentChallengeListBinding
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import javax.inject.Provider

abstract class ChallengeListFragment : BaseFragment(R.layout.fragment_challenge_list) {
    companion object {
        /**
         * The name comes from the class literal, not the runtime class, so every subclass reports
         * "ChallengeListFragment" as its screen name.
         */
        private val TAG: String = ChallengeListFragment::class.java.simpleName
    }

    override fun getScreenName(): String  = TAG

    val mBinding: FragmentChallengeListBinding by viewBinding(FragmentChallengeListBinding::bind)

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    val mMainViewModel: MainViewModel by activityViewModels()

    val mMainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    val mChallengeViewModel: ChallengeViewModel by activityViewModels()

    val mChallengeListViewModel: ChallengeListViewModel by viewModels()

    @Inject
    lateinit var mRxPermissions: com.tbruyelle.rxpermissions3.RxPermissions

    /**
     * This must be assigned before it is first read, or access throws.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read on every creation, but restoreState runs only when the fragment is
        // recreated with a saved bundle.
        readArguments(savedInstanceState)
        savedInstanceState?.run { restoreState(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)

        // Bind Data
        with(mChallengeListViewModel) {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view never gets a second observer.
            snackBarErrorLiveEvent.observe(viewLifecycleOwner) { messageRes ->
                mMainViewModel.showSnackbar(nonNullContext.getString(messageRes))
            }
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.run {
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    private fun initViews(view: View, savedInstanceState: Bundle?) {
    }
}
