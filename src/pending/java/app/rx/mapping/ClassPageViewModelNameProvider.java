package app.rx.mapping;

import l.b.c;

public final class ClassPageViewModelNameProvider implements q.a.a {
   /**
    * The name comes from a constant literal, so it is never null.
    */
   public static String provide() {
      String name = ClassPageViewModelName.provide();
      c.checkNotNullFromProvides(name);
      return name;
   }
}
