// Stand-in for ObjectBox's Box: one entity type's objects, kept in memory by id.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.DataSubscription;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    Cursor<T> cursor() {
        return info.getCursorFactory().createCursor(new Transaction(), 0, store);
    }

    synchronized long idFor(long key) {
        if (key == 0) return ++lastId;
        lastId = Math.max(lastId, key);
        return key;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public long put(T entity) {
        long id;
        synchronized (this) {
            id = cursor().put(entity);
            // The same instance is kept and returned by getAll, unlike ObjectBox, which reads
            // stored objects back as new instances.
            objects.put(id, entity);
        }
        changed();
        return id;
    }

    public void put(Collection<T> entities) {
        synchronized (this) {
            Cursor<T> cursor = cursor();
            for (T entity : entities) objects.put(cursor.put(entity), entity);
        }
        changed();
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(objects.values());
    }

    public void remove(Collection<T> entities) {
        synchronized (this) {
            for (T entity : entities) objects.remove(info.getIdGetter().getId(entity));
        }
        changed();
    }

    public void removeAll() {
        synchronized (this) {
            objects.clear();
        }
        changed();
    }

    /** Calls the listener after every change of this box until the subscription is cancelled. */
    public DataSubscription subscribe(Runnable listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private void changed() {
        // Listeners run at once on the thread that made the change, whereas ObjectBox notifies its
        // observers on a background thread.
        for (Runnable listener : listeners) listener.run();
    }
}
