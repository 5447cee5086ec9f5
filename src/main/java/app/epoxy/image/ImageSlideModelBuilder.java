/*
 * Lets callers chain a string or numeric id and an image of any type.
 */
package app.epoxy.image;

/**
 * Builder for {@link ImageSlideModel}.
 */
public interface ImageSlideModelBuilder {

    ImageSlideModelBuilder id(CharSequence key);

    ImageSlideModelBuilder id(Number... ids);

    ImageSlideModelBuilder image(Object image);
}
