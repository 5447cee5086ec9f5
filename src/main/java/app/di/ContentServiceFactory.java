/*
 * Turns a Retrofit instance into a ContentService through ServiceModule; get() fetches the
 * Retrofit from its provider on every call.
 */
package app.di;

import com.galvera.data.services.ContentService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ContentServiceFactory implements javax.inject.Provider<ContentService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;
    private final ServiceModule module;

    public ContentServiceFactory(ServiceModule serviceModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ContentService get() {
        return provideContentService(this.module, this.retrofitProvider.get());
    }

    /**
     * A null service from the module becomes a NullPointerException, so callers never see null.
     */
    public static ContentService provideContentService(ServiceModule instance, Retrofit retrofit) {
        return (ContentService) Preconditions.checkNotNullFromProvides(instance.provideContentService(retrofit));
    }
}
