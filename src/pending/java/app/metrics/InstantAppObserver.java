/*
 * Receives session properties from the property source and hands each batch to the provider's
 * runAsync as an InstantAppTask, which stores them.
 */
package app.metrics;

public final class InstantAppObserver implements Listener {
    public final SessionPropertyProvider provider;

    public InstantAppObserver(SessionPropertyProvider sessionPropertyProvider) {
        this.provider = sessionPropertyProvider;
    }

    @Override
    public final void onEvent(Object o) {
        SessionProperties instantProperties = (SessionProperties) o;
        SessionPropertyProvider.postAsyncInstant(this.provider, new InstantAppTask(this, instantProperties));
    }
}
