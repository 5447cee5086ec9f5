/*
 * Binds a detail card whose root is a MaterialCardView containing a divider, a content layout and
 * eight text views: four title labels and four value fields. bind casts the root first and then
 * checks each child in order. It breaks out on the first missing child to report its resource
 * name. The constructor keeps only the root and the date, name, time and type value views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class DetailCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView textViewDate;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewType;

  /**
   * Stores five of its thirteen arguments. When built by bind, cardView is the same object as
   * rootView, and the divider, the layout, the info text and the four title labels are not kept.
   */
  public DetailCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull View divider,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDate,
      @NonNull MaterialTextView textViewDateTitle, @NonNull MaterialTextView textViewInfo,
      @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewNameTitle,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewTimeTitle,
      @NonNull MaterialTextView textViewType, @NonNull MaterialTextView textViewTypeTitle) {
    this.root = rootView;
    this.textViewDate = textViewDate;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a MaterialCardView therefore fails with
    // ClassCastException before any child is checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Each step records its ID in id before searching, so after a break the code below can name
    // the view that was missing.
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so any kind of view with this ID satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      MaterialTextView textViewDate = rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDateTitle;
      MaterialTextView textViewDateTitle = rootView.findViewById(id);
      if (textViewDateTitle == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      MaterialTextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameTitle;
      MaterialTextView textViewNameTitle = rootView.findViewById(id);
      if (textViewNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimeTitle;
      MaterialTextView textViewTimeTitle = rootView.findViewById(id);
      if (textViewTimeTitle == null) {
        break missingId;
      }

      id = R.id.textViewType;
      MaterialTextView textViewType = rootView.findViewById(id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewTypeTitle;
      MaterialTextView textViewTypeTitle = rootView.findViewById(id);
      if (textViewTypeTitle == null) {
        break missingId;
      }

      return new DetailCardBinding((MaterialCardView) rootView, cardView, divider, layoutContent,
          textViewDate, textViewDateTitle, textViewInfo, textViewName, textViewNameTitle,
          textViewTime, textViewTimeTitle, textViewType, textViewTypeTitle);
    }
    // Reached only when some lookup returned null. Successful binding returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
