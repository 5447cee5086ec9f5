/*
 * Returns a fixed string holding a fully qualified class name.
 */
package app.ui;

public final class InTakeViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.base.InTakeViewModel";
  }
}
