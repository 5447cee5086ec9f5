package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpClient built by GraphQlModule. Unlike the NetworkModule client, it also receives the
 * instance URL.
 */
public final class GraphQLHttpClientFactory implements q.a.a<OkHttpClient> {
    private final q.a.a<k.i.a.a.b> chuckerInterceptorProvider;
    private final q.a.a<String> instanceUrlProvider;
    private final q.a.a<HttpLoggingInterceptor> interceptorProvider;
    private final GraphQlModule module;

    public GraphQLHttpClientFactory(GraphQlModule graphQlModule, q.a.a<String> instanceUrlProvider, q.a.a<HttpLoggingInterceptor> interceptorProvider, q.a.a<k.i.a.a.b> chuckerInterceptorProvider) {
        this.module = graphQlModule;
        this.instanceUrlProvider = instanceUrlProvider;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The order is the instance URL, then the logging interceptor, then the other interceptor,
        // matching the module method.
        return provideGalveRaGraphQLHttpClient(this.module, this.instanceUrlProvider.get(), this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    public static OkHttpClient provideGalveRaGraphQLHttpClient(GraphQlModule instance, String instanceUrl, HttpLoggingInterceptor httpLoggingInterceptor, k.i.a.a.b chuckerInterceptor) {
        // A null client from the module throws NullPointerException here.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaGraphQLHttpClient(instanceUrl, httpLoggingInterceptor, chuckerInterceptor));
    }
}
