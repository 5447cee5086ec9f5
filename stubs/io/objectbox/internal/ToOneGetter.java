// Stand-in for ObjectBox's ToOneGetter: reads an entity's to-one relation.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

public interface ToOneGetter<S> {
    ToOne<?> getToOne(S entity);
}
