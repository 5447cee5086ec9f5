/*
 * Provider that builds an AudioManager through the module's provideAudioManager. On each get it
 * fetches a context from contextProvider, and the static method turns a null module result into a
 * Dagger non-null failure instead of returning it.
 */
package video.call.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioManagerProvider implements Provider<AudioManager> {
  private final PermissionsProvider module;
  private final Provider<Context> contextProvider;

  public AudioManagerProvider(PermissionsProvider module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static AudioManager provideAudioManager(PermissionsProvider instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
