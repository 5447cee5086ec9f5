/*
 * Provides a ChuckerCollector from ServiceModule, built with an Android Context fetched from its
 * provider whenever get() runs. The static method does the actual construction and refuses a null
 * result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ChuckerCollectorFactory implements javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerCollector> {
    private final javax.inject.Provider<Context> contextProvider;
    private final ServiceModule module;

    public ChuckerCollectorFactory(ServiceModule serviceModule, javax.inject.Provider<Context> contextProvider) {
        this.module = serviceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public com.chuckerteam.chucker.api.ChuckerCollector get() {
        return provideChuckerCollector(this.module, this.contextProvider.get());
    }

    /**
     * A null collector from the module raises a NullPointerException.
     */
    public static com.chuckerteam.chucker.api.ChuckerCollector provideChuckerCollector(ServiceModule instance, Context context) {
        return (com.chuckerteam.chucker.api.ChuckerCollector) Preconditions.checkNotNullFromProvides(instance.provideChuckerCollector(context));
    }
}
