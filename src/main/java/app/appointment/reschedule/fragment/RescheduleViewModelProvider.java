/*
 * Exposes that view model class name through the javax.inject Provider interface; get delegates to
 * the static provide.
 */
package app.appointment.reschedule.fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RescheduleViewModelProvider implements Provider {
  public static String provide() {
	String s = RescheduleViewModelName.provide();
	// Fails if the name is null, since a provides method may not yield null.
	Preconditions.checkNotNullFromProvides(s);
	return s;
  }

  @Override
  public String get() {
    return provide();
  }
}
