// Stand-in for ObjectBox's Query: finds, removes and observes the objects of a box that meet the builder's conditions.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;
import java.io.Closeable;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final Predicate<T> filter;
    private final Comparator<T> order;

    Query(Box<T> box, Predicate<T> filter, Comparator<T> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = box.getAll().stream().filter(filter).collect(Collectors.toList());
        if (order != null) found.sort(order);
        return found;
    }

    public long remove() {
        List<T> found = find();
        box.remove(found);
        return found.size();
    }

    /** The observer gets the results now and again after every change of the box. */
    public SubscriptionBuilder<List<T>> subscribe() {
        return observer -> {
            Runnable publish = () -> observer.onData(find());
            DataSubscription subscription = box.subscribe(publish);
            publish.run();
            return subscription;
        };
    }

    @Override
    public void close() {
    }
}
