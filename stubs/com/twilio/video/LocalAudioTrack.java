// Stand-in for com.twilio.video.LocalAudioTrack of the served Twilio Video SDK (its tracks are native): the
// microphone track handed to a stand-in Room.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {
  private boolean enabled;
  private boolean released;

  private LocalAudioTrack(boolean enabled) {
    this.enabled = enabled;
  }

  public static LocalAudioTrack create(Context context, boolean enabled) {
    return new LocalAudioTrack(enabled);
  }

  public synchronized boolean isEnabled() {
    return enabled && !released;
  }

  public synchronized void release() {
    released = true;
  }

  synchronized boolean isReleased() {
    return released;
  }
}
