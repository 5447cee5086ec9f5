package app.signin.epoxy;

/**
 * Chained setter for the header row's id; returns the builder.
 */
public interface SignInHeaderEpoxyModelBuilder {
    SignInHeaderEpoxyModelBuilder id(CharSequence key);
}
