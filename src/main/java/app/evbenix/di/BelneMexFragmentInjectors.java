/*
 * Static setters that each write one dependency straight into a BelneMexFragment field, so those
 * fields must be visible from this package.
 */
package app.evbenix.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.evbenix.BelneMexFragment;
import com.renlerel.evbenix.controller.BelneMexAppBarController;
import com.renlerel.evbenix.controller.BelneMexController;

import javax.inject.Provider;

public final class BelneMexFragmentInjectors {
  /**
   * Stores the Provider, not a manager, so the fragment decides when to call get(); whether each
   * call yields a new instance depends on the binding.
   */
  public static void injectMLayoutManagerProvider(BelneMexFragment fragment,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    fragment.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static void injectMController(BelneMexFragment fragment,
      BelneMexController mController) {
    fragment.mController = mController;
  }

  public static void injectMBelneMexAppBarController(BelneMexFragment fragment,
      BelneMexAppBarController mBelneMexAppBarController) {
    fragment.mBelneMexAppBarController = mBelneMexAppBarController;
  }
}
