/*
 * Passes the name through Dagger's non-null check for provided values before returning it.
 */
package app.rx.dispatch;

import dagger.internal.Preconditions;

public final class TrainerPageViewModelNameProvider {
   public static String provide() {
      String name = TrainerPageViewModelName.provide();
      Preconditions.checkNotNullFromProvides(name);
      return name;
   }
}
