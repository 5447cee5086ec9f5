// Part of the in-memory Firestore stand-in: value order and equality as Firestore defines them, field paths, writes
// with FieldValue markers, and the mapping between the app's classes and document fields (PropertyName, Exclude,
// ServerTimestamp honoured).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Values {
  static final Object MISSING = new Object();

  private Values() {}

  @SuppressWarnings("unchecked")
  static Map<String, Object> copy(Map<String, Object> data) {
    return (Map<String, Object>) copyValue(data);
  }

  private static Object copyValue(Object value) {
    if (value instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), copyValue(e.getValue()));
      return map;
    }
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object o : (List<?>) value) list.add(copyValue(o));
      return list;
    }
    return value;
  }

  /** The value at a dotted field path, or MISSING. */
  static Object field(Map<String, Object> data, String path) {
    Object current = data;
    for (String part : path.split("\\.")) {
      if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) return MISSING;
      current = ((Map<?, ?>) current).get(part);
    }
    return current;
  }

  static boolean same(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /**
   * Bytes and GeoPoint fall to rank 9 with maps here, after arrays, whereas Firestore orders bytes
   * before references and geopoints before arrays.
   */
  private static int rank(Object v) {
    if (v == null) return 0;
    if (v instanceof Boolean) return 1;
    if (v instanceof Number) return 2;
    if (v instanceof Timestamp) return 3;
    if (v instanceof String) return 4;
    if (v instanceof DocumentReference) return 6;
    if (v instanceof List) return 8;
    return 9;
  }

  static boolean comparable(Object a, Object b) {
    return rank(a) == rank(b);
  }

  static boolean equal(Object a, Object b) {
    return rank(a) == rank(b) && compare(a, b) == 0;
  }

  static boolean containsValue(List<?> list, Object value) {
    for (Object o : list) if (equal(o, value)) return true;
    return false;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static int compare(Object a, Object b) {
    int ra = rank(a), rb = rank(b);
    if (ra != rb) return Integer.compare(ra, rb);
    switch (ra) {
      case 0: return 0;
      case 2:
        if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
          return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        // NaN sorts above every number here, whereas Firestore places NaN below all other numbers.
        return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
      case 6: return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
      case 8:
        List<?> la = (List<?>) a, lb = (List<?>) b;
        for (int i = 0; i < la.size() && i < lb.size(); i++) {
          int c = compare(la.get(i), lb.get(i));
          if (c != 0) return c;
        }
        return Integer.compare(la.size(), lb.size());
      // Maps fall back to hash order here, whereas Firestore compares maps key by key in sorted
      // key order.
      case 9: return a.equals(b) ? 0 : Integer.compare(a.hashCode(), b.hashCode());
      // Strings use UTF-16 order here, whereas Firestore orders strings by their UTF-8 bytes,
      // which can differ for supplementary characters.
      default: return ((Comparable) a).compareTo(b);
    }
  }

  /** Applies written fields to a document; with dotted, keys are field paths. */
  @SuppressWarnings("unchecked")
  static void merge(Map<String, Object> target, Map<String, Object> fields, boolean dotted) {
    for (Map.Entry<String, Object> e : fields.entrySet()) {
      Map<String, Object> map = target;
      String key = e.getKey();
      if (dotted) {
        String[] parts = key.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
          Object next = map.get(parts[i]);
          if (!(next instanceof Map)) {
            next = new LinkedHashMap<String, Object>();
            map.put(parts[i], next);
          }
          map = (Map<String, Object>) next;
        }
        key = parts[parts.length - 1];
      }
      apply(map, key, e.getValue());
    }
  }

  @SuppressWarnings("unchecked")
  private static void apply(Map<String, Object> map, String key, Object value) {
    Object current = map.get(key);
    if (value instanceof FieldValue) {
      FieldValue fv = (FieldValue) value;
      switch (fv.kind) {
        case "delete": map.remove(key); return;
        // The local clock is written at once here, whereas Firestore stores the commit time, and
        // local snapshots see the pending value as null by default.
        case "serverTimestamp": map.put(key, Timestamp.now()); return;
        case "increment":
          Number n = (Number) fv.operand;
          if (current instanceof Number && (current instanceof Double || n instanceof Double)) map.put(key, ((Number) current).doubleValue() + n.doubleValue());
          else if (current instanceof Number) map.put(key, ((Number) current).longValue() + n.longValue());
          else map.put(key, n);
          return;
        default:
          List<Object> list = current instanceof List ? new ArrayList<>((List<Object>) current) : new ArrayList<>();
          for (Object o : fv.elements()) {
            Object element = serialize(o);
            if (fv.kind.equals("arrayUnion")) {
              if (!containsValue(list, element)) list.add(element);
            } else {
              list.removeIf(x -> equal(x, element));
            }
          }
          map.put(key, list);
          return;
      }
    }
    if (value instanceof Map) {
      Map<String, Object> nested = current instanceof Map ? (Map<String, Object>) current : new LinkedHashMap<>();
      merge(nested, (Map<String, Object>) value, false);
      map.put(key, nested);
      return;
    }
    map.put(key, copyValue(value));
  }

  // ---- mapping of the app's objects ----

  /** Turns a value of the app into stored form: maps, lists, Long, Double, String, Boolean, Timestamp, references. */
  static Object serialize(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
        || value instanceof DocumentReference || value instanceof FieldValue) return value;
    // Short and Byte are widened here, whereas Firestore's mapper rejects them and accepts only
    // int, long, float and double.
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
    if (value instanceof Number) return ((Number) value).doubleValue();
    // Characters become strings here, whereas Firestore's mapper throws for them.
    if (value instanceof Character) return value.toString();
    if (value instanceof Date) return new Timestamp((Date) value);
    if (value instanceof Enum) return enumName((Enum<?>) value);
    if (value instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      // Non-string keys are turned into strings here, whereas Firestore throws for maps with
      // non-string keys.
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), serialize(e.getValue()));
      return map;
    }
    // Any collection and any array become a list here, whereas Firestore's mapper accepts only
    // List and throws for arrays and other collections.
    if (value instanceof Collection) {
      List<Object> list = new ArrayList<>();
      for (Object o : (Collection<?>) value) list.add(serialize(o));
      return list;
    }
    if (value.getClass().isArray()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) list.add(serialize(java.lang.reflect.Array.get(value, i)));
      return list;
    }
    // Properties marked @DocumentId are not skipped here, unlike Firestore, which leaves them out
    // of stored data and fills them from the document id on read.
    Map<String, Object> map = new LinkedHashMap<>();
    Class<?> type = value.getClass();
    for (Method m : type.getMethods()) {
      String bean = beanName(m, true);
      if (bean == null || excluded(type, m, bean)) continue;
      try {
        Object v = m.invoke(value);
        if (v == null && (m.isAnnotationPresent(ServerTimestamp.class) || annotated(type, bean, ServerTimestamp.class))) v = FieldValue.serverTimestamp();
        map.put(propertyName(type, m, bean), serialize(v));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Could not serialize " + type.getName() + "." + m.getName(), e);
      }
    }
    for (Field f : type.getFields()) {
      if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
      try {
        PropertyName p = f.getAnnotation(PropertyName.class);
        map.put(p != null ? p.value() : f.getName(), serialize(f.get(value)));
      } catch (IllegalAccessException e) {
        throw new IllegalArgumentException(e);
      }
    }
    return map;
  }

  /** Builds an instance of the type from stored fields (public no-argument constructor, then setters or fields). */
  static Object deserialize(Object value, Type type) {
    if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
    Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
    if (value == null) return raw.isPrimitive() ? deserialize(raw == boolean.class ? Boolean.FALSE : (Object) 0L, raw) : null;
    if (raw == Object.class) return value;
    // Any value becomes its toString() here, whereas Firestore throws when a non-string is read
    // into a String.
    if (raw == String.class) return value.toString();
    if (raw == int.class || raw == Integer.class) return ((Number) value).intValue();
    if (raw == long.class || raw == Long.class) return ((Number) value).longValue();
    if (raw == double.class || raw == Double.class) return ((Number) value).doubleValue();
    if (raw == float.class || raw == Float.class) return ((Number) value).floatValue();
    if (raw == short.class || raw == Short.class) return ((Number) value).shortValue();
    if (raw == byte.class || raw == Byte.class) return ((Number) value).byteValue();
    if (raw == boolean.class || raw == Boolean.class) return value;
    if (raw == Timestamp.class) return value instanceof Date ? new Timestamp((Date) value) : value;
    if (raw == Date.class) return value instanceof Timestamp ? ((Timestamp) value).toDate() : value;
    if (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) return value;
    if (raw.isEnum()) {
      for (Object constant : raw.getEnumConstants()) if (enumName((Enum<?>) constant).equals(value)) return constant;
      throw new IllegalArgumentException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
    }
    Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
    if (Map.class.isAssignableFrom(raw)) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), deserialize(e.getValue(), args.length == 2 ? args[1] : Object.class));
      return map;
    }
    if (Collection.class.isAssignableFrom(raw)) {
      Collection<Object> list = java.util.Set.class.isAssignableFrom(raw) ? new java.util.LinkedHashSet<>() : new ArrayList<>();
      for (Object o : (List<?>) value) list.add(deserialize(o, args.length == 1 ? args[0] : Object.class));
      return list;
    }
    if (!(value instanceof Map)) throw new IllegalArgumentException("Could not deserialize a " + value.getClass().getSimpleName() + " to " + raw.getName());
    Object bean;
    try {
      Constructor<?> c = raw.getDeclaredConstructor();
      c.setAccessible(true);
      bean = c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Class " + raw.getName() + " does not define a no-argument constructor.", e);
    }
    Map<?, ?> fields = (Map<?, ?>) value;
    for (Method m : raw.getMethods()) {
      String bean_ = beanName(m, false);
      if (bean_ == null || excluded(raw, m, bean_)) continue;
      String name = propertyName(raw, m, bean_);
      // Unknown stored fields are skipped silently here, whereas Firestore logs a warning for
      // fields with no setter or field.
      if (!fields.containsKey(name)) continue;
      try {
        m.invoke(bean, deserialize(fields.get(name), m.getGenericParameterTypes()[0]));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Could not set " + raw.getName() + "." + name, e);
      }
    }
    for (Field f : raw.getFields()) {
      if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
      PropertyName p = f.getAnnotation(PropertyName.class);
      String name = p != null ? p.value() : f.getName();
      if (!fields.containsKey(name)) continue;
      try {
        f.set(bean, deserialize(fields.get(name), f.getGenericType()));
      } catch (IllegalAccessException e) {
        throw new IllegalArgumentException(e);
      }
    }
    return bean;
  }

  private static String enumName(Enum<?> constant) {
    try {
      PropertyName p = constant.getDeclaringClass().getField(constant.name()).getAnnotation(PropertyName.class);
      return p != null ? p.value() : constant.name();
    } catch (NoSuchFieldException e) {
      return constant.name();
    }
  }

  /** The bean property of a getter (getter true) or setter, or null when the method is neither. */
  private static String beanName(Method m, boolean getter) {
    if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) return null;
    String n = m.getName();
    String rest;
    if (getter) {
      if (m.getParameterCount() != 0 || m.getReturnType() == void.class) return null;
      if (n.startsWith("get") && n.length() > 3) rest = n.substring(3);
      else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) rest = n.substring(2);
      else return null;
    } else {
      if (m.getParameterCount() != 1 || !n.startsWith("set") || n.length() <= 3) return null;
      rest = n.substring(3);
    }
    if (!Character.isUpperCase(rest.charAt(0))) return null;
    return rest.length() > 1 && Character.isUpperCase(rest.charAt(1)) ? rest : Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
  }

  /** The stored name: @PropertyName on the method, or on the matching getter/setter or field, else the bean name. */
  private static String propertyName(Class<?> type, Method m, String bean) {
    PropertyName p = m.getAnnotation(PropertyName.class);
    if (p != null) return p.value();
    for (AnnotatedElement e : related(type, bean)) {
      p = e.getAnnotation(PropertyName.class);
      if (p != null) return p.value();
    }
    return bean;
  }

  private static boolean excluded(Class<?> type, Method m, String bean) {
    return m.isAnnotationPresent(Exclude.class) || annotated(type, bean, Exclude.class);
  }

  private static boolean annotated(Class<?> type, String bean, Class<? extends java.lang.annotation.Annotation> annotation) {
    for (AnnotatedElement e : related(type, bean)) if (e.isAnnotationPresent(annotation)) return true;
    return false;
  }

  /** The getters, setters and fields that belong to one bean property (Kotlin puts use-site annotations on these). */
  private static List<AnnotatedElement> related(Class<?> type, String bean) {
    List<AnnotatedElement> result = new ArrayList<>();
    for (Method m : type.getMethods()) {
      if (bean.equals(beanName(m, true)) || bean.equals(beanName(m, false))) result.add(m);
    }
    for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (f.getName().equals(bean) || f.getName().equals("is" + Character.toUpperCase(bean.charAt(0)) + bean.substring(1))) result.add(f);
      }
    }
    return result;
  }
}
