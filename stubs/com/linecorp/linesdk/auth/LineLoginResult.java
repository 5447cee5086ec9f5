// Stand-in for the LINE SDK's LineLoginResult.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineProfile;

public class LineLoginResult {
  private final LineProfile lineProfile;

  LineLoginResult(LineProfile lineProfile) {
    this.lineProfile = lineProfile;
  }

  /**
   * Success here only means a profile is present, where the LINE SDK judges success by the
   * response code.
   */
  public boolean isSuccess() {
    return lineProfile != null;
  }

  public LineProfile getLineProfile() {
    return lineProfile;
  }
}
