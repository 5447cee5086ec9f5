// Stand-in for ObjectBox's ToManyGetter: reads an entity's to-many relation.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<S> {
    List<?> getToMany(S entity);
}
