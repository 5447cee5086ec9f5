/*
 * Lets callers set a phone model's id and relay in chained calls that return the builder.
 */
package app.signin.epoxy;

import app.signin.relay.SignInPhoneRelay;

public interface SignInPhoneEpoxyModelBuilder {
    SignInPhoneEpoxyModelBuilder id(CharSequence key);

    SignInPhoneEpoxyModelBuilder signInPhoneRelay(com.jakewharton.rxrelay3.PublishRelay<SignInPhoneRelay> signInPhoneRelay);
}
