package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Asks ServiceModule for the collector, using the Context its provider supplies, on every call.
 */
public final class ChuckerCollectorFactory implements q.a.a<k.i.a.a.a> {
    private final q.a.a<Context> contextProvider;
    private final ServiceModule module;

    public ChuckerCollectorFactory(ServiceModule serviceModule, q.a.a<Context> contextProvider) {
        this.module = serviceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public k.i.a.a.a get() {
        return provideChuckerCollector(this.module, this.contextProvider.get());
    }

    public static k.i.a.a.a provideChuckerCollector(ServiceModule instance, Context context) {
        // A null collector throws NullPointerException here.
        return (k.i.a.a.a) Preconditions.checkNotNullFromProvides(instance.provideChuckerCollector(context));
    }
}
