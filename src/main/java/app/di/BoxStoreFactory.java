/*
 * Provides the ObjectBox BoxStore from DatabaseModule, using a Context drawn from its provider;
 * the box factories in this package take a BoxStore provider as their input.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

public final class BoxStoreFactory implements javax.inject.Provider<BoxStore> {
    private final javax.inject.Provider<Context> contextProvider;
    private final DatabaseModule module;

    public BoxStoreFactory(DatabaseModule databaseModule, javax.inject.Provider<Context> contextProvider) {
        this.module = databaseModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public BoxStore get() {
        return provideBoxStore(this.module, this.contextProvider.get());
    }

    /**
     * A null store from the module raises a NullPointerException instead of being returned.
     */
    public static BoxStore provideBoxStore(DatabaseModule instance, Context context) {
        return (BoxStore) Preconditions.checkNotNullFromProvides(instance.provideBoxStore(context));
    }
}
