/*
 * Exposes the QRScanViewModel class name as a javax.inject.Provider, rejecting null before
 * returning it.
 */
package app.qr_scan.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QRScanViewModelClassProvider implements Provider {

    public static String provide() {
        String provide = QRScanViewModelClassName.provide();
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // Delegates to the static provide.
        return provide();
    }
}
