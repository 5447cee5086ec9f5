/*
 * Static setters that place the permissions helper, the AudioManager and the camera id list into
 * VideoCallFragment's fields. Each writes its argument as given, so the fragment holds whatever
 * list instance the caller supplies.
 */
package video.call.di;

import android.media.AudioManager;

import com.renlerel.video_call.VideoCallFragment;

import java.util.List;

public final class VideoCallFieldInjector {
  public static void injectMRxPermissions(VideoCallFragment fragment, com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
    fragment.mRxPermissions = mRxPermissions;
  }

  public static void injectMAudioManager(VideoCallFragment fragment, AudioManager mAudioManager) {
    fragment.mAudioManager = mAudioManager;
  }

  public static void injectMCameraId(VideoCallFragment fragment, List<String> mCameraId) {
    fragment.mCameraId = mCameraId;
  }
}
