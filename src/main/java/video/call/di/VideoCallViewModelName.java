/*
 * Supplies the fully qualified ViewModel class name as a fixed string.
 */
package video.call.di;

public final class VideoCallViewModelName {
  public static String provide() {
    return "com.renlerel.video_call.VideoCallViewModel";
  }
}
