/*
 * Contract a generated component fulfils to inject a MainActivity's dependencies.
 */
package app.di3;

import com.renlerel.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
