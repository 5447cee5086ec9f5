// Stand-in for com.google.firebase.firestore.Query: filters, order, cursors and limits evaluated over the in-memory
// store the way Firestore does (documents missing a filtered or ordered field are left out; ties order by id).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Query {
  public enum Direction { ASCENDING, DESCENDING }

  final FirebaseFirestore firestore;
  private final String parentPath;
  private final String groupId;
  private final List<Object[]> filters = new ArrayList<>();
  private final List<Object[]> orders = new ArrayList<>();
  private Object[] start;
  private boolean startInclusive;
  private Object[] end;
  private boolean endInclusive;
  private long limit = -1;
  private boolean limitToLast;

  Query(FirebaseFirestore firestore, String parentPath, String groupId) {
    this.firestore = firestore;
    this.parentPath = parentPath;
    this.groupId = groupId;
  }

  private Query copy() {
    Query q = new Query(firestore, parentPath, groupId);
    q.filters.addAll(filters);
    q.orders.addAll(orders);
    q.start = start;
    q.startInclusive = startInclusive;
    q.end = end;
    q.endInclusive = endInclusive;
    q.limit = limit;
    q.limitToLast = limitToLast;
    return q;
  }

  private Query where(String field, String op, Object value) {
    Query q = copy();
    q.filters.add(new Object[] {field, op, Values.serialize(value)});
    return q;
  }

  public Query whereEqualTo(String field, Object value) { return where(field, "==", value); }
  public Query whereNotEqualTo(String field, Object value) { return where(field, "!=", value); }
  public Query whereLessThan(String field, Object value) { return where(field, "<", value); }
  public Query whereLessThanOrEqualTo(String field, Object value) { return where(field, "<=", value); }
  public Query whereGreaterThan(String field, Object value) { return where(field, ">", value); }
  public Query whereGreaterThanOrEqualTo(String field, Object value) { return where(field, ">=", value); }
  public Query whereArrayContains(String field, Object value) { return where(field, "array-contains", value); }
  /**
   * An empty list is accepted by this and by whereIn, whereas Firestore throws for either.
   */
  public Query whereArrayContainsAny(String field, List<?> values) { return where(field, "array-contains-any", values); }
  public Query whereIn(String field, List<?> values) { return where(field, "in", values); }

  public Query orderBy(String field) {
    return orderBy(field, Direction.ASCENDING);
  }

  public Query orderBy(String field, Direction direction) {
    Query q = copy();
    q.orders.add(new Object[] {field, direction});
    return q;
  }

  /**
   * Here zero gives an empty result and a negative value turns the limit off, whereas Firestore
   * throws for any limit below 1.
   */
  public Query limit(long limit) {
    Query q = copy();
    q.limit = limit;
    q.limitToLast = false;
    return q;
  }

  /**
   * This runs without an orderBy here, whereas Firestore's get() throws for limitToLast with no
   * orderBy clause.
   */
  public Query limitToLast(long limit) {
    Query q = copy();
    q.limit = limit;
    q.limitToLast = true;
    return q;
  }

  public Query startAt(Object... values) { return cursor(values, true, true); }
  public Query startAfter(Object... values) { return cursor(values, true, false); }
  public Query endAt(Object... values) { return cursor(values, false, true); }
  public Query endBefore(Object... values) { return cursor(values, false, false); }

  public Query startAt(DocumentSnapshot doc) { return cursor(fromDocument(doc), true, true); }
  public Query startAfter(DocumentSnapshot doc) { return cursor(fromDocument(doc), true, false); }
  public Query endAt(DocumentSnapshot doc) { return cursor(fromDocument(doc), false, true); }
  public Query endBefore(DocumentSnapshot doc) { return cursor(fromDocument(doc), false, false); }

  /** A document cursor is its values of the order fields followed by its path. */
  private Object[] fromDocument(DocumentSnapshot doc) {
    Object[] values = new Object[orders.size() + 1];
    for (int i = 0; i < orders.size(); i++) values[i] = Values.field(doc.data, (String) orders.get(i)[0]);
    values[orders.size()] = doc.getReference();
    return values;
  }

  /**
   * Values past the order fields and the id are ignored here, whereas Firestore throws when a
   * cursor has more values than explicit orderBy clauses.
   */
  private Query cursor(Object[] values, boolean isStart, boolean inclusive) {
    Query q = copy();
    Object[] serialized = new Object[values.length];
    for (int i = 0; i < values.length; i++) serialized[i] = values[i] instanceof DocumentReference ? values[i] : Values.serialize(values[i]);
    if (isStart) {
      q.start = serialized;
      q.startInclusive = inclusive;
    } else {
      q.end = serialized;
      q.endInclusive = inclusive;
    }
    return q;
  }

  /**
   * The task completes at once from the current store, whereas Firestore's task finishes
   * asynchronously after a cache or server read.
   */
  public Task<QuerySnapshot> get() {
    return Tasks.forResult(run());
  }

  QuerySnapshot run() {
    List<DocumentSnapshot> docs = new ArrayList<>();
    for (DocumentSnapshot doc : firestore.scan(parentPath, groupId)) if (matches(doc)) docs.add(doc);
    docs.sort(this::compare);
    if (limit >= 0 && docs.size() > limit) {
      docs = limitToLast ? docs.subList(docs.size() - (int) limit, docs.size()) : docs.subList(0, (int) limit);
    }
    List<QueryDocumentSnapshot> result = new ArrayList<>();
    for (DocumentSnapshot doc : docs) result.add((QueryDocumentSnapshot) doc);
    return new QuerySnapshot(this, result);
  }

  private boolean matches(DocumentSnapshot doc) {
    for (Object[] filter : filters) {
      Object value = Values.field(doc.data, (String) filter[0]);
      Object operand = filter[2];
      if (value == Values.MISSING) return false;
      switch ((String) filter[1]) {
        case "==": if (!Values.equal(value, operand)) return false; break;
        case "!=": if (value == null || Values.equal(value, operand)) return false; break;
        case "<": if (!Values.comparable(value, operand) || Values.compare(value, operand) >= 0) return false; break;
        case "<=": if (!Values.comparable(value, operand) || Values.compare(value, operand) > 0) return false; break;
        case ">": if (!Values.comparable(value, operand) || Values.compare(value, operand) <= 0) return false; break;
        case ">=": if (!Values.comparable(value, operand) || Values.compare(value, operand) < 0) return false; break;
        case "array-contains": if (!(value instanceof List) || !Values.containsValue((List<?>) value, operand)) return false; break;
        case "in": if (!Values.containsValue((List<?>) operand, value)) return false; break;
        default: // array-contains-any
          if (!(value instanceof List)) return false;
          boolean any = false;
          for (Object o : (List<?>) operand) any |= Values.containsValue((List<?>) value, o);
          if (!any) return false;
      }
    }
    for (Object[] order : orders) if (Values.field(doc.data, (String) order[0]) == Values.MISSING) return false;
    if (start != null) {
      int c = compareToCursor(doc, start);
      if (c < 0 || (c == 0 && !startInclusive)) return false;
    }
    if (end != null) {
      int c = compareToCursor(doc, end);
      if (c > 0 || (c == 0 && !endInclusive)) return false;
    }
    return true;
  }

  /**
   * Only the id order is appended here, whereas Firestore also puts inequality-filtered fields
   * that lack an explicit orderBy first, so such results are ordered differently.
   */
  private List<Object[]> effectiveOrders() {
    List<Object[]> all = new ArrayList<>(orders);
    Direction last = orders.isEmpty() ? Direction.ASCENDING : (Direction) orders.get(orders.size() - 1)[1];
    all.add(new Object[] {null, last});
    return all;
  }

  private int compareToCursor(DocumentSnapshot doc, Object[] cursor) {
    List<Object[]> all = effectiveOrders();
    for (int i = 0; i < cursor.length && i < all.size(); i++) {
      Object[] order = all.get(i);
      Object value = order[0] == null ? doc.getReference() : Values.field(doc.data, (String) order[0]);
      Object bound = cursor[i];
      if (order[0] == null && bound instanceof String) bound = doc.getReference().getParent().document((String) bound);
      int c = Values.compare(value, bound);
      if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
    }
    return 0;
  }

  private int compare(DocumentSnapshot a, DocumentSnapshot b) {
    for (Object[] order : effectiveOrders()) {
      int c = order[0] == null
          ? Values.compare(a.getReference(), b.getReference())
          : Values.compare(Values.field(a.data, (String) order[0]), Values.field(b.data, (String) order[0]));
      if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
    }
    return 0;
  }

  /**
   * The error argument is always null here, whereas Firestore passes a FirebaseFirestoreException
   * when listening fails.
   */
  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    List<Object> last = new ArrayList<>(Collections.singletonList(null));
    return firestore.listen(() -> {
      QuerySnapshot snapshot = run();
      List<Object> key = new ArrayList<>();
      for (QueryDocumentSnapshot doc : snapshot) key.addAll(Arrays.asList(doc.getReference().getPath(), doc.data));
      if (key.equals(last.get(0))) return;
      last.set(0, key);
      listener.onEvent(snapshot, null);
    });
  }
}
