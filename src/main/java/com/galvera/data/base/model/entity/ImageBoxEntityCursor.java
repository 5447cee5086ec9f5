/*
 * Writes ImageBoxEntity objects to an ObjectBox store: put sends both URL strings and the entity
 * id in one collect call, then copies the returned id back onto the entity. There are no relations
 * to store, so unlike the food cursor it neither attaches the store nor handles links.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ImageBoxEntityCursor extends Cursor<ImageBoxEntity> {
    private static final ImageBoxEntity_.ImageBoxEntityIdGetter ID_GETTER =
            ImageBoxEntity_.__ID_GETTER;
    /**
     * Read from ImageBoxEntity_, these resolve to property ids 2 and 3.
     */
    private static final int __ID_imageUrl = ImageBoxEntity_.imageUrl.id;
    private static final int __ID_thumbnailUrl = ImageBoxEntity_.thumbnailUrl.id;

    public ImageBoxEntityCursor(Transaction tx, long cursor,
                                BoxStore boxStoreForEntities) {
        super(tx, cursor, ImageBoxEntity_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(ImageBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ImageBoxEntity entity) {
        String imageUrl = entity.getImageUrl();
        // A null URL is sent with property id 0, leaving that slot without a value.
        int __id1 = imageUrl != null ? __ID_imageUrl : 0;
        String thumbnailUrl = entity.getThumbnailUrl();
        int __id2 = thumbnailUrl != null ? __ID_thumbnailUrl : 0;

        // Single-step put (first and completing part at once)
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, imageUrl, __id2, thumbnailUrl, 0, null,
                0, null, 0, 0L, 0, 0L,
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Needed so a later put of the same object updates this row instead of inserting it again.
        entity.setId(__assignedId);

        return __assignedId;
    }

    public static final class Factory implements CursorFactory<ImageBoxEntity> {
        @Override
        public Cursor<ImageBoxEntity> createCursor(Transaction tx, long cursor,
                                                   BoxStore boxStoreForEntities) {
            return new ImageBoxEntityCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
