package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpClient from ServiceModule. Unlike the branch client, it also receives the instance URL.
 */
public final class ApiHttpClientFactory implements q.a.a<OkHttpClient> {
    private final q.a.a<k.i.a.a.b> chuckerInterceptorProvider;
    private final q.a.a<String> instanceUrlProvider;
    private final q.a.a<HttpLoggingInterceptor> interceptorProvider;
    private final ServiceModule module;

    public ApiHttpClientFactory(ServiceModule serviceModule, q.a.a<String> instanceUrlProvider, q.a.a<HttpLoggingInterceptor> interceptorProvider, q.a.a<k.i.a.a.b> chuckerInterceptorProvider) {
        this.module = serviceModule;
        this.instanceUrlProvider = instanceUrlProvider;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The order is the instance URL, then the logging interceptor, then the other interceptor,
        // matching provideGalveRaHttpClient.
        return provideGalveRaHttpClient(this.module, this.instanceUrlProvider.get(), this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    public static OkHttpClient provideGalveRaHttpClient(ServiceModule instance, String instanceUrl, HttpLoggingInterceptor httpLoggingInterceptor, k.i.a.a.b chuckerInterceptor) {
        // A null client from the module throws NullPointerException here.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaHttpClient(instanceUrl, httpLoggingInterceptor, chuckerInterceptor));
    }
}
