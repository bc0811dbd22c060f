/*
 * Builds the greenDAO entry point for the camera database. It creates or drops the four entity
 * tables, registers the four DAO classes at schema version 2, and hands out CameraDaoSession
 * objects that share the registered configs. OpenHelper ties the same version number to Android's
 * open and create cycle, so a fresh database gets all of its tables from onCreate.
 */
package com.tordevik.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class CameraDaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper. Raising it makes the helper call onUpgrade on
     * databases stored with a lower version.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes the CREATE statement fail. The
        // false passed from onCreate therefore relies on a new, empty database file.
        AlarmModelDao.createTable(db, ifNotExists);
        ImageModelDao.createTable(db, ifNotExists);
        ScheduleModelDao.createTable(db, ifNotExists);
        SecondChronographModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AlarmModelDao.dropTable(db, ifExists);
        ImageModelDao.dropTable(db, ifExists);
        ScheduleModelDao.dropTable(db, ifExists);
        SecondChronographModelDao.dropTable(db, ifExists);
    }

    public CameraDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public CameraDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlarmModelDao.class);
        registerDaoClass(ImageModelDao.class);
        registerDaoClass(ScheduleModelDao.class);
        registerDaoClass(SecondChronographModelDao.class);
    }

    @Override
    public CameraDaoSession newSession() {
        // Defaults to a Session identity scope, so within one session, loading the same key twice
        // gives back the same cached object.
        return new CameraDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public CameraDaoSession newSession(IdentityScopeType type) {
        return new CameraDaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
