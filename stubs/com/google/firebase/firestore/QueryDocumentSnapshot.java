// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot: a DocumentSnapshot from a query (always exists).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
  QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    super(reference, data);
  }

  @Override
  public Map<String, Object> getData() {
    return super.getData();
  }
}
