/*
 * Provides the ChuckerInterceptor from ServiceModule, using a Context from its provider. The HTTP
 * client factories in this package each take a provider of this interceptor type as an input.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ChuckerInterceptorFactory implements javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> {
    private final javax.inject.Provider<Context> contextProvider;
    private final ServiceModule module;

    public ChuckerInterceptorFactory(ServiceModule serviceModule, javax.inject.Provider<Context> contextProvider) {
        this.module = serviceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public com.chuckerteam.chucker.api.ChuckerInterceptor get() {
        return provideChuckerInterceptor(this.module, this.contextProvider.get());
    }

    /**
     * Throws a NullPointerException through Dagger's Preconditions if the module returns null.
     */
    public static com.chuckerteam.chucker.api.ChuckerInterceptor provideChuckerInterceptor(ServiceModule instance, Context context) {
        return (com.chuckerteam.chucker.api.ChuckerInterceptor) Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
    }
}
