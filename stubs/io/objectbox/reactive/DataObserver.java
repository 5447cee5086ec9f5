// Stand-in for ObjectBox's DataObserver: receives a query's results.
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
