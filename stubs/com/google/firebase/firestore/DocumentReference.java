// Stand-in for com.google.firebase.firestore.DocumentReference (in-memory Firestore stand-in).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
  final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    if (path.split("/").length % 2 != 0) throw new IllegalArgumentException("Invalid document path: " + path);
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public CollectionReference getParent() {
    return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
  }

  public FirebaseFirestore getFirestore() {
    return firestore;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(firestore, path + "/" + collectionPath);
  }

  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  DocumentSnapshot snapshot() {
    return new DocumentSnapshot(this, firestore.read(path));
  }

  public Task<Void> set(Object data) {
    return firestore.batch().set(this, data).commit();
  }

  public Task<Void> set(Object data, SetOptions options) {
    return firestore.batch().set(this, data, options).commit();
  }

  public Task<Void> update(Map<String, Object> data) {
    return firestore.batch().update(this, data).commit();
  }

  public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put(field, value);
    // A trailing field with no value is dropped here, whereas Firebase throws
    // IllegalArgumentException when the arguments do not come in pairs.
    for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
    return update(data);
  }

  public Task<Void> delete() {
    return firestore.batch().delete(this).commit();
  }

  public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
    Object[] last = {null, null};
    // Each look runs on whichever thread made the write, whereas Firebase delivers snapshots on
    // the main thread by default.
    return firestore.listen(() -> {
      DocumentSnapshot snapshot = snapshot();
      if (last[1] != null && Values.same(last[0], snapshot.data)) return;
      last[0] = snapshot.data;
      last[1] = Boolean.TRUE;
      listener.onEvent(snapshot, null);
    });
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
