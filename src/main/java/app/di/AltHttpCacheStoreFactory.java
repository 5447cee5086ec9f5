/*
 * Provides the Apollo DiskLruHttpCacheStore from GraphQlModule, fetching an Android Context from
 * its provider each time get() runs and handing it to the module.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AltHttpCacheStoreFactory implements javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> {
    private final javax.inject.Provider<Context> contextProvider;
    private final GraphQlModule module;

    public AltHttpCacheStoreFactory(GraphQlModule graphQlModule, javax.inject.Provider<Context> contextProvider) {
        this.module = graphQlModule;
        this.contextProvider = contextProvider;
    }

    /**
     * The Context is fetched on every call, and this class holds no built store between calls.
     */
    @Override
    public com.apollographql.apollo.cache.http.DiskLruHttpCacheStore get() {
        return provideHttpCacheStore(this.module, this.contextProvider.get());
    }

    /**
     * Dagger's Preconditions throws a NullPointerException if the module yields null.
     */
    public static com.apollographql.apollo.cache.http.DiskLruHttpCacheStore provideHttpCacheStore(GraphQlModule instance, Context context) {
        return (com.apollographql.apollo.cache.http.DiskLruHttpCacheStore) Preconditions.checkNotNullFromProvides(instance.provideHttpCacheStore(context));
    }
}
