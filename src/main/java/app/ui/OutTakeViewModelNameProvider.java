/*
 * Returns a constant string holding a fully qualified class name.
 */
package app.ui;

public final class OutTakeViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.base.OutTakeViewModel";
  }
}
