/*
 * Returns TutorialViewModelClassName's string after a null check, which cannot fail for that
 * constant.
 */
package app.rx.consumer3;

import dagger.internal.Preconditions;

public final class TutorialViewModelNameProvider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TutorialViewModelClassName.provide());
  }
}
