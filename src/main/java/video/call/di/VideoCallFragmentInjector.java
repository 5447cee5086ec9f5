/*
 * Injection entry point that HiltVideoCallFragment casts its generated component to.
 */
package video.call.di;

import com.renlerel.video_call.VideoCallFragment;

public interface VideoCallFragmentInjector  {
    void injectVideoCallFragment(VideoCallFragment fragment);
}
