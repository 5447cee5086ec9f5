/*
 * Assigns the given Timber tree to the initializer's tree field.
 */
package app.initializers;

import com.renlerel.base.initializer.TimberInitializer;

public final class TimberInjector {
  public static void injectTree(TimberInitializer instance, timber.log.Timber.Tree tree) {
    instance.tree = tree;
  }
}
