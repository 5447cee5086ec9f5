/*
 * Supplies one fixed, fully qualified view model class name as a string constant.
 */
package app.launcher.di;

public final class LauncherViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.launcher.LauncherViewModel";
  }
}
