/*
 * Exposes the OutTakeViewModel name string through Provider.get(), with a Dagger non-null check
 * before returning it.
 */
package app.ui;

public final class OutTakeViewModelNameFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String name = OutTakeViewModelNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
