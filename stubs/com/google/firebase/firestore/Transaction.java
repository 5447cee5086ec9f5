// Stand-in for com.google.firebase.firestore.Transaction: reads from the in-memory store, writes committed together.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
  public interface Function<TResult> {
    TResult apply(Transaction transaction) throws FirebaseFirestoreException;
  }

  final WriteBatch batch;

  Transaction(FirebaseFirestore firestore) {
    batch = new WriteBatch(firestore);
  }

  /**
   * There is no read-before-write check here, whereas Firestore throws when a transaction reads
   * after writing.
   */
  public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
    return ref.snapshot();
  }

  public Transaction set(DocumentReference ref, Object data) {
    batch.set(ref, data);
    return this;
  }

  public Transaction set(DocumentReference ref, Object data, SetOptions options) {
    batch.set(ref, data, options);
    return this;
  }

  public Transaction update(DocumentReference ref, Map<String, Object> data) {
    batch.update(ref, data);
    return this;
  }

  public Transaction delete(DocumentReference ref) {
    batch.delete(ref);
    return this;
  }
}
