/*
 * Provides the Moshi instance from ServiceModule. The Retrofit factories here take a Moshi
 * provider, and a null result throws a NullPointerException.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

public final class MoshiFactory implements javax.inject.Provider<Moshi> {
    private final ServiceModule module;

    public MoshiFactory(ServiceModule serviceModule) {
        this.module = serviceModule;
    }

    @Override
    public Moshi get() {
        return provideMoshi(this.module);
    }

    public static Moshi provideMoshi(ServiceModule instance) {
        return (Moshi) Preconditions.checkNotNullFromProvides(instance.provideMoshi());
    }
}
