/*
 * Provides the Apollo DiskLruHttpCacheStore from ApolloModule, fetching an Android Context from
 * its provider every time get() runs.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class HttpCacheStoreFactory implements javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> {
    private final javax.inject.Provider<Context> contextProvider;
    private final ApolloModule module;

    public HttpCacheStoreFactory(ApolloModule apolloModule, javax.inject.Provider<Context> contextProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
    }

    /**
     * This class keeps no store between calls, so each call goes back to the module with a freshly
     * fetched Context.
     */
    @Override
    public com.apollographql.apollo.cache.http.DiskLruHttpCacheStore get() {
        return provideHttpCacheStore(this.module, this.contextProvider.get());
    }

    /**
     * Dagger's Preconditions throws a NullPointerException if the module returns null.
     */
    public static com.apollographql.apollo.cache.http.DiskLruHttpCacheStore provideHttpCacheStore(ApolloModule instance, Context context) {
        return (com.apollographql.apollo.cache.http.DiskLruHttpCacheStore) Preconditions.checkNotNullFromProvides(instance.provideHttpCacheStore(context));
    }
}
