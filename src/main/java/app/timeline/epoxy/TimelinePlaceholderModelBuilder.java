package app.timeline.epoxy;

/**
 * A builder interface to set common attributes of {@link TimelinePlaceholderEpoxyModel}
 */
public interface TimelinePlaceholderModelBuilder {

    /**
     * Only an id can be set; this placeholder has no other data.
     */
    TimelinePlaceholderModelBuilder id(CharSequence charSequence);
}
