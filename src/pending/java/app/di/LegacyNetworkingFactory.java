package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import app.graphql.GraphQLApi;

/**
 * Builds GraphQLApi from GraphQlModule. Its static method shares a name with
 * NetworkingProviderFactory's but takes a ready OkHttpClient instead of interceptors and keys.
 */
public final class LegacyNetworkingFactory implements q.a.a<GraphQLApi> {
    private final q.a.a<Context> contextProvider;
    private final q.a.a<String> instanceUrlProvider;
    private final q.a.a<k.f.a.h.b.c> normalizedCacheProvider;
    private final q.a.a<OkHttpClient> okHttpClientProvider;
    private final GraphQlModule module;
    private final q.a.a<k.f.a.h.c.d> resolverProvider;

    public LegacyNetworkingFactory(GraphQlModule graphQlModule, q.a.a<Context> contextProvider, q.a.a<String> instanceUrlProvider, q.a.a<OkHttpClient> okHttpClientProvider, q.a.a<k.f.a.h.b.c> normalizedCacheProvider, q.a.a<k.f.a.h.c.d> resolverProvider) {
        this.module = graphQlModule;
        this.contextProvider = contextProvider;
        this.instanceUrlProvider = instanceUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.normalizedCacheProvider = normalizedCacheProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public GraphQLApi get() {
        // normalizedCacheProvider supplies httpCacheStore and resolverProvider supplies
        // cacheResolver.
        return provideGalveRaNetworkingProvider(this.module, this.contextProvider.get(), this.instanceUrlProvider.get(), this.okHttpClientProvider.get(), this.normalizedCacheProvider.get(), this.resolverProvider.get());
    }

    public static GraphQLApi provideGalveRaNetworkingProvider(GraphQlModule instance, Context context, String instanceUrl, OkHttpClient okHttpClient, k.f.a.h.b.c httpCacheStore, k.f.a.h.c.d cacheResolver) {
        // A null API from the module throws NullPointerException here.
        return (GraphQLApi) Preconditions.checkNotNullFromProvides(instance.provideGalveRaNetworkingProvider(context, instanceUrl, okHttpClient, httpCacheStore, cacheResolver));
    }
}
