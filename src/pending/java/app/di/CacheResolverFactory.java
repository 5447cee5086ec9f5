package app.di;

import dagger.internal.Preconditions;

/**
 * Same result type as AltCacheResolverFactory, but taken from ApolloModule; it needs no inputs.
 */
public final class CacheResolverFactory implements q.a.a<k.f.a.h.c.d> {
    private final ApolloModule module;

    public CacheResolverFactory(ApolloModule apolloModule) {
        this.module = apolloModule;
    }

    @Override
    public k.f.a.h.c.d get() {
        return provideCacheResolver(this.module);
    }

    public static k.f.a.h.c.d provideCacheResolver(ApolloModule instance) {
        // A null resolver throws NullPointerException here.
        return (k.f.a.h.c.d) Preconditions.checkNotNullFromProvides(instance.provideCacheResolver());
    }
}
