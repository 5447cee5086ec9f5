/*
 * Wraps a Frame as a DataFrame whose report type is always jo.PREVIOUS_SUCCESSFUL_REPORT.
 */
package app.metrics;

import com.flurry.sdk.jo;

public final class PreviousSuccessReport extends DataFrame {

    public PreviousSuccessReport(Frame w) {
        super(w);
    }

    @Override
    public final jo getReportType() {
        return jo.PREVIOUS_SUCCESSFUL_REPORT;
    }
}
