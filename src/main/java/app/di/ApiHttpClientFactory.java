/*
 * Builds the OkHttpClient for ServiceModule's API path from three inputs: an instance URL string,
 * an HttpLoggingInterceptor and a ChuckerInterceptor. get() draws each input from its provider on
 * every call and passes them to the static method. That method asks the module for the client and
 * rejects a null result with a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiHttpClientFactory implements javax.inject.Provider<OkHttpClient> {
    private final javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;
    /**
     * This is typed only as String, and this class passes it through without checking that it is a
     * URL.
     */
    private final javax.inject.Provider<String> instanceUrlProvider;
    private final javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider;
    private final ServiceModule module;

    public ApiHttpClientFactory(ServiceModule serviceModule, javax.inject.Provider<String> instanceUrlProvider, javax.inject.Provider<HttpLoggingInterceptor> interceptorProvider, javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider) {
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

    /**
     * This method is static so the same construction can run with plain arguments and no
     * providers.
     */
    public static OkHttpClient provideGalveRaHttpClient(ServiceModule instance, String instanceUrl, HttpLoggingInterceptor httpLoggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideGalveRaHttpClient(instanceUrl, httpLoggingInterceptor, chuckerInterceptor));
    }
}
