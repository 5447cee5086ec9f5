/*
 * Describes FoodBoxEntity to ObjectBox: its name and entity id 3, nine properties, one to-one
 * relation and three to-many relations. It also supplies the cursor factory and id getter the
 * store uses to read and write the entity. Static fields are built in declaration order, so the
 * single __INSTANCE must exist before the Property and RelationInfo fields that take it as their
 * owner. Query code reads the Property constants, and FoodBoxEntityCursor reads them for their
 * ids.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FoodBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FoodBoxEntity_ implements EntityInfo<FoodBoxEntity> {
    public static final String __DB_NAME = "FoodBoxEntity";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "FoodBoxEntity";
    public static final Class<FoodBoxEntity> __ENTITY_CLASS = FoodBoxEntity.class;
    public static final CursorFactory<FoodBoxEntity> __CURSOR_FACTORY = new FoodBoxEntityCursor.Factory();
    public static final FoodBoxEntityIdGetter __ID_GETTER = new FoodBoxEntityIdGetter();
    /**
     * Must stay above the properties: static fields initialise top to bottom, so placed lower it
     * would still be null when each Property below is built.
     */
    public static final FoodBoxEntity_ __INSTANCE = new FoodBoxEntity_();
    /**
     * Arguments are owner, ordinal, property id, type and name. The ordinal is the index in
     * __ALL_PROPERTIES, while the id must equal the one given to ModelBuilder; for example,
     * actualId has ordinal 1 and id 9.
     */
    public static final Property<FoodBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<FoodBoxEntity> actualId = new Property<>(__INSTANCE, 1, 9, String.class, "actualId");
    public static final Property<FoodBoxEntity> firestoreId = new Property<>(__INSTANCE, 2, 2, String.class, "firestoreId");
    public static final Property<FoodBoxEntity> storeId = new Property<>(__INSTANCE, 3, 3, String.class, "storeId");
    public static final Property<FoodBoxEntity> storeName = new Property<>(__INSTANCE, 4, 4, String.class, "storeName");
    public static final Property<FoodBoxEntity> name = new Property<>(__INSTANCE, 5, 5, String.class, "name");
    public static final Property<FoodBoxEntity> nameTh = new Property<>(__INSTANCE, 6, 6, String.class, "nameTh");
    public static final Property<FoodBoxEntity> defaultThumbnail = new Property<>(__INSTANCE, 7, 7, String.class, "defaultThumbnail");
    public static final Property<FoodBoxEntity> defaultServingId = new Property<>(__INSTANCE, 8, 8, long.class, "defaultServingId", true);
    /**
     * Listed by ordinal, 0 through 8, so the index of each entry matches its Property ordinal.
     */
    public static final Property<FoodBoxEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            actualId,
            firestoreId,
            storeId,
            storeName,
            name,
            nameTh,
            defaultThumbnail,
            defaultServingId
    };
    public static final Property<FoodBoxEntity> __ID_PROPERTY = id;
    /**
     * Ties the to-one defaultServing field to the defaultServingId column, which stores the target
     * ServingBoxEntity id.
     */
    public static final RelationInfo<FoodBoxEntity, ServingBoxEntity> defaultServing = new RelationInfo<>(__INSTANCE, ServingBoxEntity_.__INSTANCE,
            defaultServingId, new ToOneGetter<FoodBoxEntity>() {
                @Override
                public ToOne<ServingBoxEntity> getToOne(FoodBoxEntity entity) {
                    return entity.defaultServing;
                }
            });
    /**
     * The trailing 1 is the relation id. images, servings and nutritionFields use 1, 2 and 3, the
     * same ids MyObjectBox registers for these relations.
     */
    public static final RelationInfo<FoodBoxEntity, ImageBoxEntity> images = new RelationInfo<>(__INSTANCE, ImageBoxEntity_.__INSTANCE,
            new ToManyGetter<FoodBoxEntity>() {
                @Override
                public List<ImageBoxEntity> getToMany(FoodBoxEntity entity) {
                    return entity.images;
                }
            }, 1);
    public static final RelationInfo<FoodBoxEntity, ServingBoxEntity> servings = new RelationInfo<>(__INSTANCE, ServingBoxEntity_.__INSTANCE,
            new ToManyGetter<FoodBoxEntity>() {
                @Override
                public List<ServingBoxEntity> getToMany(FoodBoxEntity entity) {
                    return entity.servings;
                }
            }, 2);
    public static final RelationInfo<FoodBoxEntity, NutritionFieldBoxEntity> nutritionFields = new RelationInfo<>(__INSTANCE, NutritionFieldBoxEntity_.__INSTANCE,
            new ToManyGetter<FoodBoxEntity>() {
                @Override
                public List<NutritionFieldBoxEntity> getToMany(FoodBoxEntity entity) {
                    return entity.nutritionFields;
                }
            }, 3);

    @Override
    public String getDbName() {
        // Same text as __DB_NAME, __ENTITY_NAME and getEntityName, so a rename has to change all
        // of them.
        return "FoodBoxEntity";
    }

    @Override
    public Property<FoodBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<FoodBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FoodBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FoodBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "FoodBoxEntity";
    }

    @Override
    public int getEntityId() {
        // Matches __ENTITY_ID and the entity id MyObjectBox gives FoodBoxEntity.
        return 3;
    }

    @Override
    public Class<FoodBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the entity's own id field; the cursor uses it through getId.
     */
    public static final class FoodBoxEntityIdGetter implements IdGetter<FoodBoxEntity> {
        @Override
        public long getId(FoodBoxEntity object) {
            return object.getId();
        }
    }
}
