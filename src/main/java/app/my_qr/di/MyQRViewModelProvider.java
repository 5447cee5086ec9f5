/*
 * Supplies the ViewModel's class-name key, through a Provider instance's get() or the static
 * provide().
 */
package app.my_qr.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyQRViewModelProvider implements Provider {
  @Override
  public String get() {
    return MyQRViewModelName.provide();
  }

  public static String provide() {
    String name = MyQRViewModelName.provide();
    // Throws a NullPointerException if the name is null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
