// Stand-in for RxFit's ResolutionActivity: the invisible screen that asks the system's Google Fit consent screen for a
// result on the app's behalf and hands the user's answer (RESULT_OK or not) back to the waiting RxFit read.
package com.patloew.rxfit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ResolutionActivity extends Activity {
  static final String EXTRA_REQUEST = "com.patloew.rxfit.REQUEST";
  private static final String ACTION_CONSENT = "com.google.android.gms.fitness.CONSENT";
  private static final int REQUEST_CODE_RESOLUTION = 123;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      startActivityForResult(new Intent(ACTION_CONSENT).putExtra(Intent.EXTRA_PACKAGE_NAME, getPackageName()), REQUEST_CODE_RESOLUTION);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_CODE_RESOLUTION) return;
    RxFit.onResolutionResult(this, getIntent().getStringExtra(EXTRA_REQUEST), resultCode == RESULT_OK);
    finish();
  }
}
