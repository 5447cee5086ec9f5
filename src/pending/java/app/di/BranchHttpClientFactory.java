package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One of several OkHttpClient factories; this one calls ServiceModule.provideBranchHttpClient.
 */
public final class BranchHttpClientFactory implements q.a.a<OkHttpClient> {
    private final q.a.a<k.i.a.a.b> chuckerInterceptorProvider;
    private final q.a.a<HttpLoggingInterceptor> interceptorProvider;
    private final ServiceModule module;

    public BranchHttpClientFactory(ServiceModule serviceModule, q.a.a<HttpLoggingInterceptor> interceptorProvider, q.a.a<k.i.a.a.b> chuckerInterceptorProvider) {
        this.module = serviceModule;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both providers are asked again on every call, so whether the interceptors are shared
        // depends on them.
        return provideBranchHttpClient(this.module, this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    public static OkHttpClient provideBranchHttpClient(ServiceModule instance, HttpLoggingInterceptor httpLoggingInterceptor, k.i.a.a.b chuckerInterceptor) {
        // A null client from the module throws NullPointerException here.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideBranchHttpClient(httpLoggingInterceptor, chuckerInterceptor));
    }
}
