package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import app.util.ContextUtils;
import com.galvera.data.base.model.constant.UITheme;
import java.util.Locale;

/**
 * The user's app settings kept in SharedPreferences: the language chosen in the app (the device
 * language until one is chosen) and the UI theme (UNKNOWN, following the system, until one is
 * chosen).
 */
public class Preferences {
  private static final String KEY_LANGUAGE_CODE = "language_code";
  private static final String KEY_UI_THEME = "ui_theme";

  private final Context context;
  private final SharedPreferences sharedPreferences;
  private final Locale locale;

  public Preferences(Context context, SharedPreferences sharedPreferences, Locale locale) {
    this.context = context;
    this.sharedPreferences = sharedPreferences;
    this.locale = locale;
  }

  public String getLanguageCode() {
    return sharedPreferences.getString(KEY_LANGUAGE_CODE, locale.getLanguage());
  }

  public void updateLanguageCode(String languageCode) {
    sharedPreferences.edit().putString(KEY_LANGUAGE_CODE, languageCode).apply();
  }

  public Locale getCurrentLocale() {
    return new Locale(getLanguageCode());
  }

  public UITheme getUiTheme() {
    return UITheme.Companion.fromSlug(sharedPreferences.getString(KEY_UI_THEME, UITheme.UNKNOWN.getSlug()));
  }

  public void updateUITheme(UITheme uiTheme) {
    sharedPreferences.edit().putString(KEY_UI_THEME, uiTheme.getSlug()).apply();
  }

  /** The application context with the chosen language, for strings shown to the user. */
  public Context getWrapContext() {
    return ContextUtils.wrap(context, getCurrentLocale());
  }
}
