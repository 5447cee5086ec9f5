package app.evbenix.di;

/**
 * Returns the fully qualified class name of the ViewModel, used as its key.
 */
public final class BelneMexViewModelName {
  /**
   * Must match the ViewModel's class name exactly, or the key lookup misses.
   */
  public static String provide() {
    return "com.renlerel.evbenix.BelneMexViewModel";
  }
}
