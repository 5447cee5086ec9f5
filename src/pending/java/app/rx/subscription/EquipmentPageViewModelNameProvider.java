package app.rx.subscription;

import l.b.c;

public final class EquipmentPageViewModelNameProvider implements q.a.a {
   /**
    * The name comes from a constant literal, so it is never null.
    */
   public static String provide() {
      String name = EquipmentPageViewModelName.provide();
      c.checkNotNullFromProvides(name);
      return name;
   }
}
