/*
 * Binds a video call screen rooted in a CoordinatorLayout. It exposes two Twilio VideoViews
 * (videoView and videoViewSelf), hang-up, speaker and switch-camera buttons, and the content
 * layout. bind casts the root first, then finds seven children in order, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlerel.R;
import com.twilio.video.VideoView;

public final class VideoCallBinding implements ViewBinding {

    /**
     * The button fields map to ids fabHangup, fabSpeaker and fabSwitchCamera, with the words of
     * each id reordered in the field name.
     */
    public final FloatingActionButton hangupButton;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout root;
    public final FloatingActionButton speakerButton;
    public final FloatingActionButton switchCameraButton;
    public final VideoView videoView;
    public final VideoView videoViewSelf;

    public VideoCallBinding(CoordinatorLayout root, CoordinatorLayout layout, FloatingActionButton hangupButton, FloatingActionButton speakerButton, FloatingActionButton switchCameraButton, Guideline selfVideoGuideline, ConstraintLayout contentLayout, VideoView videoView, VideoView videoViewSelf) {
        this.root = root;
        this.hangupButton = hangupButton;
        this.speakerButton = speakerButton;
        this.switchCameraButton = switchCameraButton;
        this.contentLayout = contentLayout;
        this.videoView = videoView;
        this.videoViewSelf = videoViewSelf;
    }

    public static VideoCallBinding bind(View view) {
        // Unlike the other bindings in this package, the cast happens before any lookup. A root of
        // another type therefore fails with ClassCastException even if every child exists.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id = R.id.fabHangup;
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fabHangup);
        if (floatingActionButton != null) {
            id = R.id.fabSpeaker;
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) view.findViewById(R.id.fabSpeaker);
            if (floatingActionButton2 != null) {
                id = R.id.fabSwitchCamera;
                FloatingActionButton floatingActionButton3 = (FloatingActionButton) view.findViewById(R.id.fabSwitchCamera);
                if (floatingActionButton3 != null) {
                    id = R.id.guidelineSelfVideo;
                    // The guideline is required like the other children. A layout without
                    // guidelineSelfVideo fails here, with id set to R.id.guidelineSelfVideo.
                    Guideline guideline = (Guideline) view.findViewById(R.id.guidelineSelfVideo);
                    if (guideline != null) {
                        id = R.id.layoutContent;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                        if (constraintLayout != null) {
                            id = R.id.videoView;
                            VideoView videoView2 = (VideoView) view.findViewById(R.id.videoView);
                            if (videoView2 != null) {
                                id = R.id.videoViewSelf;
                                VideoView videoView3 = (VideoView) view.findViewById(R.id.videoViewSelf);
                                if (videoView3 != null) {
                                    // The root goes in twice, once as root and once as the layout
                                    // argument.
                                    return new VideoCallBinding(coordinatorLayout, coordinatorLayout, floatingActionButton, floatingActionButton2, floatingActionButton3, guideline, constraintLayout, videoView2, videoView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the shared exit for failed checks. The id assigned last names the missing view
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
