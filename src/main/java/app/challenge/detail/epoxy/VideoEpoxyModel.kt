package app.challenge.detail.epoxy

import android.content.Context
import android.net.Uri
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.YouTubePlayerBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * Embeds a video player row. Bind loads the video once the player is ready; unbind pauses it.
 */
@EpoxyModelClass
abstract class VideoEpoxyModel :
    EpoxyViewBindingModelWithHolder<YouTubePlayerBinding>() {

    @EpoxyAttribute
    lateinit var videoUrl: String

    override fun YouTubePlayerBinding.bind(context: Context) {
        // The callback may run after bind returns, once the player has finished initializing, so
        // loading is deferred until then.
        playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {

                // Only the "v" query parameter is read, so a link whose query holds v=abc loads
                // video "abc". A link without that parameter yields null.
                val videoId = Uri.parse(videoUrl).getQueryParameter("v")

                // When no id is found, nothing is loaded, and the player keeps whatever it showed
                // before.
                if (videoId != null) {
                    // Starts playback from 0 seconds.
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        })
    }

    /**
     * Pauses the player when the row is unbound.
     */
    override fun YouTubePlayerBinding.unbind(context: Context) {
        // Waits for the player in the same way as bind, so pause works even if unbind happens
        // before initialization finishes.
        playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.pause()
            }
        })
    }
}
