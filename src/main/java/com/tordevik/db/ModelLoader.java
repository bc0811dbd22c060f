package com.tordevik.db;

import android.content.Context;

import java.util.List;

/**
 * Every row of one table, in id order, from the session DbManager opened.
 */
public class ModelLoader {

    public static List<AlarmModel> loadAlarms(Context context) {
        return DbManager.getInstance().getDaoSession().getAlarmModelDao().loadAll();
    }

    public static List<ScheduleModel> loadSchedules(Context context) {
        return DbManager.getInstance().getDaoSession().getScheduleModelDao().loadAll();
    }

    public static List<SecondChronographModel> loadSecondChronographs(Context context) {
        return DbManager.getInstance().getDaoSession().getSecondChronographModelDao().loadAll();
    }
}
