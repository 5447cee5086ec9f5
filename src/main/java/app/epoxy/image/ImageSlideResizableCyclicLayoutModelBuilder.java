/*
 * Declares the chainable key id, image list and SchedulerProvider setters, each returning the
 * builder type so that calls can be strung together.
 */
package app.epoxy.image;

import java.util.List;

import app.core.rx.SchedulerProvider;

/**
 * Builder for {@link ImageSlideResizableCyclicLayoutModel}.
 */
public interface ImageSlideResizableCyclicLayoutModelBuilder {

    ImageSlideResizableCyclicLayoutModelBuilder id(CharSequence key);
    ImageSlideResizableCyclicLayoutModelBuilder images(List<?> images);
    ImageSlideResizableCyclicLayoutModelBuilder schedulersFacade(SchedulerProvider schedulersFacade);
}
