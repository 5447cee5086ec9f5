/*
 * Declares the one method a component uses to inject QRScanFragment.
 */
package app.qr_scan.inject;

import com.renlerel.qr_scan.QRScanFragment;

public interface QRScanFragmentInjector {

    void injectQRScanFragment(QRScanFragment qrScanFragment);
}
