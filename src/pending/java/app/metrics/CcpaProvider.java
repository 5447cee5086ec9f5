/*
 * Turns a boolean choice into an s_2 value, s_2.a.b for true and s_2.a.a for false, and passes it
 * to notifyObservers.
 */
package app.metrics;

import com.flurry.sdk.s_2;

public final class CcpaProvider extends ProviderBase<s_2> {
    public CcpaProvider() {
        super("CcpaProvider");
    }

    public final void setCcpaConsent(boolean allow) {
        notifyObservers(new s_2(allow ? s_2.a.b : s_2.a.a));
    }
}
