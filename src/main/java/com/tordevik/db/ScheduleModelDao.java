package com.tordevik.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO access for ScheduleModel, in the same form as AlarmModelDao.
 */
public class ScheduleModelDao extends AbstractDao<ScheduleModel, Long> {

    public static final String TABLENAME = "SCHEDULE_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property TimeDate = new Property(2, String.class, "timeDate", false, "TIME_DATE");
        public final static Property RemindTime = new Property(3, String.class, "remindTime", false, "REMIND_TIME");
        public final static Property RemindNumber = new Property(4, boolean.class, "remindNumber", false, "REMIND_NUMBER");
        public final static Property AlarmClock = new Property(5, boolean.class, "alarmClock", false, "ALARM_CLOCK");
        public final static Property TimeDateLengthen = new Property(6, String.class, "timeDateLengthen", false, "TIME_DATE_LENGTHEN");
        public final static Property Sure = new Property(7, boolean.class, "sure", false, "SURE");
        public final static Property LaterTime = new Property(8, String.class, "laterTime", false, "LATER_TIME");
        public final static Property UId = new Property(9, Long.class, "uId", false, "U_ID");
    }

    public ScheduleModelDao(DaoConfig config, CameraDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCHEDULE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TIME_DATE\" TEXT," + // 2: timeDate
                "\"REMIND_TIME\" TEXT," + // 3: remindTime
                "\"REMIND_NUMBER\" INTEGER NOT NULL," + // 4: remindNumber
                "\"ALARM_CLOCK\" INTEGER NOT NULL," + // 5: alarmClock
                "\"TIME_DATE_LENGTHEN\" TEXT," + // 6: timeDateLengthen
                "\"SURE\" INTEGER NOT NULL," + // 7: sure
                "\"LATER_TIME\" TEXT," + // 8: laterTime
                "\"U_ID\" INTEGER);"); // 9: uId
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ScheduleModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(3, timeDate);
        }

        String remindTime = entity.getRemindTime();
        if (remindTime != null) {
            stmt.bindString(4, remindTime);
        }
        stmt.bindLong(5, entity.getRemindNumber() ? 1L : 0L);
        stmt.bindLong(6, entity.getAlarmClock() ? 1L : 0L);

        String timeDateLengthen = entity.getTimeDateLengthen();
        if (timeDateLengthen != null) {
            stmt.bindString(7, timeDateLengthen);
        }
        stmt.bindLong(8, entity.getSure() ? 1L : 0L);

        String laterTime = entity.getLaterTime();
        if (laterTime != null) {
            stmt.bindString(9, laterTime);
        }

        Long uId = entity.getUId();
        if (uId != null) {
            stmt.bindLong(10, uId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScheduleModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String timeDate = entity.getTimeDate();
        if (timeDate != null) {
            stmt.bindString(3, timeDate);
        }

        String remindTime = entity.getRemindTime();
        if (remindTime != null) {
            stmt.bindString(4, remindTime);
        }
        stmt.bindLong(5, entity.getRemindNumber() ? 1L : 0L);
        stmt.bindLong(6, entity.getAlarmClock() ? 1L : 0L);

        String timeDateLengthen = entity.getTimeDateLengthen();
        if (timeDateLengthen != null) {
            stmt.bindString(7, timeDateLengthen);
        }
        stmt.bindLong(8, entity.getSure() ? 1L : 0L);

        String laterTime = entity.getLaterTime();
        if (laterTime != null) {
            stmt.bindString(9, laterTime);
        }

        Long uId = entity.getUId();
        if (uId != null) {
            stmt.bindLong(10, uId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScheduleModel readEntity(Cursor cursor, int offset) {
        return new ScheduleModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timeDate
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // remindTime
                cursor.getShort(offset + 4) != 0, // remindNumber
                cursor.getShort(offset + 5) != 0, // alarmClock
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // timeDateLengthen
                cursor.getShort(offset + 7) != 0, // sure
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // laterTime
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // uId
        );
    }

    @Override
    public void readEntity(Cursor cursor, ScheduleModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimeDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemindTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemindNumber(cursor.getShort(offset + 4) != 0);
        entity.setAlarmClock(cursor.getShort(offset + 5) != 0);
        entity.setTimeDateLengthen(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSure(cursor.getShort(offset + 7) != 0);
        entity.setLaterTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    @Override
    public final Long updateKeyAfterInsert(ScheduleModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScheduleModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScheduleModel entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
