/*
 * Gives the scan screen a typed handle on its barcode scanner view. bind looks the scanner up
 * beneath the root and pairs it with the root cast to ConstraintLayout, and getRoot returns that
 * root.
 */
package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlerel.R;

/**
 * Binding of the QR scan screen; bind throws naming the first id it cannot find.
 */
public final class FragmentQrCodeScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  private FragmentQrCodeScanBinding(@NonNull ConstraintLayout rootView, @NonNull DecoratedBarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exit from this label is taken only when barcodeScanner is absent.
    // The message then carries the full name getResourceName builds from the id, with the package
    // and resource type included.
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      return new FragmentQrCodeScanBinding((ConstraintLayout) rootView, barcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
