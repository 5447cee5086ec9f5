package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renlerel.R;

/**
 * Binding of the views dot, layoutContent, dayText (id text) under one root; bind throws naming the first id
 * it cannot find.
 */
public final class ViewCalendarDayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView dayText;

  private ViewCalendarDayBinding(@NonNull View rootView, @NonNull View dot, @NonNull ConstraintLayout layoutContent, @NonNull AppCompatTextView dayText) {
    this.rootView = rootView;
    this.dot = dot;
    this.layoutContent = layoutContent;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewCalendarDayBinding(rootView, dot, layoutContent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
