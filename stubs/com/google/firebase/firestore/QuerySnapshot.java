// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents a query matched at read time.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
  private final Query query;
  private final List<QueryDocumentSnapshot> documents;

  QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
    this.query = query;
    this.documents = documents;
  }

  public Query getQuery() {
    return query;
  }

  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<>(documents);
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  public <T> List<T> toObjects(Class<T> clazz) {
    List<T> result = new ArrayList<>();
    for (QueryDocumentSnapshot doc : documents) result.add(doc.toObject(clazz));
    return result;
  }

  @Override
  public Iterator<QueryDocumentSnapshot> iterator() {
    return documents.iterator();
  }
}
