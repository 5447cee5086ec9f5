/*
 * Shows the friend screen, whose list is drawn by an injected controller whose relays report user
 * taps; this fragment turns those taps into navigation or a share sheet. In onViewCreated,
 * initInstance first attaches the list and subscribes to each relay, and then the dashboard data
 * from the friend view model is observed and passed into the controller. The QR-code and
 * share-link actions read the Branch universal object and link properties held by the friend view
 * model. Taps on either are ignored while that object is still null. The finished share sheet is
 * handed to the activity-scoped main view model rather than shown here.
 */
package com.renlerel.friend

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import app.ui.binding.RecyclerAppBarBinding as FragmentFriendBinding
import com.renlerel.friend.controller.FriendController
import app.friend.di.FriendFragmentBase
import app.friend.di.FriendFragmentDirections
import app.rx.extensions.plusAssign
import com.tbruyelle.rxpermissions3.RxPermissions
import io.branch.referral.SharingHelper
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class FriendFragment : FriendFragmentBase(R.layout.fragment_friend) {
    val mBinding: FragmentFriendBinding by viewBinding(FragmentFriendBinding::bind)

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity, while mFriendViewModel below lives only as long as this fragment.
     */
    val mMainViewModel: MainViewModel by activityViewModels()
    val mFriendViewModel: FriendViewModel by viewModels()

    @Inject
    lateinit var mController: FriendController

    /**
     * The provider is read on every view creation in initInstance rather than once here, because a
     * RecyclerView rejects a layout manager that is still attached to another RecyclerView.
     */
    @Inject @field:Named("verticalOneColumn")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * Assigned in initInstance, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: GridLayoutManager

    override fun getScreenName(): String
         = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    fun onRestoreState(savedInstanceState: Bundle) {

    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        val binding = mBinding
        // Fetched before the RecyclerView is configured, since the next block assigns it as the
        // layout manager.
        mLayoutManager = mLayoutManagerProvider.get()

        with(binding) {
            binding.recyclerView.run {
                adapter = mController.adapter
                layoutManager = mLayoutManager
                // Glide is tied to this fragment's lifecycle, so image preloading for upcoming
                // list items stops with it; epoxyModelPreloader decides which images each model
                // needs.
                addGlidePreloader(Glide.with(this@FriendFragment), preloader = epoxyModelPreloader)
            }

            // Open the QR scanner only once the camera permission is granted
            subscriptions += mController.bindQRScanRelay()
                .flatMap { mRxPermissions.request(Manifest.permission.CAMERA) }
                .filter { it }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .map {
                    FriendFragmentDirections.factory.actionFriendFragmentToQrScanFragment()
                }
                .subscribeBy(onNext = findNavController()::navigate)

            // The filter drops taps until the Branch object exists, which also keeps the !! on it
            // below from throwing.
            subscriptions += mController.bindMyQRRelay()
                .filter { mFriendViewModel.branchUniversalObjectLiveData.value != null }
                .map {
                    FriendFragmentDirections.factory.run {
                        // A null QR link becomes an empty string, so the navigation argument is
                        // never null.
                        val textLink = mFriendViewModel.qrLinkLiveData.value as String? ?: ""
                        val branchUniversalObject = mFriendViewModel.branchUniversalObjectLiveData.value!!
                        val linkProperties = mFriendViewModel.linkProperties

                        actionFriendFragmentToMyQRFragment(
                            textLink,
                            branchUniversalObject,
                            linkProperties
                        )
                    }
                }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)

            // Uses the same null guard as the QR action, then builds the share sheet on the UI
            // thread. Facebook and email are the preferred targets, and the copy and more entries
            // use built-in Android icons.
            subscriptions += mController.bindShareLinkRelay()
                .filter { mFriendViewModel.branchUniversalObjectLiveData.value != null }
                .map { mFriendViewModel.branchUniversalObjectLiveData.value!! }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = { branchUniversalObject ->
                    // Branch.io
                    val linkProperties = mFriendViewModel.linkProperties

                    val shareSheetStyle = ShareSheetStyle(
                        nonNullContext,
                        getString(R.string.friend_share_title),
                        getString(R.string.friend_share_description)
                    )
                    shareSheetStyle.setCopyUrlStyle(
                        AppCompatResources.getDrawable(nonNullContext, android.R.drawable.ic_menu_send),
                        getString(R.string.copy),
                        getString(R.string.added_to_clipboard)
                    )
                    shareSheetStyle.setMoreOptionStyle(
                        AppCompatResources.getDrawable(nonNullContext, android.R.drawable.ic_menu_search),
                        getString(R.string.show_more)
                    )
                        .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                        .addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
                        .setAsFullWidthStyle(true)
                        .setSharingTitle(getString(R.string.share_with))

                    val shareConfig = ShareConfig(branchUniversalObject, linkProperties, shareSheetStyle)
                    mMainViewModel.showShareSheet(shareConfig)
                })

            // Each friend-request tap opens the accept screen; no data from the tap is passed
            // along.
            subscriptions += mController.bindFriendRequestRelay()
                .map {
                    FriendFragmentDirections.factory.actionFriendFragmentToFriendAcceptFragment()
                }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = findNavController()::navigate)

            // Clearing the search works by mapping every click on the clear button to an empty
            // string and writing that string into the search field.
            subscriptions += binding.appBar.imageButtonClear
                .clicks()
                .map { "" }
                .subscribeBy(onNext = binding.appBar.editTextSearch::setText)
        }
    }

    fun readArguments(savedInstanceState: Bundle?) {
        val bundle = arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, and a
        // recreated view receives the latest value again. Each emission replaces the controller's
        // data as a whole.
        mFriendViewModel.bindFriendDashboardLiveData().observe(viewLifecycleOwner) {
            mController.setData(it)
        }
    }

    companion object {
        /**
         * Returned by getScreenName as the name of this screen.
         */
        private val TAG = FriendFragment::class.java.simpleName
    }
}
