// Stand-in for ObjectBox's ToMany: the target objects of a to-many relation, put with their source.
package io.objectbox.relation;

import java.util.ArrayList;

public class ToMany<T> extends ArrayList<T> {
    public ToMany(Object sourceEntity, RelationInfo<?, T> relationInfo) {
    }
}
