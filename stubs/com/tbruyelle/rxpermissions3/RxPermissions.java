// Stand-in for RxPermissions (RxJava3 flavour): asks for runtime permissions through a headless fragment and emits
// whether all of them were granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
  private static final String TAG = "RxPermissions";
  private final FragmentActivity activity;
  private final Fragment fragment;

  public RxPermissions(@NonNull FragmentActivity activity) {
    this.activity = activity;
    this.fragment = null;
  }

  public RxPermissions(@NonNull Fragment fragment) {
    this.activity = null;
    this.fragment = fragment;
  }

  /** Emits true once when every permission is granted, false otherwise. */
  public Observable<Boolean> request(final String... permissions) {
    return Observable.defer(() -> {
      Context context = activity != null ? activity : fragment.requireContext();
      boolean granted = true;
      for (String p : permissions) granted &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
      if (granted) return Observable.just(true);
      FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
      PermissionsFragment headless = (PermissionsFragment) fm.findFragmentByTag(TAG);
      if (headless == null) {
        headless = new PermissionsFragment();
        fm.beginTransaction().add(headless, TAG).commitNow();
      }
      PublishSubject<Boolean> result = PublishSubject.create();
      // A second request made before the first is answered replaces this subject, so the first
      // never emits, whereas the library keeps a subject for each permission.
      headless.result = result;
      headless.requestPermissions(permissions, 42);
      return result;
    });
  }

  public static class PermissionsFragment extends Fragment {
    PublishSubject<Boolean> result;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      boolean granted = grantResults.length == permissions.length;
      for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
      if (result != null) {
        result.onNext(granted);
        result.onComplete();
        result = null;
      }
    }
  }
}
