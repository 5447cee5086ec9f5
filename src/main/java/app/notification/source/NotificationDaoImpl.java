/*
 * Reads every stored Notification from a Room database as an RxJava Flowable, which emits the full
 * list again whenever the notification table changes. loadAllNotifications prepares one query
 * statement and hands RxRoom a Callable. The Callable maps each cursor row to a Notification
 * through its five-argument constructor. The RoomDatabase given to the constructor is the shared
 * state, kept in __db for both the query and change tracking.
 */
package app.notification.source;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.renlerel.notification.model.Notification;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements NotificationDataSource {
  public final RoomDatabase __db;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`id`,`smallIcon`,`title`,`content`,`rawPayload`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSmallIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSmallIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getRawPayload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRawPayload());
        }
      }
    };
  }

  /**
   * Returns an empty list, so this data source asks Room for no type converters; each column here
   * is read as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable<List<Notification>> loadAllNotifications() {
    // The query has no placeholders, so acquire is asked for zero bind slots.
    final String _sql = "SELECT * FROM notification ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table array names what Room watches, so any
    // write to notification makes it re-run call and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"notification"}, new Callable<List<Notification>>() {
      @Override
      public void finalize() {
        // The acquired statement goes back to Room's pool only when this Callable is finalized,
        // because the Flowable may run call many times with the same statement.
        _statement.release();
      }

      @Override
      public List<Notification> call() throws Exception {
        // Each run opens a new cursor, and the finally block closes it even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if
          // any of the five columns is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSmallIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "smallIcon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfRawPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "rawPayload");
          // The list is sized to the row count up front. An empty table gives an empty list, not
          // null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            // Each column is checked with isNull first, so a SQL NULL becomes a Java null rather
            // than going through getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSmallIcon;
            if (_cursor.isNull(_cursorIndexOfSmallIcon)) {
              _tmpSmallIcon = null;
            } else {
              _tmpSmallIcon = _cursor.getString(_cursorIndexOfSmallIcon);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpRawPayload;
            if (_cursor.isNull(_cursorIndexOfRawPayload)) {
              _tmpRawPayload = null;
            } else {
              _tmpRawPayload = _cursor.getString(_cursorIndexOfRawPayload);
            }
            // Values are passed in column order: id, smallIcon, title, content, rawPayload.
            final Notification _item = new Notification(_tmpId,_tmpSmallIcon,_tmpTitle,_tmpContent,_tmpRawPayload);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
