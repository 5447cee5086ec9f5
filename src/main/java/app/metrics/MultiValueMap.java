/*
 * Maps each key through a HashMap to an ArrayList of its values. add creates lists on demand
 * through getList, and entries flattens the lists into one key-value pair per stored value.
 */
package app.metrics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiValueMap<K, V> {
    public final Map<K, List<V>> lists;
    /**
     * When this is zero or negative, new lists get ArrayList's default capacity.
     */
    public int initialCapacity;

    public MultiValueMap() {
        this.lists = new HashMap<K, List<V>>();
    }

    // Returns the list for the key, creating it only when asked to.
    public final List<V> getList(final K k, final boolean create) {
        List<V> list = this.lists.get(k);
        // With create false, a missing key returns null, so callers must check for it.
        if (create && list == null) {
            if (this.initialCapacity > 0) {
                list = new ArrayList<V>(this.initialCapacity);
            } else {
                list = new ArrayList<V>();
            }
            this.lists.put(k, list);
        }
        return list;
    }

    public final void add(final K k, final V v) {
        // Null keys are dropped silently, while null values are still stored.
        if (k == null) {
            return;
        }
        this.getList(k, true).add(v);
    }

    public final Collection<Map.Entry<K, V>> entries() {
        final ArrayList<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>();
        // Order follows HashMap iteration, and keys with empty lists add nothing; for {a:[1,2],
        // b:[3]} the result holds (a,1), (a,2) and (b,3).
        for (final Map.Entry<K, List<V>> entry : this.lists.entrySet()) {
            final Iterator<V> iterator = entry.getValue().iterator();
            while (iterator.hasNext()) {
                list.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), iterator.next()));
            }
        }
        return list;
    }
}
