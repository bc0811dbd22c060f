package app.task;

import android.content.Context;

import com.tordevik.db.DbManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/** Fresh database and scheduler per test, as MyApplication.onCreate sets them up; the wall clock is steered through the time zone. */
public class AlarmsTestSupport {

    public static void start(Context app) {
        DbManager.instance = null;
        AlarmTaskScheduler.instance = null;
        ReminderScheduler.instance = null;
        DbManager.getInstance().init(app);
        AlarmTaskScheduler.getInstance().init(app);
    }

    /** Makes the local hour equal to hour (the minutes stay as they are). */
    public static void localHour(int hour) {
        int utc = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int offset = ((hour - utc) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }
}
