package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Cache store from GraphQlModule. HttpCacheStoreFactory gives the same type from ApolloModule.
 */
public final class AltHttpCacheStoreFactory implements q.a.a<k.f.a.h.b.c> {
    private final q.a.a<Context> contextProvider;
    private final GraphQlModule module;

    public AltHttpCacheStoreFactory(GraphQlModule graphQlModule, q.a.a<Context> contextProvider) {
        this.module = graphQlModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public k.f.a.h.b.c get() {
        return provideHttpCacheStore(this.module, this.contextProvider.get());
    }

    public static k.f.a.h.b.c provideHttpCacheStore(GraphQlModule instance, Context context) {
        // A null store from the module throws NullPointerException here.
        return (k.f.a.h.b.c) Preconditions.checkNotNullFromProvides(instance.provideHttpCacheStore(context));
    }
}
