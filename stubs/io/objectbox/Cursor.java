// Stand-in for ObjectBox's Cursor: a generated cursor's put gets the object's id from the collect calls.
package io.objectbox;

import java.io.Closeable;
import java.util.List;

public abstract class Cursor<T> implements Closeable {
    private static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    protected final BoxStore boxStoreForEntities;
    private final Box<T> box;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.boxStoreForEntities = boxStore;
        this.box = boxStore.boxFor(entityInfo.getEntityClass());
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    public BoxStore getBoxStore() {
        return boxStoreForEntities;
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags, Object... idsAndValues) {
        return collect(keyIfComplete, flags);
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags, Object... idsAndValues) {
        return collect(keyIfComplete, flags);
    }

    /** The completing part of a put gives the id to store under: the object's own, or the box's next for id 0. */
    private long collect(long key, int flags) {
        return (flags & PUT_FLAG_COMPLETE) == 0 ? key : box.idFor(key);
    }

    protected <TARGET> Cursor<TARGET> getRelationTargetCursor(Class<TARGET> targetClass) {
        return boxStoreForEntities.boxFor(targetClass).cursor();
    }

    protected <TARGET> void checkApplyToManyToDb(List<TARGET> toMany, Class<TARGET> targetClass) {
        if (toMany != null) boxStoreForEntities.boxFor(targetClass).put(toMany);
    }

    @Override
    public void close() {
    }
}
