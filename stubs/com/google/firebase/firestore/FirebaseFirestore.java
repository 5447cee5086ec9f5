// Stand-in for com.google.firebase.firestore.FirebaseFirestore: a working in-memory document store (collections,
// documents, sub-collections, collection groups, queries, listeners, batches, transactions). Nothing leaves the process.
// loadJson() fills it from a JSON data file (see its comment for the format).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseFirestore {
  private static FirebaseFirestore instance;

  /** Document path -> fields. */
  final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
  final List<Runnable> listeners = new CopyOnWriteArrayList<>();
  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) instance = new FirebaseFirestore();
    return instance;
  }

  public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    this.settings = settings;
  }

  public FirebaseFirestoreSettings getFirestoreSettings() {
    return settings;
  }

  public CollectionReference collection(String path) {
    return new CollectionReference(this, path);
  }

  public DocumentReference document(String path) {
    return new DocumentReference(this, path);
  }

  public Query collectionGroup(String collectionId) {
    return new Query(this, null, collectionId);
  }

  public WriteBatch batch() {
    return new WriteBatch(this);
  }

  /** Runs the function against the store under its lock, so no other write comes between its reads and writes. */
  public <T> Task<T> runTransaction(Transaction.Function<T> function) {
    Transaction transaction = new Transaction(this);
    T result;
    synchronized (this) {
      try {
        result = function.apply(transaction);
      } catch (Exception e) {
        return Tasks.forException(e);
      }
      Task<Void> commit = transaction.batch.commit();
      if (!commit.isSuccessful()) return Tasks.forException(commit.getException());
    }
    return Tasks.forResult(result);
  }

  /**
   * Loads documents from JSON into the store: {"collection": {"docId": {fields..., "__collections__": {"sub":
   * {"docId": {...}}}}}}. Numbers become Long or Double; {"__timestamp__": "2024-01-01T00:00:00Z"} a Timestamp and
   * {"__ref__": "path/to/doc"} a DocumentReference.
   */
  public static void loadJson(InputStream in) throws IOException {
    StringBuilder text = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      for (String line; (line = reader.readLine()) != null; ) text.append(line).append('\n');
    }
    FirebaseFirestore store = getInstance();
    try {
      synchronized (store) {
        store.loadCollections("", new JSONObject(text.toString()));
      }
    } catch (JSONException e) {
      throw new IOException(e);
    }
    store.notifyListeners();
  }

  private void loadCollections(String prefix, JSONObject collections) throws JSONException {
    for (Iterator<String> c = collections.keys(); c.hasNext(); ) {
      String collection = c.next();
      if (collection.startsWith("//")) continue; // a comment in the data file
      JSONObject docs = collections.getJSONObject(collection);
      for (Iterator<String> d = docs.keys(); d.hasNext(); ) {
        String id = d.next();
        JSONObject doc = docs.getJSONObject(id);
        String path = prefix + collection + "/" + id;
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Iterator<String> f = doc.keys(); f.hasNext(); ) {
          String field = f.next();
          if (field.equals("__collections__")) loadCollections(path + "/", doc.getJSONObject(field));
          else fields.put(field, fromJson(doc.get(field)));
        }
        documents.put(path, fields);
      }
    }
  }

  private Object fromJson(Object value) throws JSONException {
    if (value == JSONObject.NULL) return null;
    if (value instanceof Integer || value instanceof Long) return ((Number) value).longValue();
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(fromJson(((JSONArray) value).get(i)));
      return list;
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      if (object.length() == 1 && object.has("__timestamp__")) {
        Instant instant = Instant.parse(object.getString("__timestamp__"));
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
      }
      if (object.length() == 1 && object.has("__ref__")) return document(object.getString("__ref__"));
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> k = object.keys(); k.hasNext(); ) {
        String key = k.next();
        map.put(key, fromJson(object.get(key)));
      }
      return map;
    }
    return value;
  }

  synchronized Map<String, Object> read(String path) {
    Map<String, Object> data = documents.get(path);
    return data == null ? null : Values.copy(data);
  }

  /** Documents directly in the collection at parentPath, or (parentPath null) in every collection named groupId. */
  synchronized List<DocumentSnapshot> scan(String parentPath, String groupId) {
    List<DocumentSnapshot> result = new ArrayList<>();
    String from = parentPath == null ? "" : parentPath + "/";
    for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(from).entrySet()) {
      String path = e.getKey();
      if (!path.startsWith(from)) break;
      String[] parts = path.split("/");
      boolean match = parentPath != null
          ? parts.length == from.split("/").length + 1
          : parts.length >= 2 && parts[parts.length - 2].equals(groupId);
      if (match) result.add(new QueryDocumentSnapshot(document(path), Values.copy(e.getValue())));
    }
    return result;
  }

  /**
   * Adds a listener's look at the store, run now and after each write: one thread looks at a time and looks again for
   * each write meanwhile, so results reach the listener in the order of the writes.
   */
  ListenerRegistration listen(Runnable look) {
    AtomicInteger looks = new AtomicInteger();
    Runnable check = () -> {
      if (looks.getAndIncrement() != 0) return;
      do look.run(); while (looks.decrementAndGet() != 0);
    };
    listeners.add(check);
    check.run();
    return () -> listeners.remove(check);
  }

  void notifyListeners() {
    for (Runnable listener : listeners) listener.run();
  }
}
