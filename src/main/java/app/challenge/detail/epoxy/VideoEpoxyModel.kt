package app.challenge.detail.epoxy

import android.content.Context
import android.net.Uri
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.YouTubePlayerBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

@EpoxyModelClass
abstract class VideoEpoxyModel :
    EpoxyViewBindingModelWithHolder<YouTubePlayerBinding>() {

    @EpoxyAttribute
    lateinit var videoUrl: String

    override fun YouTubePlayerBinding.bind(context: Context) {
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // The video id is read only from the "v" query parameter. A URL without it loads
                // nothing.
                val videoId = Uri.parse(videoUrl).getQueryParameter("v")

                if (videoId != null) {
                    // Playback starts at 0 seconds.
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        })
    }

    /**
     * Releases the player when the row is unbound.
     */
    override fun YouTubePlayerBinding.unbind(context: Context) {
        playerView.release()
    }
}
