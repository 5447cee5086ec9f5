/*
 * Supplies an OkHttpClient from NetworkModule's CU medical method, built from a logging
 * interceptor and a ChuckerInterceptor that get() reads from their providers on every call. Like
 * BranchHttpClientFactory, it takes no instance URL.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MedicalHttpClientFactory implements javax.inject.Provider<OkHttpClient> {
    private final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    private final javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider;
    private final NetworkModule module;

    public MedicalHttpClientFactory(NetworkModule networkModule, javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider) {
        this.module = networkModule;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideCUMedicalHttpClient(this.module, this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    /**
     * The logging interceptor comes first, then the Chucker interceptor. A null client from the
     * module raises a NullPointerException.
     */
    public static OkHttpClient provideCUMedicalHttpClient(NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideCUMedicalHttpClient(httpLoggingInterceptor, chuckerInterceptor));
    }
}
