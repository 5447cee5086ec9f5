/*
 * Opens the ObjectBox Box for NutritionFieldBoxEntity by passing a BoxStore, fetched from its
 * provider on every get() call, to DatabaseModule.
 */
package app.di;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

public final class NutritionFieldBoxFactory implements javax.inject.Provider<io.objectbox.Box<NutritionFieldBoxEntity>> {
    private final javax.inject.Provider<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public NutritionFieldBoxFactory(DatabaseModule databaseModule, javax.inject.Provider<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public io.objectbox.Box<NutritionFieldBoxEntity> get() {
        return provideNutritionFieldBox(this.module, this.boxStoreProvider.get());
    }

    /**
     * The raw Box cast drops the type argument, and the declared return type restores
     * Box<NutritionFieldBoxEntity> through an unchecked conversion. A null box from the module
     * raises a NullPointerException.
     */
    public static io.objectbox.Box<NutritionFieldBoxEntity> provideNutritionFieldBox(DatabaseModule instance, BoxStore boxStore) {
        return (io.objectbox.Box) Preconditions.checkNotNullFromProvides(instance.provideNutritionFieldBox(boxStore));
    }
}
