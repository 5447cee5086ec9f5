package app.signin.epoxy;

import app.signin.relay.SignInExpandRelay;

/**
 * A builder interface to generate epoxy models
 */
public interface SignInExpandModelBuilder {
  /**
   * Returns the builder so the id and relay can be set in one chain.
   */
  SignInExpandModelBuilder id(CharSequence id);

  SignInExpandModelBuilder signInExpandRelay(com.jakewharton.rxrelay3.PublishRelay<SignInExpandRelay> signInExpandRelay);
}
