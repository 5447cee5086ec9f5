/*
 * Frame that holds a map of device properties and adds it under a single key to the base frame's
 * JSON.
 */
package app.metrics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import org.json.JSONException;

public final class DevicePropertiesFrame extends FrameBase {
    public final Map<String, String> deviceProperties;

    public DevicePropertiesFrame(Map<String, String> deviceProperties) {
        // Copying the map means later changes to the caller's map do not alter this frame; a null
        // map fails here.
        this.deviceProperties = new HashMap<>(deviceProperties);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject frame = super.toJson();
        frame.put("fl.device.properties", JsonUtil.fromMap(this.deviceProperties));
        return frame;
    }
}
