/*
 * Sets the given Handler on the initializer's public handler field, with nothing else done.
 */
package app.initializers;

import android.os.Handler;

import com.renlerel.base.initializer.EpoxyControllerInitializer;

public final class EpoxyControllerInjector {
  public static void injectHandler(EpoxyControllerInitializer instance, Handler handler) {
    instance.handler = handler;
  }
}
