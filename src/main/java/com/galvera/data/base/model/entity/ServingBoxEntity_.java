/*
 * Describes the ObjectBox layout of ServingBoxEntity: eight properties, the id property, the
 * names, entity number 4, and the id getter and cursor factory the store calls.
 * ServingBoxEntityCursor reads the property ids declared here when it writes. The store reaches
 * the rest of the metadata through the EntityInfo getters.
 */
package com.galvera.data.base.model.entity;

import com.galvera.data.base.converter.NutritionConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import java.util.Map;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ServingBoxEntity_ implements EntityInfo<ServingBoxEntity> {

  public static final ServingBoxEntity_ __INSTANCE = new ServingBoxEntity_();

  public static final Property<ServingBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Ordinal and property id differ here: actualId is second in __ALL_PROPERTIES but keeps database
   * id 8, while name through servingUnitTh keep ids 2 to 7. The cursor writes each field under its
   * id, not its position.
   */
  public static final Property<ServingBoxEntity> actualId = new Property<>(__INSTANCE, 1, 8, String.class, "actualId");

  public static final Property<ServingBoxEntity> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

  public static final Property<ServingBoxEntity> nameTh = new Property<>(__INSTANCE, 3, 3, String.class, "nameTh");

  /**
   * The nutrition map is stored as a String and turned back into a Map through NutritionConverter;
   * the false marks it as not the id.
   */
  public static final Property<ServingBoxEntity> nutritions = new Property<>(__INSTANCE, 4, 4, String.class, "nutritions", false, "nutritions", NutritionConverter.class, Map.class);

  /**
   * servingSize is a primitive int, so it has no null state, and an unset size reads as 0.
   */
  public static final Property<ServingBoxEntity> servingSize = new Property<>(__INSTANCE, 5, 5, int.class, "servingSize");

  public static final Property<ServingBoxEntity> servingUnit = new Property<>(__INSTANCE, 6, 6, String.class, "servingUnit");

  public static final Property<ServingBoxEntity> servingUnitTh = new Property<>(__INSTANCE, 7, 7, String.class, "servingUnitTh");

  /**
   * Ordered by ordinal, so each Property sits at the index given as its first constructor
   * argument.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ServingBoxEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      actualId,
      name,
      nameTh,
      nutritions,
      servingSize,
      servingUnit,
      servingUnitTh
  };

  public static final Property<ServingBoxEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<ServingBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<ServingBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return "ServingBoxEntity";
  }

  @Override
  public Class<ServingBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public IdGetter<ServingBoxEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ServingBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Returns 4, the same number as __ENTITY_ID below; keep the two in step.
    return 4;
  }

  public static final Class<ServingBoxEntity> __ENTITY_CLASS = ServingBoxEntity.class;

  public static final String __ENTITY_NAME = "ServingBoxEntity";

  public static final String __DB_NAME = "ServingBoxEntity";

  public static final int __ENTITY_ID = 4;

  public static final CursorFactory<ServingBoxEntity> __CURSOR_FACTORY = new ServingBoxEntityCursor.Factory();

  public static final ServingBoxEntityIdGetter __ID_GETTER = new ServingBoxEntityIdGetter();

  public static final class ServingBoxEntityIdGetter implements IdGetter<ServingBoxEntity> {
    @Override
    public long getId(ServingBoxEntity object) {
      return object.getId();
    }
  }
}
