/*
 * Lets callers set a placeholder item's text id and keep chaining.
 */
package app.challenge.model;

public interface ChallengePlaceholderModelBuilder {

    ChallengePlaceholderModelBuilder id(CharSequence charSequence);
}
