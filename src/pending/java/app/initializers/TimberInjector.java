package app.initializers;

import com.renlerel.base.initializer.TimberInitializer;

public final class TimberInjector {
  /**
   * Assigns the tree field as given. A null tree is not rejected.
   */
  public static void injectTree(TimberInitializer instance, a0.a.a.b tree) {
    instance.tree = tree;
  }
}
