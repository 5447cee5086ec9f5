/*
 * Gives the prize screen typed access to its coupon code text, countdown and two code images. The
 * static bind method resolves each required child under a given root view. It either returns a
 * fully filled binding or throws before any binding exists, so a caller never sees a half-filled
 * one. getRoot hands back the same ConstraintLayout that bind received.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.renlerel.R;

/**
 * Binding for fragment_prize_qr: the coupon code, its countdown, and its QR and bar codes.
 */
public final class FragmentPrizeQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barcodeImage;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatTextView textViewCode;

  public FragmentPrizeQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barcodeImage, @NonNull CountdownView countdownView,
      @NonNull AppCompatImageView qrImage, @NonNull AppCompatTextView textViewCode) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.countdownView = countdownView;
    this.qrImage = qrImage;
    this.textViewCode = textViewCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeQrBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it last tried, so
    // the message below names exactly that view. For example, if qrImage is absent, the two
    // earlier lookups succeed and the message ends with qrImage's resource name.
    missingId: {
      id = R.id.barcodeImage;
      AppCompatImageView barcodeImage = rootView.findViewById(id);
      if (barcodeImage == null) {
        break missingId;
      }
      id = R.id.countdownView;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }
      id = R.id.qrImage;
      AppCompatImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }
      id = R.id.textViewCode;
      AppCompatTextView textViewCode = rootView.findViewById(id);
      if (textViewCode == null) {
        break missingId;
      }
      // The root is cast without a check, so a root that isn't a ConstraintLayout fails here with
      // ClassCastException, after all four lookups succeeded.
      return new FragmentPrizeQrBinding((ConstraintLayout) rootView, barcodeImage, countdownView,
          qrImage, textViewCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
