/*
 * Posts APP_ORIENTATION frames to the EventBus, skipping repeats by checking a static last-value
 * field.
 */
package app.metrics;

import com.flurry.sdk.jo;

public final class AppOrientationReport extends DataFrame {

    /**
     * Holds the last orientation posted and is shared by every caller; while it is still 0, any
     * non-zero value gets posted.
     */
    public static int orientation;

    public AppOrientationReport(final Frame frame) {
        super(frame);
    }

    @Override
    public final jo getReportType() {
        return jo.APP_ORIENTATION;
    }

    // Reports only non-zero orientations that differ from the last one reported.
    public static void reportOrientation(int orientation) {
        if (orientation == 0) {
            return;
        }
        // Calls with 1, 1, 2 post twice: first 1, then 2.
        if (AppOrientationReport.orientation == orientation) {
            return;
        }
        AppOrientationReport.orientation = orientation;
        OrientationParam orientationParam = new OrientationParam(orientation);
        AppOrientationReport appOrientationFrame = new AppOrientationReport(orientationParam);
        EventBus.getInstance().post(appOrientationFrame);
    }

}
