/*
 * Builds FacebookLoginUseCase objects from the Facebook SDK's CallbackManager and LoginManager,
 * each drawn from its own Provider when get runs. Unlike the other login factories in this
 * package, it takes neither FirebaseAuth nor ProcessLoginUserUseCase, so the use case receives
 * only the two SDK objects.
 */
package com.galvera.domain.usecase.sign_in;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import javax.inject.Provider;

public final class FacebookLoginUseCase_Factory implements Provider<FacebookLoginUseCase> {
  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  public FacebookLoginUseCase_Factory(
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public FacebookLoginUseCase get() {
    return newInstance(facebookCallbackManagerProvider.get(), facebookLoginManagerProvider.get());
  }

  public static FacebookLoginUseCase_Factory create(
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    return new FacebookLoginUseCase_Factory(facebookCallbackManagerProvider, facebookLoginManagerProvider);
  }

  /**
   * The callback manager comes first and the login manager second, matching the constructor.
   */
  public static FacebookLoginUseCase newInstance(CallbackManager facebookCallbackManager,
      LoginManager facebookLoginManager) {
    return new FacebookLoginUseCase(facebookCallbackManager, facebookLoginManager);
  }
}
