/*
 * Static helpers that write injected dependencies into fields of a RenleRelApplication instance;
 * each assigns a single field and does no checking.
 */
package app.di3;

import app.repository.Preferences;
import com.renlerel.RenleRelApplication;

public final class ApplicationMembersInjector {
  public static void injectPreferenceProvider(RenleRelApplication instance,
      Preferences preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }

  public static void injectWorkerFactory(RenleRelApplication instance,
      androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
