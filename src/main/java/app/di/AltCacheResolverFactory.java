/*
 * Supplies the Apollo CacheKeyResolver by asking GraphQlModule for it, and fails with a
 * NullPointerException from Dagger's Preconditions if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

public final class AltCacheResolverFactory implements javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> {
    private final GraphQlModule module;

    public AltCacheResolverFactory(GraphQlModule graphQlModule) {
        this.module = graphQlModule;
    }

    @Override
    public com.apollographql.apollo.cache.normalized.CacheKeyResolver get() {
        return provideCacheResolver(this.module);
    }

    /**
     * This method is static so the resolver can be built straight from a module, with no factory
     * instance.
     */
    public static com.apollographql.apollo.cache.normalized.CacheKeyResolver provideCacheResolver(GraphQlModule instance) {
        return (com.apollographql.apollo.cache.normalized.CacheKeyResolver) Preconditions.checkNotNullFromProvides(instance.provideCacheResolver());
    }
}
