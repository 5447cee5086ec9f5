/*
 * Supplies the fully qualified tutorial ViewModel class name as a constant string.
 */
package app.rx.consumer3;

public final class TutorialViewModelClassName {
  public static String provide() {
    return "com.renlerel.tutorial.TutorialViewModel";
  }
}
