/*
 * Supplies the change-password view model class name through get() or the static provide(), both
 * reading the key holder and failing through checkNotNullFromProvides if it ever yields null.
 */
package app.changepassword.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModelKeyHolder.provide());
  }
}
