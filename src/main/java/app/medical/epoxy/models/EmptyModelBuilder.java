package app.medical.epoxy.models;

/**
 * A type safe builder for {@link EmptyModel_}.
 */
public interface EmptyModelBuilder {
  /**
   * An item identifier for the model. It must be unique within the list.
   *
   * @param id A unique id to associate with this model.
   */
  EmptyModelBuilder id(CharSequence id);
}
