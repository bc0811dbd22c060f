/*
 * Opens the camera database, with table creation inherited from CameraDaoMaster. On upgrade it
 * hands only AlarmModelDao and ScheduleModelDao to MigrationHelper, whatever the old and new
 * versions are.
 */
package com.tordevik.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

public class CameraOpenHelper extends CameraDaoMaster.OpenHelper {
    public CameraOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        MigrationHelper.getInstance().migrate(db, AlarmModelDao.class, ScheduleModelDao.class);
    }
}
