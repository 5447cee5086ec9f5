package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.renlerel.R;
import com.renlerel.view.GalveRaDateIndicator;

/**
 * Binding for fragment_history_dashboard: the date indicator over the day pager.
 */
public final class FragmentHistoryDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GalveRaDateIndicator dateIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHistoryDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull GalveRaDateIndicator dateIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dateIndicator = dateIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      GalveRaDateIndicator dateIndicator = rootView.findViewById(R.id.dateIndicator);
      if (dateIndicator == null) {
        id = R.id.dateIndicator;
        break missingId;
      }
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      return new FragmentHistoryDashboardBinding((ConstraintLayout) rootView, dateIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
