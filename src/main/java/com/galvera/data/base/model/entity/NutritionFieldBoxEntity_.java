/*
 * Describes how NutritionFieldBoxEntity is stored in ObjectBox. It declares one Property per
 * stored field, marks which one is the id, and gives the entity's names and number plus the hooks
 * the store uses to read ids and open cursors. A single shared __INSTANCE is created first so that
 * each Property can point back to it. The store and queries then reach this metadata through the
 * EntityInfo getters, which return the static fields declared below.
 */
package com.galvera.data.base.model.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NutritionFieldBoxEntity_ implements EntityInfo<NutritionFieldBoxEntity> {

  public static final NutritionFieldBoxEntity_ __INSTANCE = new NutritionFieldBoxEntity_();

  /**
   * Each Property takes the owning info, its position in __ALL_PROPERTIES, the property id the
   * database knows it by, the Java type and the name. Here positions run 0 to 8 and ids run 1 to 9
   * in step. The extra true marks id as the primary key.
   */
  public static final Property<NutritionFieldBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<NutritionFieldBoxEntity> slug = new Property<>(__INSTANCE, 1, 2, String.class, "slug");

  public static final Property<NutritionFieldBoxEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<NutritionFieldBoxEntity> nameTh = new Property<>(__INSTANCE, 3, 4, String.class, "nameTh");

  public static final Property<NutritionFieldBoxEntity> unit = new Property<>(__INSTANCE, 4, 5, String.class, "unit");

  public static final Property<NutritionFieldBoxEntity> unitTh = new Property<>(__INSTANCE, 5, 6, String.class, "unitTh");

  public static final Property<NutritionFieldBoxEntity> required = new Property<>(__INSTANCE, 6, 7, boolean.class, "required");

  public static final Property<NutritionFieldBoxEntity> value = new Property<>(__INSTANCE, 7, 8, double.class, "value");

  public static final Property<NutritionFieldBoxEntity> isEnabled = new Property<>(__INSTANCE, 8, 9, boolean.class, "isEnabled");

  /**
   * Listed in ordinal order, so each entry's index matches the first number passed to its
   * Property.
   */
  @SuppressWarnings("unchecked")
  public static final Property<NutritionFieldBoxEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      slug,
      name,
      nameTh,
      unit,
      unitTh,
      required,
      value,
      isEnabled
  };

  public static final Property<NutritionFieldBoxEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<NutritionFieldBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<NutritionFieldBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return "NutritionFieldBoxEntity";
  }

  @Override
  public Class<NutritionFieldBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public IdGetter<NutritionFieldBoxEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<NutritionFieldBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // The literal 2 duplicates __ENTITY_ID below, so a change to one needs the same change to the
    // other.
    return 2;
  }

  /**
   * Static fields initialise in textual order, so these are set after __INSTANCE and the
   * properties above.
   */
  public static final Class<NutritionFieldBoxEntity> __ENTITY_CLASS = NutritionFieldBoxEntity.class;

  public static final String __ENTITY_NAME = "NutritionFieldBoxEntity";

  public static final String __DB_NAME = "NutritionFieldBoxEntity";

  public static final int __ENTITY_ID = 2;

  public static final CursorFactory<NutritionFieldBoxEntity> __CURSOR_FACTORY = new NutritionFieldBoxEntityCursor.Factory();

  public static final NutritionFieldBoxEntityIdGetter __ID_GETTER = new NutritionFieldBoxEntityIdGetter();

  /**
   * Reads the id straight from the entity; the store uses it to tell a new object, whose id is 0,
   * from a stored one.
   */
  public static final class NutritionFieldBoxEntityIdGetter implements IdGetter<NutritionFieldBoxEntity> {
    @Override
    public long getId(NutritionFieldBoxEntity object) {
      return object.getId();
    }
  }
}
