package app.rx.consumer3;

import l.b.Preconditions;

public final class TutorialViewModelNameProvider implements q.a.a {
  public static String provide() {
    // Throws if the name is null. The source is a constant, so it never is.
    return Preconditions.checkNotNullFromProvides(TutorialViewModelClassName.provide());
  }
}
