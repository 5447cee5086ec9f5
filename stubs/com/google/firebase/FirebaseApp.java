// Stand-in for com.google.firebase.FirebaseApp (Firebase common): holds the application context; no service is reached.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;
  private final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  /**
   * Never null here; Firebase returns null when the app's resources hold no options.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    if (instance == null) instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    return instance;
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
    return instance;
  }

  public Context getApplicationContext() {
    return context;
  }
}
