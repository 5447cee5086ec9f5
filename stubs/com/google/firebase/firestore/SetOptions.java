// Stand-in for com.google.firebase.firestore.SetOptions.
package com.google.firebase.firestore;

public final class SetOptions {
  final boolean merge;

  private SetOptions(boolean merge) {
    this.merge = merge;
  }

  /**
   * mergeFields variants are absent.
   */
  public static SetOptions merge() {
    return new SetOptions(true);
  }
}
