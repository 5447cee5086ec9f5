// Stand-in for apollo-normalized-cache-sqlite 2.x SqlNormalizedCacheFactory: a normalized cache kept in an SQLite
// database on the device (one row per record, its fields as JSON via the served RecordFieldJsonAdapter).
package com.apollographql.apollo.cache.normalized.sql

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.Record
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter

class SqlNormalizedCacheFactory(context: Context, name: String? = "apollo.db") : NormalizedCacheFactory<SqlNormalizedCache>() {
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE records (key TEXT PRIMARY KEY NOT NULL, record TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override fun create(recordFieldAdapter: RecordFieldJsonAdapter) = SqlNormalizedCache(helper, recordFieldAdapter)
}

class SqlNormalizedCache internal constructor(
    private val helper: SQLiteOpenHelper,
    private val adapter: RecordFieldJsonAdapter
) : NormalizedCache() {

    private fun select(key: String): Record? =
        helper.readableDatabase.rawQuery("SELECT record FROM records WHERE key = ?", arrayOf(key)).use { cursor ->
            if (cursor.moveToFirst()) Record.builder(key).addFields(adapter.from(cursor.getString(0)).orEmpty()).build() else null
        }

    /**
     * cacheHeaders is ignored here, so a read with ApolloCacheHeaders.EVICT_AFTER_READ leaves the
     * row in place, whereas Apollo's SQL cache deletes a record found under that header after
     * reading it.
     */
    override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? =
        select(key) ?: nextCache?.loadRecord(key, cacheHeaders)

    override fun performMerge(apolloRecord: Record, oldRecord: Record?, cacheHeaders: CacheHeaders): Set<String> {
        val merged = oldRecord?.clone()
        val changed = merged?.mergeWith(apolloRecord) ?: apolloRecord.keys()
        if (changed.isNotEmpty()) {
            val values = ContentValues().apply {
                put("key", apolloRecord.key)
                put("record", adapter.toJson((merged ?: apolloRecord).fields))
            }
            helper.writableDatabase.insertWithOnConflict("records", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        return changed
    }

    override fun clearAll() {
        nextCache?.clearAll()
        helper.writableDatabase.delete("records", null, null)
    }

    override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
        val nextRemoved = nextCache?.remove(cacheKey, cascade) ?: false
        val record = select(cacheKey.key) ?: return nextRemoved
        if (cascade) record.referencedFields().forEach { remove(CacheKey(it.key), true) }
        return delete(record.key) || nextRemoved
    }

    private fun delete(key: String) = helper.writableDatabase.delete("records", "key = ?", arrayOf(key)) > 0
}
