/*
 * Builds an OkHttpClient from GraphQlModule out of an instance URL string, an
 * HttpLoggingInterceptor and a ChuckerInterceptor. get() pulls each input from its provider on
 * every call and hands them to the static method, which asks the module for the client. The inputs
 * match ApiHttpClientFactory's, but the client comes from GraphQlModule instead of ServiceModule.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GraphQLHttpClientFactory implements javax.inject.Provider<OkHttpClient> {
    private final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    private final javax.inject.Provider<String> instanceUrlProvider;
    private final javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider;
    private final GraphQlModule module;

    public GraphQLHttpClientFactory(GraphQlModule graphQlModule, javax.inject.Provider<String> instanceUrlProvider, javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider) {
        this.module = graphQlModule;
        this.instanceUrlProvider = instanceUrlProvider;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideGalveRaGraphQLHttpClient(this.module, this.instanceUrlProvider.get(), this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    /**
     * The parameters are URL, logging interceptor and Chucker interceptor, in that order. A null
     * client throws a NullPointerException.
     */
    public static OkHttpClient provideGalveRaGraphQLHttpClient(GraphQlModule instance, String instanceUrl, HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaGraphQLHttpClient(instanceUrl, httpLoggingInterceptor, chuckerInterceptor));
    }
}
