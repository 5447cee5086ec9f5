// Stand-in for ObjectBox's RelationInfo: a relation's source and target entities.
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class RelationInfo<S, T> {
    public final EntityInfo<T> targetInfo;

    public RelationInfo(EntityInfo<S> sourceInfo, EntityInfo<T> targetInfo, Property<S> targetIdProperty, ToOneGetter<S> toOneGetter) {
        // Only the target is kept, while ObjectBox keeps every argument.
        this.targetInfo = targetInfo;
    }

    public RelationInfo(EntityInfo<S> sourceInfo, EntityInfo<T> targetInfo, ToManyGetter<S> toManyGetter, int relationId) {
        this.targetInfo = targetInfo;
    }
}
