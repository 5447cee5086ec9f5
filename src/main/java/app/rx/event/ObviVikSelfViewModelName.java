package app.rx.event;

/**
 * A {@link String} for the given {@link androidx.lifecycle.ViewModel}.
 */
@SuppressWarnings("ALL")
public final class ObviVikSelfViewModelName {
  /**
   * The name is a literal string, so renaming or moving the ViewModel class does not update it.
   */
  public static String provide() {
    return "com.renlerel.med_gym_verification_self.ObviVikSelfViewModel";
  }
}
