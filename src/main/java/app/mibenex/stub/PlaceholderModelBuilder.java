package app.mibenex.stub;

/**
 * Builder interface for MibeNexClassReservationConfirmationPlaceholderModel.
 */
public interface PlaceholderModelBuilder {
    /**
     * Only an id can be set, because the placeholder row carries no other data.
     */
    PlaceholderModelBuilder id(CharSequence key);
}
