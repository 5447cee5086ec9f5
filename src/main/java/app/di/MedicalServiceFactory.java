/*
 * Turns a Retrofit instance into a CUMedicalService through NetworkModule; get() fetches the
 * Retrofit from its provider on every call.
 */
package app.di;

import com.galvera.data.services.CUMedicalService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class MedicalServiceFactory implements javax.inject.Provider<CUMedicalService> {
    private final javax.inject.Provider<Retrofit> medicalRetrofitProvider;
    private final NetworkModule module;

    public MedicalServiceFactory(NetworkModule networkModule, javax.inject.Provider<Retrofit> medicalRetrofitProvider) {
        this.module = networkModule;
        this.medicalRetrofitProvider = medicalRetrofitProvider;
    }

    @Override
    public CUMedicalService get() {
        return provideCUMedicalService(this.module, this.medicalRetrofitProvider.get());
    }

    /**
     * Dagger's Preconditions converts a null service from the module into a NullPointerException.
     */
    public static CUMedicalService provideCUMedicalService(NetworkModule instance, Retrofit retrofit) {
        return (CUMedicalService) Preconditions.checkNotNullFromProvides(instance.provideCUMedicalService(retrofit));
    }
}
