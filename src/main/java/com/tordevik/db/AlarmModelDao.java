/*
 * Maps AlarmModel objects to rows of the ALARM_MODEL SQLite table for greenDAO's AbstractDao,
 * which calls these methods to insert, load and update. Properties fixes each field's column
 * position. createTable defines the same 19 columns in that order, both bindValues overloads write
 * them to statement slots 1 to 19, and both readEntity forms read them back at the cursor offset
 * plus that position. Boolean fields are stored as NOT NULL integers 0 or 1, while null strings
 * and a null tinkle are left unbound and so stored as NULL. A null id lets SQLite assign the key,
 * and updateKeyAfterInsert copies that key back into the entity.
 */
package com.tordevik.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AlarmModelDao extends AbstractDao<AlarmModel, Long> {

    /**
     * This name must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ALARM_MODEL";

    /**
     * Properties of entity AlarmModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: readEntity adds it to the cursor offset,
         * and bindValues uses it plus one as the statement slot. Id is the only property flagged
         * as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ringing = new Property(1, boolean.class, "ringing", false, "RINGING");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Once = new Property(4, boolean.class, "once", false, "ONCE");
        public final static Property Week1 = new Property(5, boolean.class, "week1", false, "WEEK1");
        public final static Property Week2 = new Property(6, boolean.class, "week2", false, "WEEK2");
        public final static Property Week3 = new Property(7, boolean.class, "week3", false, "WEEK3");
        public final static Property Week4 = new Property(8, boolean.class, "week4", false, "WEEK4");
        public final static Property Week5 = new Property(9, boolean.class, "week5", false, "WEEK5");
        public final static Property Week6 = new Property(10, boolean.class, "week6", false, "WEEK6");
        public final static Property Week7 = new Property(11, boolean.class, "week7", false, "WEEK7");
        /**
         * Tinkle is a nullable Integer, matching the nullable TINKLE column, while Music below is
         * a primitive int that matches a NOT NULL column.
         */
        public final static Property Tinkle = new Property(12, Integer.class, "tinkle", false, "TINKLE");
        public final static Property Shake = new Property(13, boolean.class, "shake", false, "SHAKE");
        public final static Property Date = new Property(14, String.class, "date", false, "DATE");
        public final static Property IsLater = new Property(15, boolean.class, "isLater", false, "IS_LATER");
        public final static Property LaterTime = new Property(16, String.class, "laterTime", false, "LATER_TIME");
        public final static Property Music = new Property(17, int.class, "music", false, "MUSIC");
        public final static Property Repetition = new Property(18, String.class, "repetition", false, "REPETITION");
    }


    public AlarmModelDao(DaoConfig config, CameraDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, calling this on a database that already has the table does nothing
        // instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so a row inserted without an
        // id gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"RINGING\" INTEGER NOT NULL ," + // 1: ringing
                "\"TIME\" TEXT," + // 2: time
                "\"TITLE\" TEXT," + // 3: title
                "\"ONCE\" INTEGER NOT NULL ," + // 4: once
                "\"WEEK1\" INTEGER NOT NULL ," + // 5: week1
                "\"WEEK2\" INTEGER NOT NULL ," + // 6: week2
                "\"WEEK3\" INTEGER NOT NULL ," + // 7: week3
                "\"WEEK4\" INTEGER NOT NULL ," + // 8: week4
                "\"WEEK5\" INTEGER NOT NULL ," + // 9: week5
                "\"WEEK6\" INTEGER NOT NULL ," + // 10: week6
                "\"WEEK7\" INTEGER NOT NULL ," + // 11: week7
                "\"TINKLE\" INTEGER," + // 12: tinkle
                "\"SHAKE\" INTEGER NOT NULL ," + // 13: shake
                "\"DATE\" TEXT," + // 14: date
                "\"IS_LATER\" INTEGER NOT NULL ," + // 15: isLater
                "\"LATER_TIME\" TEXT," + // 16: laterTime
                "\"MUSIC\" INTEGER NOT NULL ," + // 17: music
                "\"REPETITION\" TEXT);"); // 18: repetition
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AlarmModel entity) {
        // Bindings are cleared first because null fields are skipped rather than bound. Without
        // the clear, a skipped slot could keep a value from an earlier use of the statement
        // instead of being NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite chooses the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans are written as 1 or 0, and each slot number is the property position plus one.
        stmt.bindLong(2, entity.getRinging() ? 1L : 0L);

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getOnce() ? 1L : 0L);
        stmt.bindLong(6, entity.getWeek1() ? 1L : 0L);
        stmt.bindLong(7, entity.getWeek2() ? 1L : 0L);
        stmt.bindLong(8, entity.getWeek3() ? 1L : 0L);
        stmt.bindLong(9, entity.getWeek4() ? 1L : 0L);
        stmt.bindLong(10, entity.getWeek5() ? 1L : 0L);
        stmt.bindLong(11, entity.getWeek6() ? 1L : 0L);
        stmt.bindLong(12, entity.getWeek7() ? 1L : 0L);

        Integer tinkle = entity.getTinkle();
        if (tinkle != null) {
            stmt.bindLong(13, tinkle);
        }
        stmt.bindLong(14, entity.getShake() ? 1L : 0L);

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(15, date);
        }
        stmt.bindLong(16, entity.getIsLater() ? 1L : 0L);

        String laterTime = entity.getLaterTime();
        if (laterTime != null) {
            stmt.bindString(17, laterTime);
        }
        // music is a primitive int, so it is always bound and has no null case.
        stmt.bindLong(18, entity.getMusic());

        String repetition = entity.getRepetition();
        if (repetition != null) {
            stmt.bindString(19, repetition);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AlarmModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRinging() ? 1L : 0L);

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getOnce() ? 1L : 0L);
        stmt.bindLong(6, entity.getWeek1() ? 1L : 0L);
        stmt.bindLong(7, entity.getWeek2() ? 1L : 0L);
        stmt.bindLong(8, entity.getWeek3() ? 1L : 0L);
        stmt.bindLong(9, entity.getWeek4() ? 1L : 0L);
        stmt.bindLong(10, entity.getWeek5() ? 1L : 0L);
        stmt.bindLong(11, entity.getWeek6() ? 1L : 0L);
        stmt.bindLong(12, entity.getWeek7() ? 1L : 0L);

        Integer tinkle = entity.getTinkle();
        if (tinkle != null) {
            stmt.bindLong(13, tinkle);
        }
        stmt.bindLong(14, entity.getShake() ? 1L : 0L);

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(15, date);
        }
        stmt.bindLong(16, entity.getIsLater() ? 1L : 0L);

        String laterTime = entity.getLaterTime();
        if (laterTime != null) {
            stmt.bindString(17, laterTime);
        }
        stmt.bindLong(18, entity.getMusic());

        String repetition = entity.getRepetition();
        if (repetition != null) {
            stmt.bindString(19, repetition);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, and the key is at
        // column 0 of that block.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AlarmModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity with constructor arguments in column order. Nullable columns are
        // checked with isNull so that NULL stays null rather than becoming 0. Booleans are read
        // with getShort and compared to zero, so any nonzero stored value reads as true.
        AlarmModel entity = new AlarmModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // ringing
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
                cursor.getShort(offset + 4) != 0, // once
                cursor.getShort(offset + 5) != 0, // week1
                cursor.getShort(offset + 6) != 0, // week2
                cursor.getShort(offset + 7) != 0, // week3
                cursor.getShort(offset + 8) != 0, // week4
                cursor.getShort(offset + 9) != 0, // week5
                cursor.getShort(offset + 10) != 0, // week6
                cursor.getShort(offset + 11) != 0, // week7
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // tinkle
                cursor.getShort(offset + 13) != 0, // shake
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // date
                cursor.getShort(offset + 15) != 0, // isLater
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // laterTime
                cursor.getInt(offset + 17), // music
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // repetition
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AlarmModel entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column positions
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRinging(cursor.getShort(offset + 1) != 0);
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOnce(cursor.getShort(offset + 4) != 0);
        entity.setWeek1(cursor.getShort(offset + 5) != 0);
        entity.setWeek2(cursor.getShort(offset + 6) != 0);
        entity.setWeek3(cursor.getShort(offset + 7) != 0);
        entity.setWeek4(cursor.getShort(offset + 8) != 0);
        entity.setWeek5(cursor.getShort(offset + 9) != 0);
        entity.setWeek6(cursor.getShort(offset + 10) != 0);
        entity.setWeek7(cursor.getShort(offset + 11) != 0);
        entity.setTinkle(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setShake(cursor.getShort(offset + 13) != 0);
        entity.setDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsLater(cursor.getShort(offset + 15) != 0);
        entity.setLaterTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMusic(cursor.getInt(offset + 17));
        entity.setRepetition(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(AlarmModel entity, long rowId) {
        // After insert the new rowid becomes the entity's id, so later updates and deletes find
        // the same row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(AlarmModel entity) {
        // A null entity gives a null key instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(AlarmModel entity) {
        // An entity that has not been inserted and has no id assigned reports false here.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows stored entities to be updated by key.
        return true;
    }

}
