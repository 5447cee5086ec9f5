/*
 * Supplies the fully qualified MainViewModel class name as a constant string key.
 */
package app.di3;

public final class MainViewModelName {
  public static String provide() {
    return "com.renlerel.MainViewModel";
  }
}
