/*
 * Task run through the provider that stores received instant-app session properties on the
 * provider, replacing any earlier value, and logs the receipt at level 3.
 */
package app.metrics;

public final class InstantAppTask extends Task {
    public final InstantAppObserver observer;
    public final SessionProperties properties;

    public InstantAppTask(InstantAppObserver instantAppObserver, SessionProperties sessionProperties) {
        this.observer = instantAppObserver;
        this.properties = sessionProperties;
    }

    @Override
    public final void execute() throws Exception {
        Log.log(3, "SessionPropertyProvider", "Receive instant app data");
        // Later SessionChangeTask runs read this stored value, so it is what they publish.
        SessionPropertyProvider.setSessionProperties(this.observer.provider, this.properties);
    }
}
