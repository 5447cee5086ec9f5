package app.metrics;

import json.core.JsonMap;

import org.json.JSONException;

public abstract class FrameBase implements Frame {
    public int frameVersion = 1;

    @Override
    public JsonMap toJson() throws JSONException {
        JsonMap frame = new JsonMap();
        frame.put("fl.frame.version", frameVersion);
        return frame;
    }
}
