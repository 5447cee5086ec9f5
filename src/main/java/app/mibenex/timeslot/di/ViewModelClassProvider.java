/*
 * Supplies the view-model class name from ViewModelNameProvider, both statically and through
 * get(); checkNotNullFromProvides throws if that name were null.
 */
package app.mibenex.timeslot.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

    public final class ViewModelClassProvider implements Provider<String> {
        public static String provide() {
            return Preconditions.checkNotNullFromProvides(ViewModelNameProvider.provide());
        }

        @Override
        public String get() {
            return provide();
        }
    }
