package app.signin.epoxy;

/**
 * Lets callers set a separator model's id in a chained builder call.
 */
public interface SignInSeparatorEpoxyModelBuilder {
    SignInSeparatorEpoxyModelBuilder id(CharSequence key);
}
