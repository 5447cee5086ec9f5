/*
 * Adds the previousSuccess flag to the parent's JSON under "fl.report.previous.success", so true
 * yields "fl.report.previous.success": true. A JSONException from either step propagates to the
 * caller.
 */
package app.metrics;

import org.json.JSONException;

import org.json.JSONObject;

public final class PreviousSuccessParam extends FrameBase {
    public final boolean previousSuccess;

    public PreviousSuccessParam(boolean previousSuccess) {
        this.previousSuccess = previousSuccess;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        json.put("fl.report.previous.success", previousSuccess);

        return json;
    }

}
