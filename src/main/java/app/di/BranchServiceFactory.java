/*
 * Turns a Retrofit instance into a BranchService by passing it to ServiceModule; get() fetches the
 * Retrofit from its provider on each call.
 */
package app.di;

import com.galvera.data.services.BranchService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BranchServiceFactory implements javax.inject.Provider<BranchService> {
    private final javax.inject.Provider<Retrofit> branchRetrofitProvider;
    private final ServiceModule module;

    public BranchServiceFactory(ServiceModule serviceModule, javax.inject.Provider<Retrofit> branchRetrofitProvider) {
        this.module = serviceModule;
        this.branchRetrofitProvider = branchRetrofitProvider;
    }

    @Override
    public BranchService get() {
        return provideBranchService(this.module, this.branchRetrofitProvider.get());
    }

    /**
     * Dagger's Preconditions turns a null service from the module into a NullPointerException.
     */
    public static BranchService provideBranchService(ServiceModule instance, Retrofit retrofit) {
        return (BranchService) Preconditions.checkNotNullFromProvides(instance.provideBranchService(retrofit));
    }
}
