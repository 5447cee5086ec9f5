// Stand-in for com.twilio.video.Camera2Capturer of the served Twilio Video SDK (its capture runs through native
// WebRTC): it keeps the camera in use and switches to another camera the device lists.
package com.twilio.video;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;

public class Camera2Capturer {
  public interface Listener {
    void onFirstFrameAvailable();
    void onCameraSwitched(String newCameraId);
    void onError(Camera2Capturer.Exception camera2CapturerException);
  }

  public static class Exception extends TwilioException {
    Exception(int code, String message) {
      super(code, message, null);
    }
  }

  private final CameraManager cameraManager;
  private final Listener listener;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String cameraId;

  /**
   * No frames are captured here, so onFirstFrameAvailable is never called, unlike the Twilio
   * capturer, which calls it once capture starts.
   */
  public Camera2Capturer(Context context, String cameraId, Listener listener) {
    this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    this.cameraId = cameraId;
    this.listener = listener;
  }

  public synchronized String getCameraId() {
    return cameraId;
  }

  public synchronized void switchCamera(String newCameraId) {
    boolean known;
    try {
      known = Arrays.asList(cameraManager.getCameraIdList()).contains(newCameraId);
    } catch (CameraAccessException e) {
      known = false;
    }
    if (!known) {
      handler.post(() -> listener.onError(new Exception(0, "Camera " + newCameraId + " is not available")));
      return;
    }
    cameraId = newCameraId;
    handler.post(() -> listener.onCameraSwitched(newCameraId));
  }
}
