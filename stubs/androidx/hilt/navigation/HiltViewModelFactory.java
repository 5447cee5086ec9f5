// Stand-in for androidx.hilt:hilt-navigation HiltViewModelFactory (the served 1.2.0 needs newer lifecycle and
// navigation): the Hilt view-model factory of a navigation back-stack entry, from the served hilt-android.
package androidx.hilt.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

public final class HiltViewModelFactory {
  private HiltViewModelFactory() {}

  public static ViewModelProvider.Factory create(Context context, NavBackStackEntry entry) {
    Context c = context;
    while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
    if (!(c instanceof Activity)) throw new IllegalStateException("Expected an activity context, got " + context);
    return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
        (Activity) c, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
  }
}
