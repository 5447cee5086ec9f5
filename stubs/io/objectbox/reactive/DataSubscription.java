// Stand-in for ObjectBox's DataSubscription: stops an observer.
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();
}
