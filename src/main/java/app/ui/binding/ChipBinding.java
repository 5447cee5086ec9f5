/*
 * Wraps a layout whose root view is itself a Chip. Both rootView and chip refer to that same
 * object, and no child lookup is done.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

public final class ChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  @NonNull
  public final Chip chip;

  public ChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast, because casting null succeeds, and
    // would reach the constructor. A non-Chip root fails the cast.
    Objects.requireNonNull(rootView, "rootView");
    Chip chip = (Chip) rootView;

    return new ChipBinding(chip, chip);
  }
}
