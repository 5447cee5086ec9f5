/*
 * Holds whether a session started or not, with the session properties current at that moment.
 */
package app.metrics;

public final class SessionChange {
    public final boolean started;
    public final SessionProperties properties;

    public SessionChange(boolean started, SessionProperties properties) {
        this.started = started;
        this.properties = properties;
    }
}
