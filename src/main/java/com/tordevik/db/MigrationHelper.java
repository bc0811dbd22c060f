/*
 * Moves each listed DAO's table to its new schema while keeping its rows. The old table is renamed
 * aside, the DAO's createTable builds the new one, and the columns both share are copied back
 * before the old copy is dropped. DAOs are handled one after another in the given order.
 */
package com.tordevik.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据库升级：旧表数据复制到临时表，按新结构重建后把两边都有的列复制回去
 */
public class MigrationHelper {
    public static MigrationHelper instance;

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            String temp = table + "_TEMP";
            List<String> oldColumns = columns(db, table);
            if (!oldColumns.isEmpty()) {
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            invoke(daoClass, "createTable", db);
            if (oldColumns.isEmpty()) {
                continue;
            }
            List<String> kept = new ArrayList<>();
            // Copies only columns the old table had. If old is (_id, TIME, TITLE) and new is (_id,
            // TIME, MUSIC), _id and TIME are copied, and MUSIC is left to its column default.
            for (String column : columns(db, table)) {
                if (oldColumns.contains(column)) {
                    kept.add("\"" + column + "\"");
                }
            }
            String list = String.join(",", kept);
            db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    public List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        while (cursor.moveToNext()) {
            columns.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        cursor.close();
        return columns;
    }

    public void invoke(Class<? extends AbstractDao<?, ?>> daoClass, String name, Database db) {
        try {
            Method method = daoClass.getDeclaredMethod(name, Database.class, boolean.class);
            // The target is null because createTable is static, and true is its second argument.
            // Any failure stops the migration as a RuntimeException, leaving earlier DAOs already
            // migrated.
            method.invoke(null, db, true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
