// Stand-in for com.google.firebase.firestore.WriteBatch: writes applied together to the in-memory store on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
  private final FirebaseFirestore firestore;
  private final List<Object[]> writes = new ArrayList<>();

  WriteBatch(FirebaseFirestore firestore) {
    this.firestore = firestore;
  }

  public WriteBatch set(DocumentReference ref, Object data) {
    return set(ref, data, null);
  }

  @SuppressWarnings("unchecked")
  public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
    Object fields = Values.serialize(data);
    if (!(fields instanceof Map)) throw new IllegalArgumentException("Invalid document data: " + data);
    writes.add(new Object[] {ref.getPath(), options != null && options.merge ? "merge" : "set", fields});
    return this;
  }

  public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
    Map<String, Object> fields = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : data.entrySet()) fields.put(e.getKey(), Values.serialize(e.getValue()));
    writes.add(new Object[] {ref.getPath(), "update", fields});
    return this;
  }

  public WriteBatch delete(DocumentReference ref) {
    writes.add(new Object[] {ref.getPath(), "delete", null});
    return this;
  }

  /**
   * The Task comes back already complete, since the writes are applied on the calling thread,
   * while Firestore completes it later, once the backend has taken the batch.
   */
  @SuppressWarnings("unchecked")
  public Task<Void> commit() {
    synchronized (firestore) {
      for (Object[] w : writes) {
        if (w[1].equals("update") && !firestore.documents.containsKey((String) w[0])) {
          return Tasks.forException(new FirebaseFirestoreException("No document to update: " + w[0], FirebaseFirestoreException.Code.NOT_FOUND));
        }
      }
      for (Object[] w : writes) {
        String path = (String) w[0];
        Map<String, Object> fields = (Map<String, Object>) w[2];
        Map<String, Object> current = firestore.documents.get(path);
        switch ((String) w[1]) {
          case "delete":
            firestore.documents.remove(path);
            break;
          case "set":
            Map<String, Object> doc = new LinkedHashMap<>();
            Values.merge(doc, fields, false);
            firestore.documents.put(path, doc);
            break;
          case "merge":
            Map<String, Object> merged = current == null ? new LinkedHashMap<>() : current;
            Values.merge(merged, fields, false);
            firestore.documents.put(path, merged);
            break;
          default: // update: keys are dotted field paths
            Values.merge(current, fields, true);
        }
      }
    }
    // The batch stays usable after commit, with its writes cleared, whereas Firestore throws
    // IllegalStateException on any use of a batch that has been committed.
    writes.clear();
    firestore.notifyListeners();
    return Tasks.forResult(null);
  }
}
