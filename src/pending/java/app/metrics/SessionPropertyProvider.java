/*
 * Provider that keeps the current session properties and publishes SessionChange values to its
 * observers. On construction it subscribes two listeners: session state events flow through
 * SessionStateObserver and SessionChangeTask to publishState, while instant-app properties flow
 * through InstantAppObserver and InstantAppTask to setSessionProperties. Both paths run their
 * tasks via runAsync, and the static helpers give those classes access to the provider's state.
 */
package app.metrics;

import java.util.concurrent.Future;

public final class SessionPropertyProvider extends ProviderBase<SessionChange> {
    public SessionSource sessionSource;
    public PropertySource propertySource;
    public SessionProperties sessionProperties;
    /**
     * Field initializers run after the super call and before the rest of the constructor, so both
     * listeners exist when they are subscribed.
     */
    public Listener<SessionStateEvent> sessionStateListener = new SessionStateObserver(this);
    public Listener<SessionProperties> instantAppListener = new InstantAppObserver(this);

    public SessionPropertyProvider(SessionSource sessionSource, PropertySource propertySource) {
        super("SessionPropertyProvider");
        this.sessionSource = sessionSource;
        this.sessionSource.subscribe(this.sessionStateListener);
        this.propertySource = propertySource;
        this.propertySource.subscribe(this.instantAppListener);
    }

    public static SessionProperties getSessionProperties(SessionPropertyProvider provider) {
        return provider.sessionProperties;
    }

    public static SessionProperties setSessionProperties(SessionPropertyProvider provider, SessionProperties sessionProperties) {
        provider.sessionProperties = sessionProperties;
        return sessionProperties;
    }

    public static Future postAsync(SessionPropertyProvider provider, Runnable runnable) {
        return provider.runAsync(runnable);
    }

    public static void publishState(SessionPropertyProvider provider, Object state) {
        provider.notifyObservers(state);
    }

    /**
     * Behaves the same as postAsync; the instant-app path uses this separate entry.
     */
    public static Future postAsyncInstant(SessionPropertyProvider provider, Runnable runnable) {
        return provider.runAsync(runnable);
    }
}
