// Stand-in for ObjectBox's ToOne: the target object of a to-one relation, put before its source.
package io.objectbox.relation;

import io.objectbox.Cursor;

public class ToOne<T> {
    private final RelationInfo<?, T> relationInfo;
    private T target;

    public ToOne(Object sourceEntity, RelationInfo<?, T> relationInfo) {
        this.relationInfo = relationInfo;
    }

    public T getTarget() {
        return target;
    }

    public void setTarget(T target) {
        this.target = target;
    }

    public long getTargetId() {
        return target == null ? 0 : relationInfo.targetInfo.getIdGetter().getId(target);
    }

    /** A target that has no id yet is put before the source that refers to it. */
    public boolean internalRequiresPutTarget() {
        return target != null && getTargetId() == 0;
    }

    public void internalPutTarget(Cursor<T> targetCursor) {
        targetCursor.getBoxStore().boxFor(relationInfo.targetInfo.getEntityClass()).put(target);
    }
}
