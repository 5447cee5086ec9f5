package app.rx.map2;

/**
 * A {@link String} for the given {@link androidx.lifecycle.ViewModel}.
 */
@SuppressWarnings("ALL")
public final class FitnessFilterViewModelName {
  /**
   * The name is a literal string, so renaming or moving the ViewModel class does not update it.
   */
  public static String provide() {
    return "com.renlerel.fitness_filter.FitnessFilterBottomSheetDialogViewModel";
  }
}
