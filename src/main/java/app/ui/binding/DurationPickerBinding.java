/*
 * Inflates or binds a duration picker layout rooted in a ConstraintLayout, with separate hour and
 * minute NumberPickerView controls. inflate builds the view tree and hands it to bind, which
 * resolves both pickers and throws a NullPointerException naming the first one that is absent.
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

public final class DurationPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NumberPickerView hourPicker;

    @NonNull
    public final NumberPickerView minutePicker;

    public DurationPickerBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull NumberPickerView hourPicker,
                                  @NonNull NumberPickerView minutePicker) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which bind
        // needs, while the parent still supplies the layout params; attaching is done by hand
        // below when requested.
        View root = inflater.inflate(R.layout.view_duration_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing picker throws while the view is already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static DurationPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The layout ids differ from the field names: numberPickerHour fills hourPicker and
            // numberPickerMinute fills minutePicker.
            id = R.id.numberPickerHour;
            NumberPickerView hourPicker = rootView.findViewById(id);
            if (hourPicker != null) {
                id = R.id.numberPickerMinute;
                NumberPickerView minutePicker = rootView.findViewById(id);
                if (minutePicker != null) {
                    return new DurationPickerBinding((ConstraintLayout) rootView, hourPicker, minutePicker);
                }
            }
            // Here the throw sits inside the labeled block and is reached after either null check
            // fails, with id naming the picker that was not found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
