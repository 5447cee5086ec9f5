/*
 * Shows one badge's details: a list rendered by the injected controller and the date the badge was
 * received. Once the view exists, the recycler view gets the controller's adapter and a layout
 * manager from the provider. The fragment then observes its own view model's LiveData and starts
 * loading. Each emitted value goes to the controller and, when non-null, fills the date text. The
 * view model outlives the view, so a recreated view gets the last value it holds and also starts a
 * fresh load.
 */
package com.renlerel.fenlero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.fenlero.controller.BadgeDetailController
import app.ui.binding.ReceivedDateBinding as FragmentBadgeDetailBinding
import app.fenlero.inject.BadgeDetailFragment_Base
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class BadgeDetailFragment : BadgeDetailFragment_Base(
    R.layout.fragment_fenlero,
) {

    @Inject
    lateinit var mController: BadgeDetailController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Set from the provider on every setupRecyclerView call, because a layout manager can be
     * attached to only one RecyclerView at a time.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    private val mBinding by viewBinding(FragmentBadgeDetailBinding::bind)

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Scoped to this fragment, unlike mainViewModel, which is shared with the activity.
     */
    private val badgeDetailViewModel by viewModels<BadgeDetailViewModel>()

    override fun getScreenName(): String = Companion.TAG

    private fun setupRecyclerView(view: View, bundle: Bundle?) {
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
        }
    }

    private fun readArguments(bundle: Bundle?) {
        arguments?.run {
        }
    }

    private fun restoreState(bundle: Bundle?) {
        bundle?.run {
        }
    }

    companion object {
        val TAG = BadgeDetailFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        restoreState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_fenlero, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)

        // The observer is bound to the view's lifecycle, so it is dropped when the view is
        // destroyed. The first value it receives is the null set in the view model's init. That
        // null is passed to setData, and the date text is left as it was.
        badgeDetailViewModel.badgeDetailLiveData.observe(viewLifecycleOwner) { badgeDetail ->
            mController.setData(badgeDetail)
            badgeDetail?.run {
                mBinding.textViewDate.text =
                    badge.receivedData.toZonedDateTime.toDisplayText(getNonNullContext())
            }
        }

        /** loadInitial */
        badgeDetailViewModel.loadInitial()
    }


}
