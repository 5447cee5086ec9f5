/*
 * Binds a ConstraintLayout-rooted layout holding one YouTubePlayerView, and exposes the root and
 * the player view as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class YouTubePlayerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found by id playerView. If the view there is not a YouTubePlayerView, the generic lookup
     * throws ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final YouTubePlayerView playerView;

    public YouTubePlayerBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final ConstraintLayout layoutRoot,
            @NonNull final YouTubePlayerView playerView

    ) {
        this.root = root;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static YouTubePlayerBinding bind(@NonNull View root) {
        // The cast runs before the lookup, so a wrong root type fails first. The root is then
        // passed twice, as root and as layoutRoot, and only the first is kept.
        final ConstraintLayout layoutRoot = (ConstraintLayout) root;
        final YouTubePlayerView playerView = root.findViewById(R.id.playerView);
        if (playerView == null) {
            final String missingId = root.getResources().getResourceName(R.id.playerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new YouTubePlayerBinding(
                (ConstraintLayout) root,
                layoutRoot,
                playerView

        );
    }

}
