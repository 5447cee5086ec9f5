package app.inbox.hilt;

import l.b.Preconditions;
import q.a.Provider;

public final class InboxViewModelClassNameProvider implements Provider<String> {

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String provided = InboxViewModelClassName.provide();
    // A null result throws here instead of being handed on.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
