/*
 * Provider of a list of camera id strings, obtained from the module's provideCameraId. Each get
 * call looks up the context again through contextProvider, and the static method fails if the
 * module returns null.
 */
package video.call.di;

import android.content.Context;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CameraIdProvider implements Provider<List<String>> {
  private final PermissionsProvider module;
  private final Provider<Context> contextProvider;

  public CameraIdProvider(PermissionsProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    return provideCameraId(module, contextProvider.get());
  }

  public static List<String> provideCameraId(PermissionsProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraId(context));
  }
}
