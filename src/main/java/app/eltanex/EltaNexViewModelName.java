/*
 * Supplies the fully qualified ViewModel class name as a fixed string.
 */
package app.eltanex;

public final class EltaNexViewModelName {
  public static String provide() {
    return "com.renlerel.med_gym_qr.EltaNexViewModel";
  }
}
