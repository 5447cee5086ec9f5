/*
 * Pairs the previous and current p_2 states for one change; LocationProvider acts when current is
 * FOREGROUND.
 */
package app.metrics;

import com.flurry.sdk.p_2;

public final class ForegroundChange {
    public final p_2 current;
    public final p_2 previous;

    public ForegroundChange(final p_2 previous, final p_2 current) {
        this.previous = previous;
        this.current = current;
    }

    public final String toString() {
        // Joins the parts with no separators, giving "Previous" + previous + "Current" + current;
        // a null field throws NullPointerException here.
        final StringBuilder sb = new StringBuilder();
        sb.append("Previous");
        sb.append(this.previous.toString());
        sb.append("Current");
        sb.append(this.current.toString());
        return sb.toString();
    }
}
