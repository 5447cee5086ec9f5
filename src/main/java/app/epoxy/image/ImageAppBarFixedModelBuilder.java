package app.epoxy.image;

/**
 * A builder interface to generate an epoxy model
 */
public interface ImageAppBarFixedModelBuilder {
    /**
     * Builder form of the model's id setter.
     */
    ImageAppBarFixedModelBuilder id(Number... ids);

    /**
     * Sets the image shown by the built model.
     */
    ImageAppBarFixedModelBuilder image(Object image);
}
