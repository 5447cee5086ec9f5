package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Cache store from ApolloModule. AltHttpCacheStoreFactory gives the same type from GraphQlModule.
 */
public final class HttpCacheStoreFactory implements q.a.a<k.f.a.h.b.c> {
    private final q.a.a<Context> contextProvider;
    private final ApolloModule module;

    public HttpCacheStoreFactory(ApolloModule apolloModule, q.a.a<Context> contextProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public k.f.a.h.b.c get() {
        return provideHttpCacheStore(this.module, this.contextProvider.get());
    }

    public static k.f.a.h.b.c provideHttpCacheStore(ApolloModule instance, Context context) {
        // A null store from the module throws NullPointerException here.
        return (k.f.a.h.b.c) Preconditions.checkNotNullFromProvides(instance.provideHttpCacheStore(context));
    }
}
