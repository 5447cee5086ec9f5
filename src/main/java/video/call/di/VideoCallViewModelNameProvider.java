/*
 * Provider wrapper whose get and static provide both return that constant after a Dagger non-null
 * check.
 */
package video.call.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCallViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoCallViewModelName.provide());
  }
}
