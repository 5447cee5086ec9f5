/*
 * Opens the ObjectBox Box for FoodBoxEntity by passing a BoxStore from its provider to
 * DatabaseModule, on every get() call.
 */
package app.di;

import com.galvera.data.base.model.entity.FoodBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

public final class FoodBoxFactory implements javax.inject.Provider<io.objectbox.Box<FoodBoxEntity>> {
    private final javax.inject.Provider<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public FoodBoxFactory(DatabaseModule databaseModule, javax.inject.Provider<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public io.objectbox.Box<FoodBoxEntity> get() {
        return provideFoodBox(this.module, this.boxStoreProvider.get());
    }

    /**
     * The cast to the raw Box type drops the type argument, and the declared return type restores
     * Box<FoodBoxEntity> through an unchecked conversion. A null box raises a
     * NullPointerException.
     */
    public static io.objectbox.Box<FoodBoxEntity> provideFoodBox(DatabaseModule instance, BoxStore boxStore) {
        return (io.objectbox.Box) Preconditions.checkNotNullFromProvides(instance.provideFoodBox(boxStore));
    }
}
