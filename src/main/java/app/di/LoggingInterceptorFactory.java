/*
 * Provides the HttpLoggingInterceptor from ServiceModule with no inputs; the HTTP client factories
 * here take a provider of this type. A null result throws a NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements javax.inject.Provider<HttpLoggingInterceptor> {
    private final ServiceModule module;

    public LoggingInterceptorFactory(ServiceModule serviceModule) {
        this.module = serviceModule;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideInterceptor(this.module);
    }

    public static HttpLoggingInterceptor provideInterceptor(ServiceModule instance) {
        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
    }
}
