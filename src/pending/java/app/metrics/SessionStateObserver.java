/*
 * Receives session state events from the session source and schedules a SessionChangeTask through
 * the provider's runAsync for each one, so the change is built and published there.
 */
package app.metrics;

public final class SessionStateObserver implements Listener {
    public final SessionPropertyProvider provider;

    public SessionStateObserver(SessionPropertyProvider sessionPropertyProvider) {
        this.provider = sessionPropertyProvider;
    }

    @Override
    public final void onEvent(Object o) {
        SessionStateEvent sessionStateEvent = (SessionStateEvent) o;
        SessionPropertyProvider.postAsync(this.provider, new SessionChangeTask(this, sessionStateEvent));
    }
}
