/*
 * Supplies the ViewModel's class-name key, through a Provider instance's get() or the static
 * provide().
 */
package app.evbenix.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BelneMexViewModelProvider implements Provider {
  @Override
  public String get() {
    return BelneMexViewModelName.provide();
  }

  public static String provide() {
    String name = BelneMexViewModelName.provide();
    // Throws a NullPointerException if the name is null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
