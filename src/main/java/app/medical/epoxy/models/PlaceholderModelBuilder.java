package app.medical.epoxy.models;

/**
 * A type safe builder for {@link PlaceholderModel_}.
 */
public interface PlaceholderModelBuilder {
  /**
   * An item identifier for the model. It must be unique within the list.
   *
   * @param id A unique id to associate with this model.
   */
  PlaceholderModelBuilder id(CharSequence id);
}
