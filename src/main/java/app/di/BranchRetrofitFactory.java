/*
 * Produces a Retrofit from ServiceModule's branch method, using a base URL, Moshi and an
 * OkHttpClient, each drawn from its own provider on every get() call. BranchServiceFactory takes a
 * Retrofit provider to build its service.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BranchRetrofitFactory implements javax.inject.Provider<Retrofit> {
    private final javax.inject.Provider<String> baseUrlProvider;
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    private final ServiceModule module;
    private final javax.inject.Provider<Moshi> moshiProvider;

    public BranchRetrofitFactory(ServiceModule serviceModule, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<OkHttpClient> httpClientProvider) {
        this.module = serviceModule;
        this.baseUrlProvider = baseUrlProvider;
        this.moshiProvider = moshiProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideBranchRetrofit(this.module, this.baseUrlProvider.get(), this.moshiProvider.get(), this.httpClientProvider.get());
    }

    /**
     * The parameters are base URL, Moshi and client, in that order. The module's result is
     * checked, so null never reaches the caller.
     */
    public static Retrofit provideBranchRetrofit(ServiceModule instance, String baseUrl, Moshi moshi, OkHttpClient okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideBranchRetrofit(baseUrl, moshi, okHttpClient));
    }
}
