/*
 * Supplies the fully qualified class name of QRScanViewModel as a string.
 */
package app.qr_scan.inject;

public final class QRScanViewModelClassName {

    public static String provide() {
        return "com.renlerel.qr_scan.QRScanViewModel";
    }
}
