/*
 * Describes ImageBoxEntity to ObjectBox: entity id 1 and three properties, id, imageUrl and
 * thumbnailUrl, with property ids 1 to 3. It has no relations and supplies the cursor factory and
 * id getter used for reads and writes.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ImageBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ImageBoxEntity_ implements EntityInfo<ImageBoxEntity> {
    public static final String __DB_NAME = "ImageBoxEntity";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "ImageBoxEntity";
    public static final Class<ImageBoxEntity> __ENTITY_CLASS = ImageBoxEntity.class;
    public static final CursorFactory<ImageBoxEntity> __CURSOR_FACTORY = new ImageBoxEntityCursor.Factory();
    public static final ImageBoxEntityIdGetter __ID_GETTER = new ImageBoxEntityIdGetter();
    /**
     * Has to precede the Property fields, which receive it as their owner during static
     * initialisation and would otherwise get null.
     */
    public static final ImageBoxEntity_ __INSTANCE = new ImageBoxEntity_();
    /**
     * The true flag and db name mark id as the id property. Its property id 1, and the 2 and 3 of
     * the others, equal those registered in MyObjectBox.
     */
    public static final Property<ImageBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ImageBoxEntity> imageUrl = new Property<>(__INSTANCE, 1, 2, String.class, "imageUrl");
    public static final Property<ImageBoxEntity> thumbnailUrl = new Property<>(__INSTANCE, 2, 3, String.class, "thumbnailUrl");
    /**
     * Ordered by ordinal 0, 1, 2, and getAllProperties returns this same array.
     */
    public static final Property<ImageBoxEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            imageUrl,
            thumbnailUrl
    };
    public static final Property<ImageBoxEntity> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return "ImageBoxEntity";
    }

    @Override
    public Property<ImageBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<ImageBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ImageBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ImageBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return "ImageBoxEntity";
    }

    @Override
    public int getEntityId() {
        // Must equal __ENTITY_ID and the id 1 given to ImageBoxEntity in MyObjectBox; the food
        // entity's images relation targets this id.
        return 1;
    }

    @Override
    public Class<ImageBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class ImageBoxEntityIdGetter implements IdGetter<ImageBoxEntity> {
        @Override
        public long getId(ImageBoxEntity object) {
            return object.getId();
        }
    }
}
