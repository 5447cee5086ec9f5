// Stand-in for ObjectBox's QueryBuilder: conditions and order on entity properties, read from the fields they name.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_SENSITIVE }

    private final Box<T> box;
    private Predicate<T> filter = entity -> true;
    private Comparator<T> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return where(property, fieldValue -> Objects.equals(fieldValue, value));
    }

    public QueryBuilder<T> in(Property<T> property, String[] values, StringOrder order) {
        return where(property, Arrays.asList(values)::contains);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> orderDesc(Property<T> property) {
        // A second order call replaces this comparator, whereas ObjectBox adds each order call as
        // a further sort key.
        order = (a, b) -> ((Comparable) valueOf(b, property)).compareTo(valueOf(a, property));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, order);
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> condition) {
        filter = filter.and(entity -> condition.test(valueOf(entity, property)));
        return this;
    }

    private static Object valueOf(Object entity, Property<?> property) {
        try {
            Field field = entity.getClass().getDeclaredField(property.name);
            field.setAccessible(true);
            return field.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
