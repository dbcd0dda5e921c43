/*
 * Maps HistoryKeyword objects to the HISTORY_KEYWORD table for greenDAO. createTable and dropTable
 * manage the schema. The two bindValues methods write an entity into a prepared statement, and
 * readKey and the readEntity methods rebuild entities from cursor columns starting at a given
 * offset. Column 0 is the autoincrement _id key and column 1 the keyword text, and every method
 * depends on that order.
 */
package com.evrodex.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evrodex.app.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_KEYWORD".
*/
public class HistoryKeywordDao extends AbstractDao<HistoryKeyword, Long> {

    public static final String TABLENAME = "HISTORY_KEYWORD";

    /**
     * Properties of entity HistoryKeyword.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor column offset+0 and bind position 1. The true flag marks this
         * property as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HistoryKey = new Property(1, String.class, "historyKey", false, "HISTORY_KEY");
    }


    public HistoryKeywordDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryKeywordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL gains IF NOT EXISTS, so running it against an existing
        // table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_KEYWORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HISTORY_KEY\" TEXT);"); // 1: historyKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_KEYWORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryKeyword entity) {
        // Clearing first matters because greenDAO reuses the statement. A null field skips its
        // bind, and without this the previous entity's value would stay bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT key assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String historyKey = entity.getHistoryKey();
        if (historyKey != null) {
            stmt.bindString(2, historyKey);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryKeyword entity) {
        // Same binding as the DatabaseStatement version, but for the platform SQLiteStatement. The
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String historyKey = entity.getHistoryKey();
        if (historyKey != null) {
            stmt.bindString(2, historyKey);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 2, the id comes
        // from column 2 and the keyword from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryKeyword readEntity(Cursor cursor, int offset) {
        HistoryKeyword entity = new HistoryKeyword( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // historyKey
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryKeyword entity, int offset) {
        // Refills an existing entity instead of allocating a new one, using the same column order
        // as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHistoryKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryKeyword entity, long rowId) {
        // Writes the new row id back into the entity so that later update, delete or hasKey calls
        // see it as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryKeyword entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HistoryKeyword entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert did.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run UPDATE statements for this entity type.
        return true;
    }
    
}
