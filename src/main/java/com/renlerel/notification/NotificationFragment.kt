/*
 * Shows the notification list in a RecyclerView whose adapter comes from an injected Epoxy
 * controller. The view model is scoped to the activity, so its LiveData outlives this fragment's
 * views. On each onViewCreated, the recycler gets a fresh layout manager from a provider and the
 * injected divider decoration. An observer then pushes every emitted list into the controller,
 * which rebuilds its models.
 */
package com.renlerel.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.notification.NotificationFragmentBase
import com.galvera.core.base.delegate.viewBinding
import com.renlerel.R
import app.ui.binding.RecyclerBinding as FragmentNotificationBinding
import com.renlerel.notification.controller.NotificationController
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class NotificationFragment : NotificationFragmentBase(R.layout.fragment_notification) {

    private val mBinding: FragmentNotificationBinding by viewBinding {
        FragmentNotificationBinding.bind(it)
    }

    // Shared with the hosting activity
    val viewModel: NotificationViewModel by createViewModelLazy(
        NotificationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })

    @Inject
    lateinit var mNotificationController: NotificationController

    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>
    private lateinit var mLayoutManager: GridLayoutManager
    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    companion object {
        val TAG = NotificationFragment::class.java.simpleName
    }

    /**
     * Reports the class's simple name as the screen name.
     */
    override fun getScreenName(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val arguments = arguments ?: return
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the view, so recreating the view
        // while the fragment survives does not stack observers.
        viewModel.bindNotificationLiveData().observe(viewLifecycleOwner) {
            mNotificationController.setData(it)
        }
    }

    private fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        // A new GridLayoutManager is taken from the provider on every view setup because a layout
        // manager can be attached to only one RecyclerView, and reusing one instance across view
        // recreations would fail.
        mLayoutManager = mLayoutManagerProvider.get()
        mBinding.recyclerView.run {
            adapter = mNotificationController.adapter
            layoutManager = this@NotificationFragment.mLayoutManager
            addItemDecoration(mItemDecoration)
        }
    }
}
