/*
 * Holds one lazily created manager that opens camera.db once and keeps a single CameraDaoSession
 * for the app. init must run before getDaoSession, which returns null until then.
 */
package com.tordevik.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DbManager {
    public static DbManager instance;
    public CameraOpenHelper openHelper;
    public CameraDaoSession daoSession;

    public static DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    public CameraDaoSession getDaoSession() {
        return daoSession;
    }

    public void init(Context context) {
        // A second init call does nothing, so the first context and session stay in use.
        if (openHelper != null) {
            return;
        }
        openHelper = new CameraOpenHelper(context, "camera.db", null);
        SQLiteDatabase database = openHelper.getWritableDatabase();
        CameraDaoMaster daoMaster = new CameraDaoMaster(database);
        daoSession = daoMaster.newSession();
    }
}
