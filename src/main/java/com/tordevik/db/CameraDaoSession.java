/*
 * Gives one unit of work over the camera database. Each session copies the four DAO configs from
 * the master's map, sets their entity cache to the requested identity scope, builds one DAO per
 * config and registers it under its entity class. The DAOs keep a reference to this session, and
 * the public fields and the getters expose the same four instances.
 */
package com.tordevik.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class CameraDaoSession extends AbstractDaoSession {

    public final DaoConfig alarmModelDaoConfig;
    public final DaoConfig imageModelDaoConfig;
    public final DaoConfig scheduleModelDaoConfig;
    public final DaoConfig secondChronographModelDaoConfig;

    public final AlarmModelDao alarmModelDao;
    public final ImageModelDao imageModelDao;
    public final ScheduleModelDao scheduleModelDao;
    public final SecondChronographModelDao secondChronographModelDao;

    public CameraDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity cache per session, so the master's shared config stays
        // untouched. If AlarmModelDao was never registered, the map returns null and clone throws.
        alarmModelDaoConfig = daoConfigMap.get(AlarmModelDao.class).clone();
        alarmModelDaoConfig.initIdentityScope(type);

        imageModelDaoConfig = daoConfigMap.get(ImageModelDao.class).clone();
        imageModelDaoConfig.initIdentityScope(type);

        scheduleModelDaoConfig = daoConfigMap.get(ScheduleModelDao.class).clone();
        scheduleModelDaoConfig.initIdentityScope(type);

        secondChronographModelDaoConfig = daoConfigMap.get(SecondChronographModelDao.class).clone();
        secondChronographModelDaoConfig.initIdentityScope(type);

        alarmModelDao = new AlarmModelDao(alarmModelDaoConfig, this);
        imageModelDao = new ImageModelDao(imageModelDaoConfig, this);
        scheduleModelDao = new ScheduleModelDao(scheduleModelDaoConfig, this);
        secondChronographModelDao = new SecondChronographModelDao(secondChronographModelDaoConfig, this);

        // Mapping entity classes to DAOs lets the generic session calls pick a DAO from an
        // object's class. Each DAO must already be built before this step.
        registerDao(AlarmModel.class, alarmModelDao);
        registerDao(ImageModel.class, imageModelDao);
        registerDao(ScheduleModel.class, scheduleModelDao);
        registerDao(SecondChronographModel.class, secondChronographModelDao);
    }
    
    public AlarmModelDao getAlarmModelDao() {
        return alarmModelDao;
    }

    public ImageModelDao getImageModelDao() {
        return imageModelDao;
    }

    public ScheduleModelDao getScheduleModelDao() {
        return scheduleModelDao;
    }

    public SecondChronographModelDao getSecondChronographModelDao() {
        return secondChronographModelDao;
    }

}
