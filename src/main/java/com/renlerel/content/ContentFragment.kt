/*
 * Shows a pull-to-refresh list of content items and a separate app bar list, both fed from an
 * activity-scoped view model. Its LiveData streams go to two Epoxy controllers: item data to the
 * main list and view state to the app bar list. Swipe gestures ask the content controller to
 * refresh, and the spinner stops when the next non-null data arrives. Item selections from the
 * controller are logged and turned into navigation to a detail screen, with Rx subscriptions
 * collected in the inherited `subscriptions`.
 */
package com.renlerel.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.repository.AnalyticsDispatcher
import app.content.ContentFragmentDirections
import app.content.HiltContentFragment
import app.grid.SpacingItemDecoration
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.galvera.data.base.model.AnalyticEvent
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.renlerel.R
import com.renlerel.content.controller.ContentAppBarController
import com.renlerel.content.controller.ContentController
import com.renlerel.databinding.FragmentContentBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentFragment : HiltContentFragment(R.layout.fragment_content) {

    @Inject
    lateinit var mContentController: ContentController

    @Inject
    lateinit var mContentAppBarController: ContentAppBarController

    @Inject
    lateinit var mAnalyticsProvider: AnalyticsDispatcher

    /**
     * get() is called separately for each of the two RecyclerViews, since one layout manager
     * cannot be attached to more than one RecyclerView.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mContentLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject @field:Named("spaces")
    lateinit var mContentSpacesItemDecoration: SpacingItemDecoration

    /**
     * Holds the main list's layout manager and is assigned in setupViews, so reading it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var mContentLayoutManager: GridLayoutManager

    val mBinding by viewBinding(FragmentContentBinding::bind)

    override fun getScreenName(): String = TAG

    /**
     * Adds the activity-scoped view model to whatever the base class already reports.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    /**
     * Scoped to the host activity, so the same instance is shared with other fragments in that
     * activity and outlives this fragment's view.
     */
    val viewModel by activityViewModels<ContentViewModel>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Arguments are read on every creation, but state is restored only when a saved bundle
        // exists, that is, on re-creation.
        readArguments(bundle)
        bundle?.let(this::restoreState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupViews(view, bundle)
        with(viewModel) {
            contentLiveData.observe(viewLifecycleOwner) {
                // Launched in the view lifecycle scope on Main, so pending submissions are
                // cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mContentController.submitData(it)
                }
                // A null emission leaves the spinner running; only real data ends a refresh.
                if (it != null) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
            contentAppBarViewStateLiveData.observe(viewLifecycleOwner) {
                mContentAppBarController.setData(it)
            }
        }
    }

    fun readArguments(bundle: Bundle?) {
        arguments?.let {
        }
    }

    fun restoreState(bundle: Bundle) {
    }

    private fun setupViews(view: View, bundle: Bundle?) {
        with(mBinding) {
            swipeRefreshLayout.apply {
                // The first argument false means the spinner is not scaled, and it travels between
                // the start and end offsets from dimens.
                setProgressViewOffset(
                    false,
                    context.resources.getDimensionPixelSize(R.dimen.swipe_start_offset),
                    context.resources.getDimensionPixelSize(R.dimen.swipe_end_offset)
                )
            }
            mContentLayoutManager = mContentLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mContentController.adapter
                layoutManager = mContentLayoutManager
                addItemDecoration(mContentSpacesItemDecoration)
                // Image preloads are bound to this fragment's lifecycle through Glide.with.
                addGlidePreloader(
                    Glide.with(this@ContentFragment),
                    preloader = epoxyModelPreloader
                )
            }

            appBar.recyclerView.apply {
                adapter = mContentAppBarController.adapter
                layoutManager = mContentLayoutManagerProvider.get()
            }

            // Each swipe triggers a controller refresh; the spinner is cleared later by the
            // contentLiveData observer rather than here.
            subscriptions += swipeRefreshLayout.refreshes()
                .subscribeBy {
                    mContentController.refresh()
                }

            // Selecting an article logs it and navigates to its detail screen
            subscriptions += mContentController.bindContentRelay()
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .doOnNext {
                    // Logging runs on the ui scheduler, the id-to-directions mapping runs on
                    // computation, and the stream switches back to ui before navigate.
                    mAnalyticsProvider.log(AnalyticEvent.SelectArticle(it.id, it.title))
                }
                .observeOn(schedulersFacade.computation)
                .map { it.id }
                .map { ContentFragmentDirections.actionContentFragmentToContentDetailFragment(it) }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onNext = findNavController()::navigate,
                )
        }
    }

    companion object {
        /**
         * Also returned as the screen name by getScreenName.
         */
        val TAG = ContentFragment::class.java.simpleName
    }
}
