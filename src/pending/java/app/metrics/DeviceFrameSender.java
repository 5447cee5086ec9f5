/*
 * Wraps a frame as a data frame tagged with the device properties frame type.
 */
package app.metrics;

import com.flurry.sdk.jo;

public final class DeviceFrameSender extends DataFrame {
    public DeviceFrameSender(Frame frame) {
        super(frame);
    }

    @Override
    public final jo getFrameType() {
        return jo.DEVICE_PROPERTIES;
    }
}
