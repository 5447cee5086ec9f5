/*
 * Contract the application base's generated component is cast to when it injects a
 * RenleRelApplication.
 */
package app.di3;

import com.renlerel.RenleRelApplication;

public interface RenleRelApplicationInjector {
  void injectRenleRelApplication(RenleRelApplication renleRelApplication);
}
