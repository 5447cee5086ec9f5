/*
 * Supplies the InTakeViewModel name string through Provider.get(), and Dagger's Preconditions
 * reject a null.
 */
package app.ui;

public final class InTakeViewModelNameFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String name = InTakeViewModelNameProvider.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
