/*
 * Turns a Retrofit instance into a FriendService through ServiceModule; get() fetches the Retrofit
 * from its provider on every call.
 */
package app.di;

import com.galvera.data.services.FriendService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class FriendServiceFactory implements javax.inject.Provider<FriendService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;
    private final ServiceModule module;

    public FriendServiceFactory(ServiceModule serviceModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FriendService get() {
        return provideFriendService(this.module, this.retrofitProvider.get());
    }

    /**
     * A null service from the module raises a NullPointerException through Dagger's Preconditions.
     */
    public static FriendService provideFriendService(ServiceModule instance, Retrofit retrofit) {
        return (FriendService) Preconditions.checkNotNullFromProvides(instance.provideFriendService(retrofit));
    }
}
