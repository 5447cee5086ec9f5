/*
 * Builds a session property's JSON payload by taking the base frame's fields and adding the
 * property name and value under fixed keys.
 */
package app.metrics;

import org.json.JSONException;

import org.json.JSONObject;

public final class SessionPropertyReport extends FrameBase {
    public String paramName;

    public String paramValue;

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject frameType = super.toJson();

        // If either field is still null, org.json's put removes that key instead of writing null.
        frameType.put("fl.session.property.param.name", paramName);
        frameType.put("fl.session.property.param.value", paramValue);

        return frameType;
    }

}
