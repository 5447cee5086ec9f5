package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One of several OkHttpClient factories; this one calls NetworkModule.provideCUMedicalHttpClient.
 */
public final class MedicalHttpClientFactory implements q.a.a<OkHttpClient> {
    private final q.a.a<k.i.a.a.b> chuckerInterceptorProvider;
    private final q.a.a<HttpLoggingInterceptor> interceptorProvider;
    private final NetworkModule module;

    public MedicalHttpClientFactory(NetworkModule networkModule, q.a.a<HttpLoggingInterceptor> interceptorProvider, q.a.a<k.i.a.a.b> chuckerInterceptorProvider) {
        this.module = networkModule;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    /**
     * Both providers are asked again on every call, so whether the interceptors are shared depends
     * on them.
     */
    @Override
    public OkHttpClient get() {
        return provideCUMedicalHttpClient(this.module, this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    public static OkHttpClient provideCUMedicalHttpClient(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, k.i.a.a.b chuckerInterceptor) {
        // A null from the module method becomes a NullPointerException here and never reaches
        // callers.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideCUMedicalHttpClient(httpLoggingInterceptor, chuckerInterceptor));
    }
}
