/*
 * Writes ServingBoxEntity objects into ObjectBox. put splits the fields over two native calls on
 * the same cursor. The first call carries four strings, including the nutrition map once
 * NutritionConverter has turned it into its stored value. The second call adds the remaining
 * strings and the serving size, completes the put and returns the id, so the two calls run in that
 * order.
 */
package com.galvera.data.base.model.entity;

import com.galvera.data.base.converter.NutritionConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class ServingBoxEntityCursor extends Cursor<ServingBoxEntity> {
  private final static ServingBoxEntity_.ServingBoxEntityIdGetter ID_GETTER = ServingBoxEntity_.__ID_GETTER;

  private final static int __ID_actualId = ServingBoxEntity_.actualId.id;
  private final static int __ID_name = ServingBoxEntity_.name.id;
  private final static int __ID_nameTh = ServingBoxEntity_.nameTh.id;
  /**
   * These ids come from ServingBoxEntity_, where they differ from the ordinals: actualId, for
   * instance, is property id 8 although it sits at position 1.
   */
  private final static int __ID_nutritions = ServingBoxEntity_.nutritions.id;
  private final static int __ID_servingSize = ServingBoxEntity_.servingSize.id;
  private final static int __ID_servingUnit = ServingBoxEntity_.servingUnit.id;
  private final static int __ID_servingUnitTh = ServingBoxEntity_.servingUnitTh.id;

  private final NutritionConverter nutritionsConverter = new NutritionConverter();

  public ServingBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ServingBoxEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(ServingBoxEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(ServingBoxEntity entity) {
    String actualId = entity.getActualId();
    // Each nullable field is paired with id 0 when it is null, which makes the native call skip
    // it, and nutritions is only converted when present. The first call passes key 0 because the
    // id travels with the completing call.
    int __id1 = actualId != null ? __ID_actualId : 0;
    String name = entity.getName();
    int __id3 = name != null ? __ID_name : 0;
    String nameTh = entity.getNameTh();
    int __id4 = nameTh != null ? __ID_nameTh : 0;
    Map<String, Double> nutritions = entity.getNutritions();
    int __id5 = nutritions != null ? __ID_nutritions : 0;
    // flags 1: first part of a multi-call put
    collect400000(this.cursor, 0, 1,
        __id1, actualId, __id3, name, __id4, nameTh,
        __id5, __id5 != 0 ? nutritionsConverter.convertToDatabaseValue(nutritions) : null);
    String servingUnit = entity.getServingUnit();
    int __id6 = servingUnit != null ? __ID_servingUnit : 0;
    String servingUnitTh = entity.getServingUnitTh();
    // servingSize is a primitive, so it is passed with its real id every time, and a size of 0 is
    // stored as 0.
    int __id7 = servingUnitTh != null ? __ID_servingUnitTh : 0;
    // flags 2: final part that completes the put
    long __assignedId = collect313311(this.cursor, entity.getId(), 2,
        __id6, servingUnit,
        __id7, servingUnitTh,
        0, null, 0, null,
        __ID_servingSize, entity.getServingSize(), 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // The completing call returns the id it used, a new one if the entity's id was 0. It is
    // written back so that later puts update the same row.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<ServingBoxEntity> {
    @Override
    public Cursor<ServingBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ServingBoxEntityCursor(tx, cursor, boxStore);
    }
  }
}
