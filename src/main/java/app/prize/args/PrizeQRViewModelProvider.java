package app.prize.args;

/**
 * Provides the fully qualified class name of the prize QR view model.
 */
public final class PrizeQRViewModelProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    // Delegates to the static provide() so both entry points return the same checked name.
    return provide();
  }

  public static String provide() {
    String name = PrizeQRViewModelName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
