/*
 * Builder contract for social sign-in button models. It sets a composite id from one or more keys,
 * the social type, and the relay of SignInSocialRelay values. Each setter returns the builder, so
 * calls chain.
 */
package app.signin.epoxy;

import app.signin.relay.SignInSocialRelay;

import com.galvera.data.base.model.constant.SignInSocialType;

/**
 * A builder interface to generate epoxy models
 */
public interface SignInSocialButtonModelBuilder {
  SignInSocialButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SignInSocialButtonModelBuilder signInSocialType(SignInSocialType signInSocialType);

  SignInSocialButtonModelBuilder signInSocialRelay(
      com.jakewharton.rxrelay3.PublishRelay<SignInSocialRelay> signInSocialRelay);
}
