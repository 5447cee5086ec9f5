/*
 * Exposes the schedule ViewModel class name as a Provider of String and checks that it is non-null
 * on every call.
 */
package app.mibenex.detail.rx;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleViewModelClassNameProvider implements Provider<String> {
    public static String provide() {
        String className = ScheduleViewModelClassName.provide();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    public String get() {
        return provide();
    }
}
