// Stand-in for the LINE SDK's LineAuthenticationParams.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;
import java.util.ArrayList;
import java.util.List;

public class LineAuthenticationParams {
  final List<Scope> scopes;

  LineAuthenticationParams(List<Scope> scopes) {
    this.scopes = scopes;
  }

  public static class Builder {
    private final List<Scope> scopes = new ArrayList<>();

    /**
     * Each call adds the given scopes to those gathered so far, whereas the LINE SDK's builder
     * replaces them.
     */
    public Builder scopes(List<Scope> scopes) {
      this.scopes.addAll(scopes);
      return this;
    }

    public LineAuthenticationParams build() {
      return new LineAuthenticationParams(scopes);
    }
  }
}
