package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Asks ServiceModule for the interceptor, using the Context its provider supplies, on every call.
 */
public final class ChuckerInterceptorFactory implements q.a.a<k.i.a.a.b> {
    private final q.a.a<Context> contextProvider;
    private final ServiceModule module;

    public ChuckerInterceptorFactory(ServiceModule serviceModule, q.a.a<Context> contextProvider) {
        this.module = serviceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public k.i.a.a.b get() {
        return provideChuckerInterceptor(this.module, this.contextProvider.get());
    }

    public static k.i.a.a.b provideChuckerInterceptor(ServiceModule instance, Context context) {
        // A null interceptor throws NullPointerException here.
        return (k.i.a.a.b) Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
    }
}
