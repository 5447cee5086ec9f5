/*
 * Wraps a frame as a data frame tagged with the CCPA deletion frame type.
 */
package app.metrics;

import com.flurry.sdk.jo;

public final class CcpaDeletionFrame extends DataFrame {
    public CcpaDeletionFrame(Frame frame) {
        super(frame);
    }

    @Override
    public final jo getFrameType() {
        return jo.CCPA_DELETION;
    }
}
