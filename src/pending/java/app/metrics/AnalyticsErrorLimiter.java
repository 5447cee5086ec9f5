/*
 * Counts ANALYTICS_ERROR events between calls to a() and answers each FLUSH_FRAME with a report of
 * the running count. Other frame types get fu.a_4.
 */
package app.metrics;

import com.flurry.sdk.fu;
import com.flurry.sdk.jo;

public final class AnalyticsErrorLimiter implements fu {
    public int errorCount;

    public AnalyticsErrorLimiter() {
        this.errorCount = 0;
    }

    @Override
    public final fu.a a(final TrackingEvent trackingEvent) {
        if (trackingEvent.getType().equals(jo.FLUSH_FRAME)) {
            return new fu.a(fu.b.DO_NOT_DROP, new ErrorCountReport(new ErrorCountParam(this.errorCount)));
        }
        if (!trackingEvent.getType().equals(jo.ANALYTICS_ERROR)) {
            return fu.a_4;
        }
        final ErrorData errorData = (ErrorData)trackingEvent.getPayload();
        // Errors carrying the UNCAUGHT_EXCEPTION_ID code pass without being counted.
        if (com.flurry.sdk.y.UNCAUGHT_EXCEPTION_ID.c.equals(errorData.errorId)) {
            return fu.a_4;
        }
        // Because of the post-increment, counts 0 to 49 pass: the first 50 counted errors get
        // fu.a_4, and the 51st onward get fu.f while the count keeps rising.
        if (this.errorCount++ >= 50) {
            return fu.f;
        }
        return fu.a_4;
    }

    @Override
    public final void a() {
        this.errorCount = 0;
    }
}
