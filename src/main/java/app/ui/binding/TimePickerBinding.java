/*
 * Inflates or binds a ConstraintLayout-rooted picker layout holding three NumberPickerView wheels,
 * exposed as hourPicker, minutePicker and timePicker. inflate creates the view and then delegates
 * to bind. bind requires the three wheels in that order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.renlerel.R;

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NumberPickerView hourPicker;

  @NonNull
  public final NumberPickerView minutePicker;

  @NonNull
  public final NumberPickerView timePicker;

  public TimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView hourPicker, @NonNull NumberPickerView minutePicker,
      @NonNull NumberPickerView timePicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot fixed to false makes inflate return the layout's own root, which
    // bind needs, while the non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    // Attaching is done by hand afterwards, so the returned root is the same view whether or not
    // it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing wheel makes this throw after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids numberPickerHour, numberPickerMinute and numberPickerTime map to the fields
      // hourPicker, minutePicker and timePicker.
      id = R.id.numberPickerHour;
      NumberPickerView hourPicker = (NumberPickerView) rootView.findViewById(id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.numberPickerMinute;
      NumberPickerView minutePicker = (NumberPickerView) rootView.findViewById(id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.numberPickerTime;
      NumberPickerView timePicker = (NumberPickerView) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root is cast only here, after all three wheels have been found.
      return new TimePickerBinding((ConstraintLayout) rootView, hourPicker, minutePicker,
          timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
