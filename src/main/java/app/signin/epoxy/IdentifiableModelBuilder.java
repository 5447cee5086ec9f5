/*
 * Builder contract that sets a model id and returns the builder.
 */
package app.signin.epoxy;

public interface IdentifiableModelBuilder {
  IdentifiableModelBuilder id(CharSequence id);
}
