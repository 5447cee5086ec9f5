// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection: no timing is collected; the connection is
// handed back unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
  public static Object instrument(Object connection) {
    return connection;
  }
}
