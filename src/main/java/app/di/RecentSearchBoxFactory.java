/*
 * Opens the ObjectBox Box for RecentSearchBoxEntity by passing a BoxStore, fetched from its
 * provider on every get() call, to DatabaseModule.
 */
package app.di;

import com.galvera.data.base.model.entity.RecentSearchBoxEntity;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

public final class RecentSearchBoxFactory implements javax.inject.Provider<io.objectbox.Box<RecentSearchBoxEntity>> {
    private final javax.inject.Provider<BoxStore> boxStoreProvider;
    private final DatabaseModule module;

    public RecentSearchBoxFactory(DatabaseModule databaseModule, javax.inject.Provider<BoxStore> boxStoreProvider) {
        this.module = databaseModule;
        this.boxStoreProvider = boxStoreProvider;
    }

    @Override
    public io.objectbox.Box<RecentSearchBoxEntity> get() {
        return provideRecentSearchBox(this.module, this.boxStoreProvider.get());
    }

    /**
     * The raw Box cast drops the type argument, and the return type restores
     * Box<RecentSearchBoxEntity> through an unchecked conversion. A null box raises a
     * NullPointerException.
     */
    public static io.objectbox.Box<RecentSearchBoxEntity> provideRecentSearchBox(DatabaseModule instance, BoxStore boxStore) {
        return (io.objectbox.Box) Preconditions.checkNotNullFromProvides(instance.provideRecentSearchBox(boxStore));
    }
}
