package app.di.providers;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Preconditions;
import f.o.d.d;

public final class GoogleSignInClientProvider implements q.a.a {
  /** Proxies {@link GoogleSignInModule#provideGoogleSignInClient(d, GoogleSignInOptions)}. */
  public static k.n.a.d.b.a.i.b provideGoogleSignInClient(
      GoogleSignInModule instance,
      d activity,
      GoogleSignInOptions googleSignInOptions) {
    // Both arguments reach the module unchanged and in the same order; a null client throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleSignInClient(activity, googleSignInOptions));
  }
}
