// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a copy of one document's fields at read time.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
  private final DocumentReference reference;
  final Map<String, Object> data;

  DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    this.reference = reference;
    this.data = data;
  }

  public String getId() {
    return reference.getId();
  }

  public DocumentReference getReference() {
    return reference;
  }

  public boolean exists() {
    return data != null;
  }

  public Map<String, Object> getData() {
    return data == null ? null : Values.copy(data);
  }

  public boolean contains(String field) {
    return Values.field(data, field) != Values.MISSING;
  }

  public Object get(String field) {
    Object value = Values.field(data, field);
    return value == Values.MISSING ? null : value;
  }

  /**
   * A value of another type fails here with the cast's ClassCastException, where Firestore throws
   * a RuntimeException whose message names the field and expected type.
   */
  public String getString(String field) {
    return (String) get(field);
  }

  public Long getLong(String field) {
    Number n = (Number) get(field);
    return n == null ? null : n.longValue();
  }

  public Double getDouble(String field) {
    Number n = (Number) get(field);
    return n == null ? null : n.doubleValue();
  }

  public Boolean getBoolean(String field) {
    return (Boolean) get(field);
  }

  public Timestamp getTimestamp(String field) {
    return (Timestamp) get(field);
  }

  public Date getDate(String field) {
    Timestamp t = getTimestamp(field);
    return t == null ? null : t.toDate();
  }

  /** Maps the fields onto a new instance of the class (null when the document does not exist). */
  public <T> T toObject(Class<T> valueType) {
    return data == null ? null : valueType.cast(Values.deserialize(data, valueType));
  }
}
