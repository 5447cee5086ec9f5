/*
 * Collects the bottom navigation, a button and an Epoxy recycler view under one root into final
 * typed fields. The constructor is private, so bind is the only way to build an instance. The root
 * is kept as a plain View, so any layout type is accepted.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/**
 * Binding of the views bottomNavigation, buttonSchedule, recyclerView under one root; bind throws naming the first id
 * it cannot find.
 */
public final class FragmentMedicalAppointmentScheduleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton buttonSchedule;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentMedicalAppointmentScheduleBinding(@NonNull View rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialButton buttonSchedule, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.buttonSchedule = buttonSchedule;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalAppointmentScheduleBinding bind(@NonNull View rootView) {
    // The labeled block ties each lookup to the shared id variable. A null result breaks out with
    // id still set to the view that failed, and the later lookups are skipped. If all three views
    // are found, the return leaves the method before the error path runs.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.buttonSchedule;
      MaterialButton buttonSchedule = rootView.findViewById(id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMedicalAppointmentScheduleBinding(rootView, bottomNavigation, buttonSchedule, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
