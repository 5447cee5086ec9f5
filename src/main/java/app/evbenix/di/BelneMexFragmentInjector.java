/*
 * Declares the call the Hilt component uses to populate a BelneMexFragment.
 */
package app.evbenix.di;

import com.renlerel.evbenix.BelneMexFragment;

public interface BelneMexFragmentInjector {
  void injectBelneMexFragment(BelneMexFragment fragment);
}
