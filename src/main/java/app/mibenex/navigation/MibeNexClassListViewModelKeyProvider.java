/*
 * Supplies the list view model's key string as a javax.inject.Provider. provide() throws if the
 * key it reads is null.
 */
package app.mibenex.navigation;

public final class MibeNexClassListViewModelKeyProvider implements javax.inject.Provider {

  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = MibeNexClassListViewModelKey.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
