/*
 * Static setters that write each dependency straight onto a SignInFragment's fields, so those
 * fields must be visible to this package. Each setter touches only one field, so the call order
 * does not matter.
 */
package app.signin;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.renlerel.sign_in.SignInFragment;
import com.renlerel.sign_in.controller.SignInController;

import javax.inject.Provider;

public final class SignInFragmentMembersInjector {
  public static void injectLineChannelId(SignInFragment instance, String lineChannelId) {
    instance.lineChannelId = lineChannelId;
  }

  public static void injectMLayoutManagerProvider(SignInFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Stores the provider itself, so the fragment can ask it for a layout manager whenever it
    // needs one.
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static void injectMGoogleSignInClient(SignInFragment instance,
      GoogleSignInClient mGoogleSignInClient) {
    instance.mGoogleSignInClient = mGoogleSignInClient;
  }

  public static void injectMController(SignInFragment instance, SignInController mController) {
    instance.mController = mController;
  }
}
