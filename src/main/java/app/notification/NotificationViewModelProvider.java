/*
 * Exposes the notification view model name both as a static call and through the raw Provider
 * interface.
 */
package app.notification;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationViewModelProvider implements Provider {
    public static String provide() {
        // checkNotNullFromProvides throws if the value is null; the literal from
        // NotificationViewModelName always passes.
        return Preconditions.checkNotNullFromProvides(NotificationViewModelName.provide());
    }

    @Override
    public Object get() {
        return provide();
    }
}
