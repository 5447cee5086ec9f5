/*
 * Shows the inbox as a paged list in a RecyclerView driven by an injected Epoxy controller. When
 * the view is created, the recycler gets its layout manager, divider and Glide image preloader.
 * Deep links emitted by list items are forwarded to the activity-scoped MainViewModel. The
 * fragment then observes the view model's paging LiveData and hands each emission to the
 * controller. The observer is registered before initFactory starts the stream.
 */
package com.renlerel.inbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.inbox.hilt.HiltInboxFragment
import app.deeplink.DeepLinkRelay
import app.ui.decoration2.ListDividerDecoration
import io.reactivex.rxjava3.kotlin.plusAssign
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.MainViewModel
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentInboxBinding
import com.renlerel.inbox.controller.InboxController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InboxFragment : HiltInboxFragment(R.layout.fragment_inbox) {

    @Inject
    lateinit var mController: InboxController

    /**
     * A Provider is used so that each setupRecyclerView call asks for its own layout manager
     * rather than holding one instance across view recreations.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: ListDividerDecoration

    /**
     * Reassigned every time the view is created, in setupRecyclerView.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun getScreenName(): String
         = TAG

    private val mBinding: FragmentInboxBinding by viewBinding(FragmentInboxBinding::bind)

    /**
     * Scoped to the host activity, so deep links go to the activity-level model rather than to
     * this fragment.
     */
    private val mMainViewModel: MainViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the paging stream outlives the view and survives configuration changes.
     */
    private val viewModel: InboxViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState
                ?.also(::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores state when `Fragment` is recreated by `Android OS`.
     *
     * @param savedInstanceState state which was saved in the method [onSaveInstanceState].
     */
    private fun restoreState(savedInstanceState: Bundle) {
    }

    /**
     * Reads the arguments which were passed to `Fragment`.
     *
     * @param arguments saved state passed from [onCreate].
     */
    private fun readArguments(arguments: Bundle?) {
        this.arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observation to the view, not to the fragment.
        // submitData is launched in the view's lifecycleScope so that it is cancelled together
        // with the view.
        viewModel.inboxPagedLiveData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                mController.submitData(pagingData)
            }
        }

        // Each call disposes the view model's previous subscription and starts a new one, so a
        // recreated view restarts loading.
        viewModel.initFactory()
    }

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {

            mLayoutManager = mLayoutManagerProvider.get()

            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
                // Glide requests are tied to this fragment's lifecycle and preload images for
                // upcoming Epoxy models.
                addGlidePreloader(
                        requestManager = Glide.with(this@InboxFragment),
                        preloader = epoxyModelPreloader
                )
            }

            // region bind DeepLinks
            subscriptions += mController.bindDeepLinkRelay()
                    .map(DeepLinkRelay::deepLink)
                    .subscribeBy(
                            onNext = mMainViewModel::triggerDeepLink
                    )
            // endregion bind DeepLinks
        }
    }

    companion object {
        /**
         * Also returned as the screen name by getScreenName.
         */
        internal val TAG = InboxFragment::class.java.simpleName
    }
}
