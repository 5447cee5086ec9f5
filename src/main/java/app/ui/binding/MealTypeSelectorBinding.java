/*
 * Builds the binding through either inflate or bind. inflate creates the layout and then calls
 * bind, so both paths share the same lookups and the same missing-view error. The constructor is
 * public, so a caller that already holds the views can also build one directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaMealTypeView;

/**
 * Binding for view_meal_type_selector: the breakfast, lunch and dinner views in a row.
 */
public final class MealTypeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GalveRaMealTypeView breakfast;

  @NonNull
  public final GalveRaMealTypeView lunch;

  @NonNull
  public final GalveRaMealTypeView dinner;

  public MealTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull GalveRaMealTypeView breakfast, @NonNull GalveRaMealTypeView lunch,
      @NonNull GalveRaMealTypeView dinner) {
    this.rootView = rootView;
    this.breakfast = breakfast;
    this.lunch = lunch;
    this.dinner = dinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root; parent still supplies the layout params. The root is then added by
    // hand when attachToParent is true.
    View root = inflater.inflate(R.layout.view_meal_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealTypeSelectorBinding bind(@NonNull View rootView) {
    // Lookups run in breakfast, lunch, dinner order and stop at the first null, leaving id on that
    // view for the message below.
    int id;
    missingId: {
      id = R.id.breakfast;
      GalveRaMealTypeView breakfast = rootView.findViewById(id);
      if (breakfast == null) {
        break missingId;
      }

      id = R.id.lunch;
      GalveRaMealTypeView lunch = rootView.findViewById(id);
      if (lunch == null) {
        break missingId;
      }

      id = R.id.dinner;
      GalveRaMealTypeView dinner = rootView.findViewById(id);
      if (dinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing id.
      return new MealTypeSelectorBinding((LinearLayout) rootView, breakfast, lunch, dinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
