// Stand-in for ObjectBox's SubscriptionBuilder: attaches an observer to a query.
package io.objectbox.reactive;

public interface SubscriptionBuilder<T> {
    DataSubscription observer(DataObserver<T> observer);
}
