/*
 * Supplies the friend ViewModel's class name both as a Provider and statically;
 * checkNotNullFromProvides rejects a null name.
 */
package app.friend.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendViewModelProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FriendViewModelName.provide());
    }

}
