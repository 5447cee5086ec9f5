/*
 * Passes the name through Dagger's non-null check for provided values before returning it.
 */
package app.rx.subscription;

import dagger.internal.Preconditions;

public final class EquipmentPageViewModelNameProvider {
   public static String provide() {
      String name = EquipmentPageViewModelName.provide();
      Preconditions.checkNotNullFromProvides(name);
      return name;
   }
}
