/*
 * Binds the main activity layout: a BottomNavigationView and a FrameLayout with id
 * snackBarPosition under a CoordinatorLayout root. The one-argument inflate passes null and false
 * to the three-argument form. That form inflates the layout resource and hands the view to bind.
 * bind finds the two children by id, reuses the root as coordinator, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renlerel.R;

/**
 * View Binding for R.layout.activity_main.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout snackBarPosition;

  public MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout snackBarPosition) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.coordinator = coordinator;
    this.snackBarPosition = snackBarPosition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout root itself. When attachment is
    // requested, it is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // coordinator is the root itself, so rootView and coordinator point to the same
      // CoordinatorLayout. A root of another type throws ClassCastException here, after the
      // bottomNavigation lookup has passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.snackBarPosition;
      FrameLayout snackBarPosition = rootView.findViewById(id);
      if (snackBarPosition == null) {
        break missingId;
      }

      return new MainActivityBinding((CoordinatorLayout) rootView, bottomNavigation, coordinator,
          snackBarPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
