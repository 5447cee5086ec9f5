/*
 * Shows a friend's picture and name in a dialog, with an add button whose label and enabled state
 * follow that friend's status. Friend data comes from the view model's bindFriendLiveData, which
 * starts a status lookup only while no friend has been loaded. Add taps go to addFriend. The
 * result comes back through addFriendCompleteLiveEvent: success pops the dialog off the navigation
 * back stack, and failure keeps it open and shows an error dialog. Click streams are added to
 * subscriptions in initInstance, which runs from onViewCreated after the base setup.
 */
package com.renlerel.friend.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.friend.inject.AddFriendDialogFragmentBase
import app.rx.extensions.plusAssign
import arrow.core.Either
import com.galvera.core.base.delegate.viewBinding
import com.galvera.core.base.event.observe
import com.galvera.data.base.model.constant.FriendStatus
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.ui.binding.DialogFragmentFriendInfoBinding
import io.reactivex.rxjava3.kotlin.subscribeBy

class AddFriendDialogFragment :

    AddFriendDialogFragmentBase(R.layout.dialog_fragment_friend_info) {

    companion object {
        private val TAG = AddFriendDialogFragment::class.java.simpleName
    }

    override fun getScreenName(): String = TAG

    private val mBinding: DialogFragmentFriendInfoBinding by viewBinding(
        DialogFragmentFriendInfoBinding::bind
    )

    private val viewModel by viewModels<AddFriendDialogViewModel>()

    /**
     * Copies the base list into a mutable list before adding this dialog's view model, so the list
     * returned by the base is left unchanged.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply {
            add(viewModel)
        }

    fun initArguments(savedInstanceState: Bundle?) {
        // Arguments reach the view model through its SavedStateHandle.
        arguments
    }

    fun restoreState(args: Bundle) = Unit

    fun initInstance(view: View, savedInstanceState: Bundle?) {
        // Taps that come before the status lookup has produced a friend do nothing, because
        // addFriend returns early while no friend value is set.
        subscriptions += mBinding.buttonAdd.clicks().subscribeBy(
            onNext = {
                viewModel.addFriend()
            }
        )

        subscriptions += mBinding.buttonClose.clicks().subscribeBy(
            onNext = {
                findNavController().popBackStack()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(savedInstanceState)
        savedInstanceState?.run { restoreState(this) }
    }

    /**
     * The dialog's window gets a transparent background and no title bar. This happens at
     * creation, because requestFeature has to be called before the dialog's content is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

    override fun onSaveInstanceState(outState: Bundle) = super.onSaveInstanceState(outState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties updates to the current view. A recreated view
        // gets the friend already held by the view model instead of starting a new lookup.
        viewModel.bindFriendLiveData().observe(viewLifecycleOwner) { friend ->
            mBinding.imageView.loadUrl(nonNullContext, friend.imageUrl, true)
            mBinding.textViewName.text = friend.fullName
            // The status picks both the label and whether the button can be tapped. For example,
            // ACCEPTED shows the already-friend text with the button disabled, and PENDING shows
            // the added text, also disabled.
            when (friend.friendStatus) {
                FriendStatus.ACCEPTED -> {
                    mBinding.buttonAdd.text = getString(R.string.friend_already_friend)
                    mBinding.buttonAdd.isEnabled = false
                }
                FriendStatus.PENDING -> {
                    mBinding.buttonAdd.text = getString(R.string.friend_added)
                    mBinding.buttonAdd.isEnabled = false
                }
                // For any other status, the button reads add and stays enabled so a request can be
                // sent.
                FriendStatus.UNKNOWN, FriendStatus.BLOCKED, FriendStatus.REJECTED, FriendStatus.PENDING_ACCEPTANCE -> {
                    mBinding.buttonAdd.text = getString(R.string.friend_add)
                    mBinding.buttonAdd.isEnabled = true
                }
            }
        }

        // Right carries the friend that was sent and closes the dialog. Left carries the error and
        // leaves the dialog open.
        viewModel.addFriendCompleteLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                is Either.Right -> findNavController().popBackStack()
                is Either.Left -> showErrorDialog(R.string.error_add_friend)
            }
        }
    }
}
