/*
 * Writes RecentSearchBoxEntity objects into ObjectBox within a transaction, turning the keyword
 * and the ZonedDateTime date into stored values in a single native put call.
 */
package com.galvera.data.base.model.entity;

import com.galvera.data.base.converter.ZonedDateTimeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

import org.threeten.bp.ZonedDateTime;

public final class RecentSearchBoxEntityCursor extends Cursor<RecentSearchBoxEntity> {
  private final static RecentSearchBoxEntity_.RecentSearchBoxEntityIdGetter ID_GETTER = RecentSearchBoxEntity_.__ID_GETTER;

  /**
   * Property ids are read once from RecentSearchBoxEntity_, so the ids used in put match the
   * metadata.
   */
  private final static int __ID_keyword = RecentSearchBoxEntity_.keyword.id;
  private final static int __ID_date = RecentSearchBoxEntity_.date.id;

  private final ZonedDateTimeConverter dateConverter = new ZonedDateTimeConverter();

  public RecentSearchBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RecentSearchBoxEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(RecentSearchBoxEntity entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(RecentSearchBoxEntity entity) {
    String keyword = entity.getKeyword();
    // A property id of 0 tells collect313311 to skip that slot, so a null keyword or date is left
    // unwritten, and the converter only runs on a non-null date.
    int __id1 = keyword != null ? __ID_keyword : 0;
    ZonedDateTime date = entity.getDate();
    int __id2 = date != null ? __ID_date : 0;
    // flags 3: first and complete put in a single call
    long __assignedId = collect313311(this.cursor, entity.getId(), 3,
        __id1, keyword,
        __id2, __id2 != 0 ? dateConverter.convertToDatabaseValue(date) : null,
        0, null, 0, null,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0);
    // The call returns the id it used, a newly assigned one when the entity's id was 0. Writing it
    // back makes a later put update this row instead of inserting another.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<RecentSearchBoxEntity> {
    @Override
    public Cursor<RecentSearchBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RecentSearchBoxEntityCursor(tx, cursor, boxStore);
    }
  }
}
