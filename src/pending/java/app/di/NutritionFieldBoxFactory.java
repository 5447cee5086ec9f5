package app.di;

import com.galvera.data.base.model.entity.NutritionFieldBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

/**
 * Each get() fetches a BoxStore from the provider and asks the module for the
 * NutritionFieldBoxEntity box.
 */
public final class NutritionFieldBoxFactory implements q.a.a<o.c.c<NutritionFieldBoxEntity>> {
    private final q.a.a<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public NutritionFieldBoxFactory(DatabaseModule databaseModule, q.a.a<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public o.c.c<NutritionFieldBoxEntity> get() {
        return provideNutritionFieldBox(this.module, this.boxStoreProvider.get());
    }

    public static o.c.c<NutritionFieldBoxEntity> provideNutritionFieldBox(DatabaseModule instance, BoxStore boxStore) {
        // A null box from the module throws NullPointerException here.
        return (o.c.c) Preconditions.checkNotNullFromProvides(instance.provideNutritionFieldBox(boxStore));
    }
}
