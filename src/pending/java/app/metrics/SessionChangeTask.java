/*
 * Task that turns a session state event into a SessionChange and publishes it to the provider's
 * observers. Both branches attach the provider's latest stored session properties, which are null
 * if no instant-app data has arrived yet.
 */
package app.metrics;

import com.flurry.sdk.bc;

public final class SessionChangeTask extends Task {
    public final SessionStateObserver observer;
    public final SessionStateEvent event;

    public SessionChangeTask(SessionStateObserver sessionStateObserver, SessionStateEvent sessionStateEvent) {
        this.observer = sessionStateObserver;
        this.event = sessionStateEvent;
    }

    @Override
    public final void execute() throws Exception {
        SessionChange sessionChange;
        // Only SESSION_START counts as a start; every other type, not just an end event, yields
        // started false.
        if (this.event.type.equals(bc.SESSION_START)) {
            sessionChange = new SessionChange(true, SessionPropertyProvider.getSessionProperties(this.observer.provider));
        } else {
            sessionChange = new SessionChange(false, SessionPropertyProvider.getSessionProperties(this.observer.provider));
        }
        SessionPropertyProvider.publishState(this.observer.provider, sessionChange);
    }
}
