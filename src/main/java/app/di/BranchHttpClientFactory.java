/*
 * Supplies the OkHttpClient for ServiceModule's branch path, built from a logging interceptor and
 * a ChuckerInterceptor. Unlike ApiHttpClientFactory, it takes no instance URL. get() reads both
 * interceptors from their providers on every call.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BranchHttpClientFactory implements javax.inject.Provider<OkHttpClient> {
    private final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    private final javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider;
    private final ServiceModule module;

    public BranchHttpClientFactory(ServiceModule serviceModule, javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider) {
        this.module = serviceModule;
        this.interceptorProvider = interceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideBranchHttpClient(this.module, this.interceptorProvider.get(), this.chuckerInterceptorProvider.get());
    }

    /**
     * The logging interceptor comes first, then the Chucker interceptor. Their types differ, so
     * swapping them would not compile. A null client from the module becomes a
     * NullPointerException.
     */
    public static OkHttpClient provideBranchHttpClient(ServiceModule instance, HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideBranchHttpClient(httpLoggingInterceptor, chuckerInterceptor));
    }
}
