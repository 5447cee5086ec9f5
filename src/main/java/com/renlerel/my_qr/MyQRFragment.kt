/*
 * Shows the user's QR code and opens a share sheet for the same link. The fragment-scoped view
 * model supplies the bitmap through LiveData and holds the share link, the branch object and the
 * link properties. onViewCreated first wires the share button, then observes the bitmap and loads
 * it into the image view with Glide. A share tap builds a ShareConfig, adds a styled
 * ShareSheetStyle built from string resources and platform icons, and hands it to the
 * activity-scoped MainViewModel to display.
 */
package com.renlerel.my_qr

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galvera.core.base.delegate.viewBinding
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.MainViewModel
import com.renlerel.R
import com.renlerel.base.model.ShareConfig
import app.ui.binding.ShareQrBinding as FragmentMyQrBinding
import app.my_qr.di.MyQRFragmentBase
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.SharingHelper
import io.branch.referral.util.ShareSheetStyle
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign

@AndroidEntryPoint
class MyQRFragment : MyQRFragmentBase(R.layout.fragment_my_qr) {

    companion object {

        private val TAG = MyQRFragment::class.java.simpleName
    }

    /**
     * Binds lazily to the fragment_my_qr view, so it is only valid between onViewCreated and view
     * destruction.
     */
    private val mBinding by viewBinding(FragmentMyQrBinding::bind)
    /**
     * Scoped to the hosting activity, so the share request goes to a view model that outlives this
     * fragment.
     */
    private val mMainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, so the generated bitmap survives configuration changes and later
     * view recreation.
     */
    private val viewModel by viewModels<MyQRViewModel>()

    /**
     * Reports the class's simple name, "MyQRFragment", as the screen name.
     */
    override fun getScreenName(): String = TAG

    fun readArguments(arguments: Bundle?) {
    }

    fun restoreState(state: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupShareButton(view, savedInstanceState)
        // bindQRCodeLiveData generates a bitmap only while none is cached. The observer is tied to
        // the view lifecycle, so a recreated view gets the existing bitmap and adds no duplicate
        // observer.
        viewModel.bindQRCodeLiveData().observe(viewLifecycleOwner, Observer { bitmap ->
            Glide.with(nonNullContext)
                .load(bitmap)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.imageViewQR)
        })
    }

    private fun setupShareButton(view: View, savedInstanceState: Bundle?) {
        // The subscription is added to the base class's subscriptions container. Taps are dropped
        // while the share link is empty; otherwise each tap reads the branch object and link
        // properties from the view model.
        subscriptions += mBinding.buttonShare
            .clicks()
            .filter { viewModel.shareLink.isNotEmpty() }
            .map { viewModel.branchUniversalObject }
            .subscribeBy(
                onError = {},
                onNext = { branchUniversalObject ->
                    mMainViewModel.showShareSheet(
                        ShareConfig(
                            branchUniversalObject = branchUniversalObject,
                            linkProperties = viewModel.linkProperties,
                            shareSheetStyle = ShareSheetStyle(
                                nonNullContext,
                                getString(R.string.friend_share_title),
                                getString(R.string.friend_share_description)
                            ).apply {
                                // Copy option: uses the platform send icon and the copy label,
                                // with the clipboard message as its confirmation text.
                                setCopyUrlStyle(
                                    AppCompatResources.getDrawable(
                                        nonNullContext,
                                        android.R.drawable.ic_menu_send
                                    ),
                                    getString(R.string.copy),
                                    getString(R.string.added_to_clipboard)
                                )
                                // The "more" entry uses the platform search icon and opens the
                                // remaining share targets.
                                setMoreOptionStyle(
                                    AppCompatResources.getDrawable(
                                        nonNullContext,
                                        android.R.drawable.ic_menu_search
                                    ),
                                    getString(R.string.show_more)
                                )
                                // Facebook and email are listed as preferred targets, ahead of the
                                // others.
                                addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK)
                                addPreferredSharingOption(SharingHelper.SHARE_WITH.EMAIL)
                                // Full-width style and the "share with" title finish the sheet's
                                // look before the config is built.
                                setAsFullWidthStyle(true)
                                setSharingTitle(getString(R.string.share_with))
                            }
                        )
                    )
                }
            )
    }
}
