/*
 * Provider for the inbox view model class name. Every lookup passes through a check that fails on
 * a null value.
 */
package app.inbox.hilt;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InboxViewModelClassNameProvider implements Provider<String> {

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String provided = InboxViewModelClassName.provide();
    // Throws if provide ever yields null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
