/*
 * Contract for a tracker that can be started and stopped, reports whether it is active, records
 * tracking events with or without a completion callback, and checks key and value pairs.
 */
package app.metrics;

public interface Tracker {
    void start();

    void track(TrackingEvent trackingEvent);

    void trackWithCallback(TrackingEvent trackingEvent, Callback callback);

    boolean checkValue(String key, String value);

    void stop();

    boolean isActive();

    interface Callback {
        void onComplete();
    }
}
