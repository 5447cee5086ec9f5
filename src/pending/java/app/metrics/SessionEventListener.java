/*
 * Reacts to s_2 payloads by mapping their type code through EventTypeMap: case 1 posts a CCPA
 * deletion frame to the event bus, case 2 enables ConsentManager and case 3 disables it.
 */
package app.metrics;

import com.flurry.sdk.s_2;

public final class SessionEventListener implements Listener {
    @Override
    public final void onEvent(Object o) {
        s_2 eventPayload = (s_2) o;
        // The payload's a is one-based, hence the minus one; a type with no mapping reads 0 and
        // falls to default.
        switch (EventTypeMap.VALUES[eventPayload.a - 1]) {
            case 1:
                EventBus.getInstance().post(new CcpaDeletionFrame(new CcpaDeletionPayload()));
                return;
            case 2:
                ConsentManager.setEnabled(true);
                return;
            case 3:
                ConsentManager.setEnabled(false);
                break;
            default:
                break;
        }
    }

    // Maps the event type constants to the case numbers used in onEvent.
    public static final class EventTypeMap {
        /**
         * Sized by the number of constants and indexed by each constant's one-based code minus
         * one.
         */
        public static final int[] VALUES = new int[((s_2.a) null).a().length];

        static {
            // Each assignment is guarded on its own so a missing constant only leaves its slot at
            // 0.
            try {
                VALUES[((s_2.a) null).c - 1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                VALUES[((s_2.a) null).b - 1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                VALUES[((s_2.a) null).a - 1] = 3;
            } catch (NoSuchFieldError e) {}
        }
    }
}
