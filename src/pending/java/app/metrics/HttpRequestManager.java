/*
 * Lazily created shared QueuedTaskManager for df tasks, named HttpRequestManager, that uses
 * millisecond time units and a priority queue.
 */
package app.metrics;

import com.flurry.sdk.df;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class HttpRequestManager extends QueuedTaskManager<df> {
    public static HttpRequestManager instance;

    /**
     * The 11 is only the queue's starting capacity; PriorityComparator orders the queued
     * Runnables.
     */
    public HttpRequestManager() {
        super("HttpRequestManager", TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(11, new PriorityComparator()));
    }

    /**
     * The method is synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized HttpRequestManager getInstance() {
        if (instance == null) {
            instance = new HttpRequestManager();
        }
        return instance;
    }
}
