package app.epoxy.image;

/**
 * A builder interface to generate an epoxy model
 */
public interface ImageAppBarModelBuilder {
    /**
     * Builder form of the model's id setter.
     */
    ImageAppBarModelBuilder id(Number... ids);
    /**
     * Sets the image shown by the built model.
     */
    ImageAppBarModelBuilder image(Object image);
}
