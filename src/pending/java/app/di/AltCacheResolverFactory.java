package app.di;

import dagger.internal.Preconditions;

/**
 * Same result type as CacheResolverFactory, but taken from GraphQlModule; it needs no inputs.
 */
public final class AltCacheResolverFactory implements q.a.a<k.f.a.h.c.d> {
    private final GraphQlModule module;

    public AltCacheResolverFactory(GraphQlModule graphQlModule) {
        this.module = graphQlModule;
    }

    @Override
    public k.f.a.h.c.d get() {
        return provideCacheResolver(this.module);
    }

    public static k.f.a.h.c.d provideCacheResolver(GraphQlModule instance) {
        // A null resolver throws NullPointerException here.
        return (k.f.a.h.c.d) Preconditions.checkNotNullFromProvides(instance.provideCacheResolver());
    }
}
