package app.di;

import com.galvera.data.base.model.entity.RecentSearchBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

/**
 * Each get() fetches a BoxStore from the provider and asks the module for the
 * RecentSearchBoxEntity box.
 */
public final class RecentSearchBoxFactory implements q.a.a<o.c.c<RecentSearchBoxEntity>> {
    private final q.a.a<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public RecentSearchBoxFactory(DatabaseModule databaseModule, q.a.a<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public o.c.c<RecentSearchBoxEntity> get() {
        return provideRecentSearchBox(this.module, this.boxStoreProvider.get());
    }

    public static o.c.c<RecentSearchBoxEntity> provideRecentSearchBox(DatabaseModule instance, BoxStore boxStore) {
        // A null box from the module throws NullPointerException here.
        return (o.c.c) Preconditions.checkNotNullFromProvides(instance.provideRecentSearchBox(boxStore));
    }
}
