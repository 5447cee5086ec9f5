// Stand-in for com.google.firebase.firestore.CollectionReference (in-memory Firestore stand-in).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class CollectionReference extends Query {
  private final String path;

  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path, null);
    if (path.split("/").length % 2 != 1) throw new IllegalArgumentException("Invalid collection path: " + path);
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public DocumentReference document() {
    return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference(firestore, path + "/" + documentPath);
  }

  /**
   * Returns an already completed task, whereas Firestore's add completes only once the backend
   * acknowledges the write.
   */
  public Task<DocumentReference> add(Object data) {
    DocumentReference ref = document();
    Task<Void> write = ref.set(data);
    return write.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(write.getException());
  }
}
