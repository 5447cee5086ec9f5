/*
 * Fluent contract with one step, which sets a model's id from a character-sequence key.
 */
package app.mibenex.home.epoxy;

public interface MibeNexHomeEmptyModelBuilder {
  MibeNexHomeEmptyModelBuilder id(CharSequence key);
}
