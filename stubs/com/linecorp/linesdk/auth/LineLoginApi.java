// Stand-in for the LINE SDK's LineLoginApi: the login intent goes to the LINE app's login screen on this device;
// no LINE server is reached here. A result intent carrying the profile extras counts as a login, anything else
// (the LINE app missing or the user cancelling) as a failed one.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.Scope;

public class LineLoginApi {
  public static final String EXTRA_USER_ID = "com.linecorp.linesdk.USER_ID";
  public static final String EXTRA_DISPLAY_NAME = "com.linecorp.linesdk.DISPLAY_NAME";
  public static final String EXTRA_PICTURE_URL = "com.linecorp.linesdk.PICTURE_URL";

  public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
    StringBuilder scopes = new StringBuilder();
    for (Scope scope : params.scopes) scopes.append(scopes.length() == 0 ? "" : " ").append(scope.getCode());
    return new Intent("com.linecorp.linesdk.auth.LOGIN")
        .putExtra("channel_id", channelId)
        .putExtra("scope", scopes.toString());
  }

  public static LineLoginResult getLoginResultFromIntent(Intent intent) {
    String userId = intent == null ? null : intent.getStringExtra(EXTRA_USER_ID);
    if (userId == null || userId.isEmpty()) return new LineLoginResult(null);
    String picture = intent.getStringExtra(EXTRA_PICTURE_URL);
    return new LineLoginResult(new LineProfile(userId, intent.getStringExtra(EXTRA_DISPLAY_NAME), picture == null ? null : Uri.parse(picture)));
  }
}
