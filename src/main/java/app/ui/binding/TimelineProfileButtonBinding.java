/*
 * Binds the timeline profile button layout: a ConstraintLayout holding a badge background, an
 * image, count and title texts and a TickerView. inflate creates the layout from
 * view_timeline_profile_button, optionally adds it to a parent and hands it to bind. bind checks
 * each view by id and throws a NullPointerException naming the first missing one. All five
 * children are exposed as fields whose names differ from their ids, for example badgeBackground
 * from bgBadge, countText from textViewCount and ticker from tickerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.robinhood.ticker.TickerView;

public final class TimelineProfileButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badgeBackground;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TickerView ticker;

  public TimelineProfileButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeBackground, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView titleText, @NonNull TickerView ticker) {
    this.rootView = rootView;
    this.badgeBackground = badgeBackground;
    this.imageView = imageView;
    this.countText = countText;
    this.titleText = titleText;
    this.ticker = ticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineProfileButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bgBadge;
      FrameLayout badgeBackground = (FrameLayout) rootView.findViewById(id);
      if (badgeBackground == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a wrong root type surfaces only once the badge and
      // image are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewCount;
      AppCompatTextView countText = (AppCompatTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView ticker = (TickerView) rootView.findViewById(id);
      if (ticker == null) {
        break missingId;
      }

      return new TimelineProfileButtonBinding((ConstraintLayout) rootView, badgeBackground,
          imageView, root, countText, titleText, ticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TimelineProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout params; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.view_timeline_profile_button, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }
}
