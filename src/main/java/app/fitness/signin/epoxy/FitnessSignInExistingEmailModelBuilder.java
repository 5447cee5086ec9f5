/*
 * Chainable setter contract for the email row: an id key and the relay, each returning the
 * builder.
 */
package app.fitness.signin.epoxy;

import app.signin.relay2.SignInEmailRelay;

public interface FitnessSignInExistingEmailModelBuilder {
    FitnessSignInExistingEmailModelBuilder id(CharSequence key);

    FitnessSignInExistingEmailModelBuilder signInEmailRelay(com.jakewharton.rxrelay3.PublishRelay<SignInEmailRelay> signInEmailRelay);
}
