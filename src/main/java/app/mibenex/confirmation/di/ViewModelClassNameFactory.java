/*
 * Provider for the confirmation ViewModel's class name, failing with a null check if the
 * underlying provide method returns null.
 */
package app.mibenex.confirmation.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassNameProvider.provide());
  }
}
