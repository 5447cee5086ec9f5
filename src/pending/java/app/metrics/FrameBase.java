/*
 * Builds the shared JSON base for frames, holding only the version key that subclasses extend
 * through super.toJson().
 */
package app.metrics;

import org.json.JSONObject;

import org.json.JSONException;

public abstract class FrameBase implements Frame {
    /**
     * Public and mutable, so callers can change the version written before toJson() runs.
     */
    public int frameVersion = 1;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject frame = new JSONObject();
        frame.put("fl.frame.version", frameVersion);
        return frame;
    }
}
