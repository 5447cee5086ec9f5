/*
 * Target type of the cast in BaseCrashActivity.inject(); it injects one CrashActivity.
 */
package app.crash.di;

import com.renlerel.crash.CrashActivity;

public interface CrashActivityInjector {
    void injectCrashActivity(CrashActivity crashActivity);
}
