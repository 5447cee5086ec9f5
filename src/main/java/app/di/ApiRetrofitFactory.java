/*
 * Creates a Retrofit instance from ServiceModule by combining a base URL, a Moshi instance and an
 * OkHttpClient, each taken from its own provider. Every get() call fetches all three again and
 * delegates to the static method below.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiRetrofitFactory implements javax.inject.Provider<Retrofit> {
    private final javax.inject.Provider<String> baseUrlProvider;
    private final javax.inject.Provider<OkHttpClient> httpClientProvider;
    private final ServiceModule module;
    private final javax.inject.Provider<Moshi> moshiProvider;

    public ApiRetrofitFactory(ServiceModule serviceModule, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<OkHttpClient> httpClientProvider) {
        this.module = serviceModule;
        this.baseUrlProvider = baseUrlProvider;
        this.moshiProvider = moshiProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The order must match provideGalveRaRetrofit: base URL, then Moshi, then the client.
        return provideGalveRaRetrofit(this.module, this.baseUrlProvider.get(), this.moshiProvider.get(), this.httpClientProvider.get());
    }

    /**
     * The module builds the Retrofit, and a null return raises a NullPointerException from
     * Dagger's Preconditions instead of reaching callers.
     */
    public static Retrofit provideGalveRaRetrofit(ServiceModule instance, String baseUrl, Moshi moshi, OkHttpClient okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideGalveRaRetrofit(baseUrl, moshi, okHttpClient));
    }
}
