package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import networking.FitnessApiClient;

/**
 * Assembles FitnessApiClient from ApolloModule out of eight provided values.
 */
public final class NetworkingProviderFactory implements q.a.a<FitnessApiClient> {
    private final q.a.a<String> apiKeyProvider;
    private final q.a.a<String> clientSecretProvider;
    private final q.a.a<Context> contextProvider;
    private final q.a.a<k.i.a.a.b> chuckerInterceptorProvider;
    private final q.a.a<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final q.a.a<String> instanceUrlProvider;
    private final ApolloModule module;
    private final q.a.a<k.f.a.h.b.c> normalizedCacheProvider;
    private final q.a.a<k.f.a.h.c.d> resolverProvider;

    /**
     * instanceUrl, apiKey and clientSecret are all String providers, so swapping two of them still
     * compiles. Keep this order in step with get().
     */
    public NetworkingProviderFactory(ApolloModule apolloModule, q.a.a<Context> contextProvider, q.a.a<String> instanceUrlProvider, q.a.a<String> apiKeyProvider, q.a.a<String> clientSecretProvider, q.a.a<HttpLoggingInterceptor> httpLoggingInterceptorProvider, q.a.a<k.i.a.a.b> chuckerInterceptorProvider, q.a.a<k.f.a.h.b.c> normalizedCacheProvider, q.a.a<k.f.a.h.c.d> resolverProvider) {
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

    @Override
    public FitnessApiClient get() {
        // normalizedCacheProvider feeds the httpCacheStore parameter and resolverProvider feeds
        // cacheResolver. Every provider is asked again on each call.
        return provideGalveRaNetworkingProvider(this.module, this.contextProvider.get(), this.instanceUrlProvider.get(), this.apiKeyProvider.get(), this.clientSecretProvider.get(), this.httpLoggingInterceptorProvider.get(), this.chuckerInterceptorProvider.get(), this.normalizedCacheProvider.get(), this.resolverProvider.get());
    }

    public static FitnessApiClient provideGalveRaNetworkingProvider(ApolloModule instance, Context context, String instanceUrl, String apiKey, String clientSecret, HttpLoggingInterceptor httpLoggingInterceptor, k.i.a.a.b chuckerInterceptor, k.f.a.h.b.c httpCacheStore, k.f.a.h.c.d cacheResolver) {
        // A null client from the module throws NullPointerException here.
        return (FitnessApiClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaNetworkingProvider(context, instanceUrl, apiKey, clientSecret, httpLoggingInterceptor, chuckerInterceptor, httpCacheStore, cacheResolver));
    }
}
