package app.rx.dispatch;

import l.b.c;

public final class TrainerPageViewModelNameProvider implements q.a.a {
   /**
    * The name comes from a constant literal, so it is never null.
    */
   public static String provide() {
      String name = TrainerPageViewModelName.provide();
      c.checkNotNullFromProvides(name);
      return name;
   }
}
