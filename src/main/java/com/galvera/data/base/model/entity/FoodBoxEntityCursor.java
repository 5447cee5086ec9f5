/*
 * Writes FoodBoxEntity objects into an ObjectBox store through a native cursor. put first stores a
 * pending default serving so its id is known. It then sends the entity's string fields in two
 * collect calls, each value paired with its property id, and receives the assigned id back. It
 * sets that id on the entity and only then applies the three to-many lists. The property ids are
 * read once from FoodBoxEntity_, and Factory lets that class create cursors for a transaction.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

public final class FoodBoxEntityCursor extends Cursor<FoodBoxEntity> {
    private static final FoodBoxEntity_.FoodBoxEntityIdGetter ID_GETTER =
            FoodBoxEntity_.__ID_GETTER;
    /**
     * Each holds the property's id from the model, not its position: actualId gets 9 here although
     * it is second in FoodBoxEntity_'s property list.
     */
    private static final int __ID_actualId = FoodBoxEntity_.actualId.id;
    private static final int __ID_firestoreId = FoodBoxEntity_.firestoreId.id;
    private static final int __ID_storeId = FoodBoxEntity_.storeId.id;
    private static final int __ID_storeName = FoodBoxEntity_.storeName.id;
    private static final int __ID_name = FoodBoxEntity_.name.id;
    private static final int __ID_nameTh = FoodBoxEntity_.nameTh.id;
    private static final int __ID_defaultThumbnail = FoodBoxEntity_.defaultThumbnail.id;
    private static final int __ID_defaultServingId = FoodBoxEntity_.defaultServingId.id;

    public FoodBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, FoodBoxEntity_.__INSTANCE, boxStoreForEntities);
    }

    /**
     * Gives a just-stored entity the store reference, which its relation fields need to resolve
     * their targets from the store.
     */
    private void attachEntity(FoodBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(FoodBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(FoodBoxEntity entity) {
        ToOne<ServingBoxEntity> defaultServing = entity.defaultServing;
        // A new or changed default serving must be stored first so that getTargetId further down
        // returns a real id. Its cursor belongs to this transaction and is closed in finally even
        // when the put throws.
        if (defaultServing != null && defaultServing.internalRequiresPutTarget()) {
            Cursor<ServingBoxEntity> targetCursor = getRelationTargetCursor(ServingBoxEntity.class);
            try {
                defaultServing.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String actualId = entity.getActualId();
        // A null string is passed with property id 0 so no value is written for that slot; the
        // same pattern repeats for every string field.
        int __id1 = actualId != null ? __ID_actualId : 0;
        String firestoreId = entity.getFirestoreId();
        int __id2 = firestoreId != null ? __ID_firestoreId : 0;
        String storeId = entity.getStoreId();
        int __id3 = storeId != null ? __ID_storeId : 0;
        String storeName = entity.getStoreName();
        int __id4 = storeName != null ? __ID_storeName : 0;

        // First part of a two-step put
        collect400000(cursor, 0L, 1,
                __id1, actualId, __id2, firestoreId, __id3, storeId, __id4, storeName);

        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;
        String nameTh = entity.getNameTh();
        int __id6 = nameTh != null ? __ID_nameTh : 0;
        String defaultThumbnail = entity.getDefaultThumbnail();
        int __id7 = defaultThumbnail != null ? __ID_defaultThumbnail : 0;

        // Completing part of the put
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id5, name, __id6, nameTh, __id7, defaultThumbnail,
                0, null, __ID_defaultServingId, entity.defaultServing.getTargetId(), 0, 0L,
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // The id comes back from the store: a new entity sent with id 0 receives a fresh one, and
        // an existing id is kept.
        entity.setId(__assignedId);
        attachEntity(entity);

        // To-many links reference this entity's id, so they are applied only after the id has been
        // assigned above.
        checkApplyToManyToDb(entity.images, ImageBoxEntity.class);
        checkApplyToManyToDb(entity.servings, ServingBoxEntity.class);
        checkApplyToManyToDb(entity.nutritionFields, NutritionFieldBoxEntity.class);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<FoodBoxEntity> {
        @Override
        public Cursor<FoodBoxEntity> createCursor(Transaction tx, long cursor,
                                                  BoxStore boxStoreForEntities) {
            return new FoodBoxEntityCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
