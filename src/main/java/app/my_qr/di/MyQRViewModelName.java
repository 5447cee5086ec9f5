package app.my_qr.di;

/**
 * Returns the fully qualified class name of the ViewModel, used as its key.
 */
public final class MyQRViewModelName {
  public static String provide() {
    // Has to match the ViewModel's class name exactly for the key to resolve.
    return "com.renlerel.my_qr.MyQRViewModel";
  }
}
