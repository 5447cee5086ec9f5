package app.di;

import com.galvera.data.base.model.entity.FoodBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

/**
 * Each get() fetches a BoxStore from the provider and asks the module for the FoodBoxEntity box.
 */
public final class FoodBoxFactory implements q.a.a<o.c.c<FoodBoxEntity>> {
    private final q.a.a<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public FoodBoxFactory(DatabaseModule databaseModule, q.a.a<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public o.c.c<FoodBoxEntity> get() {
        return provideFoodBox(this.module, this.boxStoreProvider.get());
    }

    public static o.c.c<FoodBoxEntity> provideFoodBox(DatabaseModule instance, BoxStore boxStore) {
        // A null box from the module throws NullPointerException here.
        return (o.c.c) Preconditions.checkNotNullFromProvides(instance.provideFoodBox(boxStore));
    }
}
