/*
 * Exposes the ViewModel class name through a javax.inject Provider. get and the static provide
 * return the same null-checked string.
 */
package app.friend.inject;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFriendDialogViewModelProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing a null name on.
    return Preconditions.checkNotNullFromProvides(AddFriendDialogViewModelName.provide());
  }
}
