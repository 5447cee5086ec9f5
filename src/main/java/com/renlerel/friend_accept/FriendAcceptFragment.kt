/*
 * Shows pending friend requests in a RecyclerView and passes the user's actions to
 * FriendAcceptViewModel. When the view is created, initInstance attaches the controller's adapter,
 * a freshly provided layout manager and a Glide preloader. It then sends accept, reject and
 * debounced search events into the view model. The view model's pending-friend LiveData is fed
 * back into the controller with setData. Every Rx subscription is added to the base class's
 * subscriptions, and initInstance runs before the LiveData is observed, so the adapter is attached
 * before the first data arrives.
 */
package com.renlerel.friend_accept

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import app.friendaccept.HiltFriendAcceptFragmentBase
import app.rx.extensions.plusAssign
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.renlerel.R
import app.ui.binding.RecyclerAppBarBinding as FragmentFriendAcceptBinding
import com.renlerel.friend_accept.controller.PendingFriendController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class FriendAcceptFragment :
    HiltFriendAcceptFragmentBase(R.layout.fragment_friend_accept) {
    @Inject
    lateinit var mController: PendingFriendController

    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>
    lateinit var mLayoutManager: GridLayoutManager

    private val mViewModel: FriendAcceptViewModel by viewModels()
    private val mBinding: FragmentFriendAcceptBinding by viewBinding(FragmentFriendAcceptBinding::bind)
    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        val recyclerView = mBinding.recyclerView
        // A layout manager can belong to only one RecyclerView, so each new view takes a fresh
        // instance from the provider.
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.run {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addGlidePreloader(
                requestManager = Glide.with(this@FriendAcceptFragment),
                preloader = epoxyModelPreloader
            )
        }
        // Each relay event carries a friend, and only that friend is passed to the view model.
        subscriptions += mController.bindAcceptFriendRelay().map { it.friend }
            .subscribeBy(onNext = mViewModel::acceptFriend)
        subscriptions += mController.bindRejectFriendRelay().map { it.friend }
            .subscribeBy(onNext = mViewModel::rejectFriend)
        val editTextSearch = mBinding.appBar.editTextSearch
        // Typing "abc" quickly produces a single query "abc" once 800 ms pass with no further
        // edit. A null editable becomes an empty string, and observeOn returns the result to the
        // UI scheduler after debounce.
        subscriptions += editTextSearch.afterTextChangeEvents()
            .debounce(800L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mViewModel::updateSearchQuery)

        val imageButtonClear = mBinding.appBar.imageButtonClear
        // Setting empty text fires afterTextChangeEvents, so after the debounce the view model
        // also receives an empty query.
        subscriptions += imageButtonClear.clicks()
            .subscribeBy(onNext = { ("").also { editTextSearch.setText(it) } })
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun getScreenName(): String = TAG

    override fun getViewModelList(): List<ViewModel> {
        // Returns the base class's list with this fragment's view model appended.
        return super.getViewModelList().toMutableList().apply {
            this.add(mViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not pile up observers on the controller.
        mViewModel.bindPendingFriendLiveData().observe(viewLifecycleOwner) {
            mController.setData(it)
        }
    }

    companion object {
        private val TAG: String = FriendAcceptFragment::class.java.simpleName
    }
}
