/*
 * Turns each consent state event into a consent event on the shared event bus, carrying the GDPR
 * scope flag and the consent strings.
 */
package app.metrics;

import app.consent.ConsentState;

public final class ConsentFrameSender implements Listener {
    @Override
    public final void onEvent(Object o) {
        ConsentState consentState = (ConsentState) o;
        // A null state only logs; nothing is posted.
        if (consentState == null) {
            Log.d("ConsentFrame", "Consent is null, do not send the frame.");
            return;
        }
        EventBus.getInstance().post(new ConsentEvent(new ConsentPayload(consentState.isGdprScope(), consentState.getConsentStrings())));
    }
}
