/*
 * Declares chained setters for a key id, an image list and a SchedulerProvider, each returning the
 * builder.
 */
package app.epoxy.image;

import java.util.List;

import app.core.rx.SchedulerProvider;

public interface ImageSlideLayoutModelBuilder {

    ImageSlideLayoutModelBuilder id(CharSequence key);
    ImageSlideLayoutModelBuilder images(List<?> images);
    ImageSlideLayoutModelBuilder schedulersFacade(SchedulerProvider schedulersFacade);
}
