/*
 * Passes the activity and the sign-in options to the module, in that order, and returns the
 * GoogleSignInClient it builds.
 */
package app.di.providers;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Preconditions;
import androidx.fragment.app.FragmentActivity;

public final class GoogleSignInClientProvider {
  /** Proxies {@link GoogleSignInModule#provideGoogleSignInClient(FragmentActivity, GoogleSignInOptions)}. */
  public static com.google.android.gms.auth.api.signin.GoogleSignInClient provideGoogleSignInClient(
      GoogleSignInModule instance,
      FragmentActivity activity,
      GoogleSignInOptions googleSignInOptions) {
    // Dagger's check throws NullPointerException when the module yields null; otherwise the same
    // client object is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleSignInClient(activity, googleSignInOptions));
  }
}
