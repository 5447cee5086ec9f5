package app.metrics;

import org.json.JSONException;

import data.json.JsonObject;

/**
 * Payload saying whether the previous report succeeded, added onto the base frame's fields.
 */
public final class PreviousSuccessParam extends FrameBase {
    public final boolean previousSuccess;

    public PreviousSuccessParam(boolean previousSuccess) {
        this.previousSuccess = previousSuccess;
    }

    @Override
    public final JsonObject getFrameType() throws JSONException {
        JsonObject json = super.getFrameType();

        json.put("fl.report.previous.success", previousSuccess);

        return json;
    }

}
