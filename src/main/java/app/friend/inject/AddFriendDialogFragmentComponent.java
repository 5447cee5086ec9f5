/*
 * Declares the single injection call the dialog base casts its component to.
 */
package app.friend.inject;

import com.renlerel.friend.dialog.AddFriendDialogFragment;

public interface AddFriendDialogFragmentComponent {
    void injectAddFriendDialogFragment(AddFriendDialogFragment addFriendDialogFragment);
}
