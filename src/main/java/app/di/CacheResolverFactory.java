/*
 * Supplies the Apollo CacheKeyResolver from ApolloModule. get() needs no other dependency and
 * simply delegates to the static method.
 */
package app.di;

import dagger.internal.Preconditions;

public final class CacheResolverFactory implements javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> {
    private final ApolloModule module;

    public CacheResolverFactory(ApolloModule apolloModule) {
        this.module = apolloModule;
    }

    @Override
    public com.apollographql.apollo.cache.normalized.CacheKeyResolver get() {
        return provideCacheResolver(this.module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
     * so callers never receive null.
     */
    public static com.apollographql.apollo.cache.normalized.CacheKeyResolver provideCacheResolver(ApolloModule instance) {
        return (com.apollographql.apollo.cache.normalized.CacheKeyResolver) Preconditions.checkNotNullFromProvides(instance.provideCacheResolver());
    }
}
