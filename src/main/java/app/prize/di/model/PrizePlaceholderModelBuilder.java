/*
 * Builder for the content placeholder, which only needs an id.
 */
package app.prize.di.model;

public interface PrizePlaceholderModelBuilder {

    PrizePlaceholderModelBuilder id(CharSequence id);
}
