/*
 * Plays images as timed stories: bind loads the first one, and with several images a
 * StoriesProgressView calls the listener that steps through and loops currentIndex.
 */
package app.epoxy.image

import android.content.Context
import androidx.core.view.isVisible
import app.core.rx.SchedulerProvider
import app.ui.binding.StoriesBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.extension.loadImage
import jp.shts.android.storiesprogressview.StoriesProgressView

@EpoxyModelClass
abstract class StoryModel : EpoxyViewBindingModelWithHolder<app.ui.binding.StoriesBinding>(){

    @EpoxyAttribute
    lateinit var images: List<Any>

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulerProvider

    /**
     * Shared with the listener and reset on each bind, so a reused view starts at image 0.
     */
    private var currentIndex = 0

    override fun StoriesBinding.bind(context: Context) {
        currentIndex = 0
        // An empty images list throws here.
        imageView.loadImage(images[currentIndex])
        progressGroup.isVisible = images.size>1
        // A single image stays static with the progress bar hidden.
        if (images.size>1){
            val listener = object: StoriesProgressView.StoriesListener {
                override fun onNext() {
                    imageView.loadImage(images[++currentIndex])
                }

                override fun onPrev() {
                    // Stays on the first image rather than reading index -1.
                    if (currentIndex-1<0) return
                    imageView.loadImage(images[--currentIndex])
                }

                // restart from the first image once all stories were shown
                override fun onComplete() {
                    // Tearing down and restarting the progress begins the loop again at index 0.
                    progress.destroy()
                    currentIndex = 0
                    imageView.loadImage(images[currentIndex])
                    progress.startStories()
                }
            }
            progress.apply {
                setStoriesCount(images.size)
                // Each story lasts 3000 ms, so four images cycle every 12 seconds.
                setStoryDuration(3000L)
                setStoriesListener(listener)
                startStories()
            }
        }
    }

    override fun StoriesBinding.unbind(context: Context) {
        progress.destroy()
    }

    override fun shouldSaveViewState() = true


}
