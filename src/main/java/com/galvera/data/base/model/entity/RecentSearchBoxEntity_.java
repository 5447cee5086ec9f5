/*
 * Holds the ObjectBox metadata for RecentSearchBoxEntity: its id, keyword and date properties, its
 * names, its entity number, and the factories the store uses. The date is kept as a String in the
 * database and mapped to ZonedDateTime through ZonedDateTimeConverter. RecentSearchBoxEntityCursor
 * reads the property ids declared here when it writes.
 */
package com.galvera.data.base.model.entity;

import com.galvera.data.base.converter.ZonedDateTimeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import org.threeten.bp.ZonedDateTime;

public final class RecentSearchBoxEntity_ implements EntityInfo<RecentSearchBoxEntity> {

  public static final RecentSearchBoxEntity_ __INSTANCE = new RecentSearchBoxEntity_();

  public static final Property<RecentSearchBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<RecentSearchBoxEntity> keyword = new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

  /**
   * The trailing arguments name the converter class and the Java type, telling the store that this
   * String column holds a ZonedDateTime. The false marks it as not the id.
   */
  public static final Property<RecentSearchBoxEntity> date = new Property<>(__INSTANCE, 2, 3, String.class, "date", false, "date", ZonedDateTimeConverter.class, ZonedDateTime.class);

  @SuppressWarnings("unchecked")
  public static final Property<RecentSearchBoxEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      keyword,
      date
  };

  public static final Property<RecentSearchBoxEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<RecentSearchBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<RecentSearchBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return "RecentSearchBoxEntity";
  }

  @Override
  public Class<RecentSearchBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public IdGetter<RecentSearchBoxEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RecentSearchBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Entity number 5, repeated in __ENTITY_ID below; both copies need to change together.
    return 5;
  }

  public static final Class<RecentSearchBoxEntity> __ENTITY_CLASS = RecentSearchBoxEntity.class;

  public static final String __ENTITY_NAME = "RecentSearchBoxEntity";

  public static final String __DB_NAME = "RecentSearchBoxEntity";

  public static final int __ENTITY_ID = 5;

  /**
   * Builds a RecentSearchBoxEntityCursor for each native cursor the store opens in a transaction.
   */
  public static final CursorFactory<RecentSearchBoxEntity> __CURSOR_FACTORY = new RecentSearchBoxEntityCursor.Factory();

  public static final RecentSearchBoxEntityIdGetter __ID_GETTER = new RecentSearchBoxEntityIdGetter();

  /**
   * Returns the entity's own id field, which is 0 until the first put assigns one.
   */
  public static final class RecentSearchBoxEntityIdGetter implements IdGetter<RecentSearchBoxEntity> {
    @Override
    public long getId(RecentSearchBoxEntity object) {
      return object.getId();
    }
  }
}
