package app.epoxy.image;

import java.util.List;

import app.core.rx.SchedulerProvider;

/**
 * A builder interface to generate an epoxy model
 */
public interface ImageCarouselModelBuilder {
    /**
     * Builder form of the model's id setter.
     */
    ImageCarouselModelBuilder id(CharSequence id);

    /**
     * Sets the images shown by the carousel.
     */
    ImageCarouselModelBuilder images(List<?> images);

    ImageCarouselModelBuilder schedulersFacade(SchedulerProvider schedulersFacade);
}
