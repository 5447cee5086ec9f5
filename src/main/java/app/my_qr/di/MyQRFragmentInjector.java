/*
 * Declares the call the Hilt component uses to populate a MyQRFragment.
 */
package app.my_qr.di;

import com.renlerel.my_qr.MyQRFragment;

public interface MyQRFragmentInjector {
  void injectMyQRFragment(MyQRFragment fragment);
}
