/*
 * Assembles a GraphQLApi from GraphQlModule out of five inputs: an Android Context, an instance
 * URL, an OkHttpClient, Apollo's DiskLruHttpCacheStore and a CacheKeyResolver. get() draws each
 * input from its provider on every call, in the order of the static method's parameters. The
 * static method then asks the module to build the API. The cache store and resolver have the same
 * types that AltHttpCacheStoreFactory and AltCacheResolverFactory supply.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import app.graphql.GraphQLApi;

public final class LegacyNetworkingFactory implements javax.inject.Provider<GraphQLApi> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<String> instanceUrlProvider;
    /**
     * This field supplies the DiskLruHttpCacheStore that is passed on as the httpCacheStore
     * argument.
     */
    private final javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> normalizedCacheProvider;
    private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    private final GraphQlModule module;
    private final javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> resolverProvider;

    public LegacyNetworkingFactory(GraphQlModule graphQlModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> instanceUrlProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> normalizedCacheProvider, javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> resolverProvider) {
        this.module = graphQlModule;
        this.contextProvider = contextProvider;
        this.instanceUrlProvider = instanceUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.normalizedCacheProvider = normalizedCacheProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public GraphQLApi get() {
        return provideGalveRaNetworkingProvider(this.module, this.contextProvider.get(), this.instanceUrlProvider.get(), this.okHttpClientProvider.get(), this.normalizedCacheProvider.get(), this.resolverProvider.get());
    }

    /**
     * The context, URL, client, cache store and resolver are passed through in this order. A null
     * GraphQLApi from the module raises a NullPointerException through Dagger's Preconditions.
     */
    public static GraphQLApi provideGalveRaNetworkingProvider(GraphQlModule instance, Context context, String instanceUrl, OkHttpClient okHttpClient, com.apollographql.apollo.cache.http.DiskLruHttpCacheStore httpCacheStore, com.apollographql.apollo.cache.normalized.CacheKeyResolver cacheResolver) {
        return (GraphQLApi) Preconditions.checkNotNullFromProvides(instance.provideGalveRaNetworkingProvider(context, instanceUrl, okHttpClient, httpCacheStore, cacheResolver));
    }
}
