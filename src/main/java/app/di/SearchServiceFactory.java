/*
 * Turns a Retrofit instance into a KSearchService through ServiceModule; get() fetches the
 * Retrofit from its provider on every call.
 */
package app.di;

import com.galvera.data.services.KSearchService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SearchServiceFactory implements javax.inject.Provider<KSearchService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;
    private final ServiceModule module;

    public SearchServiceFactory(ServiceModule serviceModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public KSearchService get() {
        return provideSearchService(this.module, this.retrofitProvider.get());
    }

    /**
     * A null service from the module raises a NullPointerException through Dagger's Preconditions.
     */
    public static KSearchService provideSearchService(ServiceModule instance, Retrofit retrofit) {
        return (KSearchService) Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
    }
}
