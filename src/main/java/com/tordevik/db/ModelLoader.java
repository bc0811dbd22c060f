/*
 * Each loader passes the context to DbManager's init and then returns every row of one table
 * through that table's DAO. The query runs on the calling thread.
 */
package com.tordevik.db;

import android.content.Context;

import java.util.List;

/**
 * 读取数据库中的闹钟、日程、秒表计次
 */
public class ModelLoader {

    public static List<AlarmModel> loadAlarms(Context context) {
        DbManager.getInstance().init(context);
        return DbManager.getInstance().getDaoSession().getAlarmModelDao().loadAll();
    }

    public static List<ScheduleModel> loadSchedules(Context context) {
        DbManager.getInstance().init(context);
        return DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll();
    }

    public static List<SecondChronographModel> loadSecondChronographs(Context context) {
        DbManager.getInstance().init(context);
        return DbManager.getInstance().getDaoSession().getSecondChronographModelDao().loadAll();
    }
}
