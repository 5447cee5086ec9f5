// Stand-in for com.twilio.video.LocalVideoTrack of the served Twilio Video SDK (its tracks are native): the camera
// track of a Camera2Capturer, handed to a stand-in Room; it keeps the views it renders to.
package com.twilio.video;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import tvi.webrtc.VideoSink;

public class LocalVideoTrack {
  private final Camera2Capturer videoCapturer;
  private final List<VideoSink> sinks = new ArrayList<>();
  private boolean enabled;
  private boolean released;

  private LocalVideoTrack(boolean enabled, Camera2Capturer videoCapturer) {
    this.enabled = enabled;
    this.videoCapturer = videoCapturer;
  }

  public static LocalVideoTrack create(Context context, boolean enabled, Camera2Capturer videoCapturer) {
    return new LocalVideoTrack(enabled, videoCapturer);
  }

  public synchronized void addSink(VideoSink videoSink) {
    if (!released) sinks.add(videoSink);
  }

  public synchronized void release() {
    released = true;
    sinks.clear();
  }

  synchronized boolean isReleased() {
    return released;
  }
}
