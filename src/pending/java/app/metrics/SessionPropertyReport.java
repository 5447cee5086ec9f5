package app.metrics;

import org.json.JSONException;

import data.json.JsonObject;

public final class SessionPropertyReport extends FrameBase {
    public String paramName;

    public String paramValue;

    @Override
    public final JsonObject getFrameType() throws JSONException {
        final JsonObject frameType = super.getFrameType();

        frameType.put("fl.session.property.param.name", paramName);
        frameType.put("fl.session.property.param.value", paramValue);

        return frameType;
    }

}
