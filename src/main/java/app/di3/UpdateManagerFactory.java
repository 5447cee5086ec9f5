/*
 * Asks the ActivityModule for an UpdateManager for the given activity and passes it through
 * Dagger's not-null check, which throws on a null result.
 */
package app.di3;

import com.sanojpunchihewa.updatemanager.UpdateManager;
import dagger.internal.Preconditions;

public final class UpdateManagerFactory {
  public static UpdateManager provideUpdateManager(ActivityModule instance, androidx.fragment.app.FragmentActivity activity) {
    UpdateManager provided = instance.provideUpdateManager(activity);
    return (UpdateManager) Preconditions.checkNotNullFromProvides(provided);
  }
}
