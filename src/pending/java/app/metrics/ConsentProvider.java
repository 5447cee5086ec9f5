/*
 * Passes each ConsentState it is given to notifyObservers without changing it.
 */
package app.metrics;

import app.consent.ConsentState;

public final class ConsentProvider extends ProviderBase<ConsentState> {
  public ConsentProvider() {
    super("ConsentProvider");
  }

  public final void setConsent(ConsentState consent) {
    notifyObservers(consent);
  }
}
