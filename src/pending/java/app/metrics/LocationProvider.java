/*
 * Publishes LocationUpdate snapshots built from the device's last known location. The constructor
 * subscribes to the given StateSource, and each switch to foreground runs refresh. refresh queries
 * the location, keeps the latest non-null result in lastLocation and notifies observers. A new
 * subscriber also gets its own snapshot from an asynchronous query. Outside the constructor, only
 * queryLocation sets providerAvailable, basing it on the app's current location permissions.
 */
package app.metrics;

import android.location.Location;
import android.location.LocationManager;

public final class LocationProvider extends ProviderBase<LocationUpdate> {
    public Location lastLocation;
    public boolean locationEnabled;
    public Listener<ForegroundChange> stateSubscriber;
    public StateSource stateSource;
    public boolean providerAvailable;

    /**
     * stateSource must be non-null, since it is subscribed to at once and its listener is kept in
     * stateSubscriber.
     */
    public LocationProvider(final StateSource stateSource) {
        super("LocationProvider");
        this.locationEnabled = true;
        this.providerAvailable = false;
        // Refresh the location whenever the app comes to the foreground.
        this.stateSubscriber = new Listener<ForegroundChange>() {
            @Override
            public final void onChanged(final ForegroundChange foregroundChange) {
                if (foregroundChange.current == com.flurry.sdk.p_2.FOREGROUND) {
                    LocationProvider.this.refresh();
                }
            }
        };
        this.stateSource = stateSource;
        this.stateSource.subscribe(this.stateSubscriber);
    }


    public final Location queryLocation() {
        // When location is disabled, this returns null before touching providerAvailable, so that
        // flag keeps its earlier value.
        if (!this.locationEnabled) {
            return null;
        }
        if (!PermissionUtil.hasFineLocationPermission() && !PermissionUtil.hasCoarseLocationPermission()) {
            this.providerAvailable = false;
            return null;
        }
        // Fine permission selects the "passive" provider; with coarse permission only, it falls
        // back to "network".
        final String provider = PermissionUtil.hasFineLocationPermission() ? "passive" : "network";
        // This is set before the LocationManager lookup, so it stays true even if no manager or
        // location comes back.
        this.providerAvailable = true;
        final LocationManager locationManager = (LocationManager) ContextHolder.getContext().getSystemService("location");
        if (locationManager != null) {
            return locationManager.getLastKnownLocation(provider);
        }
        return null;
    }

    public final void refresh() {
        final Location queryLocation = this.queryLocation();
        // A failed query keeps the older location, so observers may get a stale Location, or null
        // if none was ever found.
        if (queryLocation != null) {
            this.lastLocation = queryLocation;
        }
        this.notifyObservers(new LocationUpdate(this.locationEnabled, this.providerAvailable, this.lastLocation));
    }

    @Override
    public final void subscribe(final Listener<LocationUpdate> listener) {
        super.subscribe(listener);
        // Only the new listener gets this snapshot and other observers are not notified, though
        // lastLocation is still updated.
        this.runAsync(new Task() {
            @Override
            public final void runTask() {
                final Location queryLocation = LocationProvider.queryLocationFor(LocationProvider.this);
                if (queryLocation != null) {
                    LocationProvider.setLastLocation(LocationProvider.this, queryLocation);
                }
                listener.onChanged(new LocationUpdate(LocationProvider.isLocationEnabled(LocationProvider.this), LocationProvider.isProviderAvailable(LocationProvider.this), LocationProvider.getLastLocation(LocationProvider.this)));
            }
        });
    }

    /**
     * These static accessors give the anonymous Task direct access to this provider's fields and
     * to queryLocation.
     */
    public static Location setLastLocation(final LocationProvider locationProvider, final Location lastLocation) {
        return locationProvider.lastLocation = lastLocation;
    }

    public static Location queryLocationFor(final LocationProvider locationProvider) {
        return locationProvider.queryLocation();
    }

    public static boolean isLocationEnabled(LocationProvider locationProvider) {
        return locationProvider.locationEnabled;
    }

    public static boolean isProviderAvailable(LocationProvider locationProvider) {
        return locationProvider.providerAvailable;
    }

    public static Location getLastLocation(LocationProvider locationProvider) {
        return locationProvider.lastLocation;
    }
}
