/*
 * Passes the name through Dagger's non-null check for provided values before returning it.
 */
package app.rx.mapping;

import dagger.internal.Preconditions;

public final class ClassPageViewModelNameProvider {
   public static String provide() {
      String name = ClassPageViewModelName.provide();
      Preconditions.checkNotNullFromProvides(name);
      return name;
   }
}
