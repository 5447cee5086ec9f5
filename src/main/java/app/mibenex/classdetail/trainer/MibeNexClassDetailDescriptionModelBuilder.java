package app.mibenex.classdetail.trainer;

/**
 * Builder methods of the description list item model.
 */
public interface MibeNexClassDetailDescriptionModelBuilder {

  /**
   * Sets the text shown by the row. Returns the builder for chaining.
   */
  MibeNexClassDetailDescriptionModelBuilder description(String description);

  MibeNexClassDetailDescriptionModelBuilder id(CharSequence key, CharSequence... otherKeys);
}
