/*
 * Snapshot that LocationProvider hands to observers: two flags plus a Location that is null until
 * a lookup succeeds.
 */
package app.metrics;

import android.location.Location;

public final class LocationUpdate {
    public boolean enabled;
    public final Location location;
    /**
     * Fixed at -1 for every instance, because no constructor sets it.
     */
    public final int index = -1;
    public boolean providerAvailable;

    public LocationUpdate(final boolean enabled, final boolean providerAvailable, final Location location) {
        this.enabled = enabled;
        this.providerAvailable = providerAvailable;
        this.location = location;
    }
}
