package app.epoxy.image

import android.content.Context
import app.core.rx.SchedulerProvider
import app.ui.binding.CarouselPagerBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.adapter.CyclicAdapter
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.base.epoxy.controller.ImageSlideAppBarController
import io.reactivex.rxjava3.disposables.Disposable

@EpoxyModelClass
abstract class ImageCarouselAppBarModel : EpoxyViewBindingModelWithHolder<CarouselPagerBinding>(){

    @EpoxyAttribute
    lateinit var images: List<Any>

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulerProvider

    override fun CarouselPagerBinding.bind(context: Context) {
        val controller = ImageSlideAppBarController()
        val adapter = CyclicAdapter(controller.adapter)
        carousel.apply {
            // A single image keeps the plain adapter, so the cyclic wrapper is attached only when
            // there are two or more images.
            swapAdapter(if (images.size>1) adapter else controller.adapter, false)
            // auto-scroll with the carousel's default settings
            setupAutoScroll(schedulersFacade = schedulersFacade)
        }
        controller.setData(images)
        // The count is read from the cyclic wrapper even when the plain adapter is the one
        // attached.
        pagerIndicator.setCount(adapter.actualItemCount)
        // The view is bound again when reused, so the listener goes with the view's subscriptions:
        // the next bind or the unbind removes it.
        val scrollListener = AppBarScrollListener(this, adapter)
        carousel.addOnScrollListener(scrollListener)
        viewSubscriptions().add(Disposable.fromAction { carousel.removeOnScrollListener(scrollListener) })
    }

    override fun CarouselPagerBinding.unbind(context: Context) {
        // Passing true removes and recycles the old adapter's views.
        carousel.swapAdapter(null, true)
        // Disposing the view's subscriptions removes this bind's scroll listener.
        viewSubscriptions().dispose()
    }

    override fun shouldSaveViewState() = true
}
