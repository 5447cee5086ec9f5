/*
 * Writes NutritionFieldBoxEntity objects to an ObjectBox store in two collect calls. The first
 * carries four strings; the second carries the fifth string, the two booleans, the numeric value
 * and the entity id. The result of the second call is the assigned id, which is set back on the
 * entity. The entity has no relations, so nothing else is written after the id.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class NutritionFieldBoxEntityCursor extends Cursor<NutritionFieldBoxEntity> {
    private static final NutritionFieldBoxEntity_.NutritionFieldBoxEntityIdGetter ID_GETTER =
            NutritionFieldBoxEntity_.__ID_GETTER;
    /**
     * Copied from NutritionFieldBoxEntity_ when the class loads; put pairs each value with one of
     * these ids.
     */
    private static final int __ID_slug = NutritionFieldBoxEntity_.slug.id;
    private static final int __ID_name = NutritionFieldBoxEntity_.name.id;
    private static final int __ID_nameTh = NutritionFieldBoxEntity_.nameTh.id;
    private static final int __ID_unit = NutritionFieldBoxEntity_.unit.id;
    private static final int __ID_unitTh = NutritionFieldBoxEntity_.unitTh.id;
    private static final int __ID_required = NutritionFieldBoxEntity_.required.id;
    private static final int __ID_value = NutritionFieldBoxEntity_.value.id;
    private static final int __ID_isEnabled = NutritionFieldBoxEntity_.isEnabled.id;

    public NutritionFieldBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, NutritionFieldBoxEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(NutritionFieldBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(NutritionFieldBoxEntity entity) {
        String slug = entity.getSlug();
        // Null strings go out with property id 0 so their slots stay empty. The booleans and the
        // value are primitives and always carry their ids.
        int __id1 = slug != null ? __ID_slug : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String nameTh = entity.getNameTh();
        int __id3 = nameTh != null ? __ID_nameTh : 0;
        String unit = entity.getUnit();
        int __id4 = unit != null ? __ID_unit : 0;

        // First part of a two-step put
        collect400000(cursor, 0L, 1,
                __id1, slug, __id2, name, __id3, nameTh, __id4, unit);

        String unitTh = entity.getUnitTh();
        int __id5 = unitTh != null ? __ID_unitTh : 0;

        // Completing part of the put
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id5, unitTh, 0, null, 0, null,
                0, null, __ID_required, entity.getRequired() ? 1 : 0, __ID_isEnabled, entity.isEnabled() ? 1 : 0,
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F,
                __ID_value, entity.getValue());
        // Booleans are sent as ints; for example, required true goes as 1 with __ID_required. The
        // value fills the floating-point slot that other puts leave at 0.0, and the returned id
        // replaces the entity's own.
        entity.setId(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<NutritionFieldBoxEntity> {
        @Override
        public Cursor<NutritionFieldBoxEntity> createCursor(Transaction tx, long cursor,
                                                            BoxStore boxStoreForEntities) {
            return new NutritionFieldBoxEntityCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
