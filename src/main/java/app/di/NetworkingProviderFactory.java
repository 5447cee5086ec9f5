/*
 * Builds the FitnessApiClient from ApolloModule out of eight inputs: Context, instance URL, API
 * key, client secret, logging and Chucker interceptors, the Apollo HTTP cache store and a
 * CacheKeyResolver. The constructor stores one provider per input. get() reads every provider on
 * each call and passes the values, in constructor order, to the static method, which asks the
 * module for the client and rejects null with a NullPointerException. Unlike
 * LegacyNetworkingFactory, it takes the interceptors directly instead of an OkHttpClient.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import networking.FitnessApiClient;

public final class NetworkingProviderFactory implements javax.inject.Provider<FitnessApiClient> {
    /**
     * The API key, client secret and instance URL providers all yield String, so the compiler
     * cannot catch a swap. Their order must stay instance URL, API key, client secret in the
     * constructor, in get() and in the static method.
     */
    private final javax.inject.Provider<String> apiKeyProvider;
    private final javax.inject.Provider<String> clientSecretProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    private final javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final javax.inject.Provider<String> instanceUrlProvider;
    private final ApolloModule module;
    /**
     * This field supplies the DiskLruHttpCacheStore that is passed on as the httpCacheStore
     * argument.
     */
    private final javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> normalizedCacheProvider;
    private final javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> resolverProvider;

    public NetworkingProviderFactory(ApolloModule apolloModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> instanceUrlProvider, javax.inject.Provider<String> apiKeyProvider, javax.inject.Provider<String> clientSecretProvider, javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider, javax.inject.Provider<com.apollographql.apollo.cache.http.DiskLruHttpCacheStore> normalizedCacheProvider, javax.inject.Provider<com.apollographql.apollo.cache.normalized.CacheKeyResolver> resolverProvider) {
        this.module = apolloModule;
        this.contextProvider = contextProvider;
        this.instanceUrlProvider = instanceUrlProvider;
        this.apiKeyProvider = apiKeyProvider;
        this.clientSecretProvider = clientSecretProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.normalizedCacheProvider = normalizedCacheProvider;
        this.resolverProvider = resolverProvider;
    }

    /**
     * Each call fetches fresh values from all eight providers, and this class keeps no client
     * between calls.
     */
    @Override
    public FitnessApiClient get() {
        return provideGalveRaNetworkingProvider(this.module, this.contextProvider.get(), this.instanceUrlProvider.get(), this.apiKeyProvider.get(), this.clientSecretProvider.get(), this.httpLoggingInterceptorProvider.get(), this.chuckerInterceptorProvider.get(), this.normalizedCacheProvider.get(), this.resolverProvider.get());
    }

    public static FitnessApiClient provideGalveRaNetworkingProvider(ApolloModule instance, Context context, String instanceUrl, String apiKey, String clientSecret, HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor, com.apollographql.apollo.cache.http.DiskLruHttpCacheStore httpCacheStore, com.apollographql.apollo.cache.normalized.CacheKeyResolver cacheResolver) {
        return (FitnessApiClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaNetworkingProvider(context, instanceUrl, apiKey, clientSecret, httpLoggingInterceptor, chuckerInterceptor, httpCacheStore, cacheResolver));
    }
}
