/*
 * Runs a stopwatch screen: start and continue schedule a 10 ms daemon Timer whose task posts
 * what=1 messages to a main-thread Handler, which counts ticks and writes mm:ss:hh into tvTime.
 * Pause and reset cancel the timer and drop queued ticks; pause keeps the tick count and reset
 * zeroes it. An rl_metering click saves the last computed time as a SecondChronographModel through
 * DbManager and reloads the RecyclerView from ModelLoader, while reset deletes every saved record.
 * Views are bound in onCreateView before the handler, list and animation are set up, and
 * onDestroyView stops ticking before unbinding.
 */
package com.tordevik.clockdesktop.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.adapter.TimeLogAdapter;

import com.tordevik.clockdesktop.R;
import com.tordevik.db.DbManager;
import com.tordevik.db.ModelLoader;
import com.tordevik.db.SecondChronographModel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SecondChronographFragment extends Fragment {
    // Number of timer ticks; one tick every 10 ms, so this counts hundredths of a second.
    public long elapsedTicks = 0;
    /**
     * Used as both the first delay and the repeat period when scheduled. The handler divides by
     * 100, so this must stay 10 for the display to show real seconds.
     */
    public long tickPeriod = 10;
    /**
     * Null whenever the stopwatch is not ticking; startTimer checks it so repeated start or
     * continue clicks never schedule a second timer.
     */
    public Timer timer = null;
    /**
     * Nulled after every cancel because a cancelled TimerTask cannot be scheduled again; the next
     * start builds a fresh task.
     */
    public TimerTask timerTask = null;
    /**
     * Created without a Looper argument, so it binds to the creating thread, the main thread, and
     * handleMessage may touch views even though ticks are sent from the Timer thread.
     */
    public Handler handler = null;
    /**
     * Last tick message, reassigned by the timer thread on each tick; its what value (1) is reused
     * when removing pending ticks.
     */
    public Message message = null;
    public boolean running = false;
    /**
     * These four are recomputed from elapsedTicks on every tick; the rl_metering click reads them,
     * so a saved time is the value from the last handled tick.
     */
    public int centiseconds = 0; 
    public int minutes = 0;
    public int seconds = 0;
    public int totalSeconds = 0;

    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirst;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_metering)
    RelativeLayout rlMetering;
    @BindView(R.id.rl_pause)
    RelativeLayout rlPause;
    @BindView(R.id.rl_jc)
    RelativeLayout rlJc;
    @BindView(R.id.rl_zt)
    RelativeLayout rlZt;
    @BindView(R.id.rl_restoration)
    RelativeLayout rlRestoration;
    @BindView(R.id.rl_continue)
    RelativeLayout rlContinue;
    @BindView(R.id.rl_jx)
    RelativeLayout rlJx;
    @BindView(R.id.rl_fw)
    RelativeLayout rlFw;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    public Context context;

    /**
     * Latest record saved by an rl_metering click.
     */
    public SecondChronographModel currentRecord;
    public TimeLogAdapter recordAdapter;
    /**
     * List shown by recordAdapter; replaced with a fresh database load whenever records change.
     */
    public List<SecondChronographModel> records;
    public Animation rotateAnimation;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_chronograph, container, false);
        // Binding must come before the init calls, since initRecordList and the handler use the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        context = getContext();
        initHandler();
        initRecordList();
        initAnimation();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the timer thread first, then removes ticks already queued, so no handleMessage
        // runs against views that unbind is about to null.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        handler.removeMessages(1);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public final void initHandler() {
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    // Example: elapsedTicks 6543 gives totalSeconds 65, centiseconds 43, minutes
                    // 1, seconds 5, shown as 01:05:43. Minutes are not wrapped at 60, so past 99
                    // minutes that field grows to three digits.
                    ++elapsedTicks;
                    totalSeconds = 0;
                    totalSeconds = (int) (elapsedTicks / 100);
                    centiseconds = (int) (elapsedTicks % 100);
                    minutes = totalSeconds / 60;
                    seconds = totalSeconds % 60;
                    try {
                        tvTime.setText(String.format("%1$02d:%2$02d:%3$02d",
                                minutes, seconds, centiseconds));
                    } catch (Exception e) {
                        // Fallback without zero padding, e.g. 1:5:43.
                        tvTime.setText(minutes + ":" + seconds + ":" + centiseconds);
                        e.printStackTrace();
                    }
                }
                super.handleMessage(message);
            }
        };
    }

    public final void initRecordList() {
        // Loads saved records from the database; the adapter keeps this list.
        records = ModelLoader.loadSecondChronographs(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvRecord.setLayoutManager(layoutManager);
        recordAdapter = new TimeLogAdapter(records);
        rvRecord.setAdapter(recordAdapter);
    }

    // Creates and schedules a timer if none exists, then cancels the timer and pending ticks.
    public final void stopTimer() {
        if (this.timer == null) {
            if (this.timerTask == null) {
                // Runs on the Timer thread, so it only posts a message; the handler does the
                // counting on the main thread.
                this.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (message == null) {
                            message = new Message();
                        } else {
                            message = Message.obtain();
                        }
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                };
            }
            // Daemon timer, so its thread does not keep the process alive.
            timer = new Timer(true);
            timer.schedule(timerTask, tickPeriod, tickPeriod);
        }
        // Any exception during teardown is printed and swallowed, so the pause branch of onClick
        // still goes on to clear the animation.
        try {
            this.running = false;
            timerTask.cancel();
            timerTask = null;
            timer.cancel();
            timer.purge();
            timer = null;
            // Drops ticks already queued but not yet handled, so the display holds its last value.
            handler.removeMessages(message.what);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initAnimation() {
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clock);
        // Linear interpolation keeps the rotation at a constant speed, with no ease in or out on
        // each cycle.
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
    }

    public final void startTimer() {
        // Only schedules when no timer exists, so a second start or continue while running does
        // nothing.
        if (timer == null) {
            if (this.timerTask == null) {
                this.timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (message == null) {
                            message = new Message();
                        } else {
                            message = Message.obtain();
                        }
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                };
            }
            timer = new Timer(true);
            // Fixed-rate scheduling catches up after delays, so the tick count stays close to real
            // elapsed time at 100 ticks per second.
            timer.scheduleAtFixedRate(timerTask, tickPeriod, tickPeriod);
        }
    }

    @OnClick({R.id.rl_metering, R.id.rl_pause, R.id.rl_start, R.id.rl_restoration, R.id.rl_continue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_metering:
                // Saves the time from the last handled tick, then reloads the list from the
                // database so the adapter shows the new row.
                currentRecord = new SecondChronographModel();
                currentRecord.setTime(String.format("%1$02d:%2$02d:%3$02d",
                        minutes, seconds, centiseconds));
                DbManager.getInstance().getDaoSession().insert(currentRecord);
                if (recordAdapter != null) {
                    records.clear();
                    records = ModelLoader.loadSecondChronographs(context);
                    recordAdapter.setLogs(records);
                }
                break;
            case R.id.rl_pause:
                // Hides rlZt and rlJc and shows rlFw and rlJx; elapsedTicks is kept so continue
                // resumes from the same count.
                rlZt.setVisibility(View.GONE);
                rlJc.setVisibility(View.GONE);
                rlFw.setVisibility(View.VISIBLE);
                rlJx.setVisibility(View.VISIBLE);
                stopTimer();
                ivImg.clearAnimation();
                break;
            case R.id.rl_start:
                // elapsedTicks is not reset here; only the rl_restoration branch zeroes it.
                rlFirst.setVisibility(View.GONE);
                rlContent.setVisibility(View.VISIBLE);
                rlZt.setVisibility(View.VISIBLE);
                rlJc.setVisibility(View.VISIBLE);
                rlFw.setVisibility(View.GONE);
                rlJx.setVisibility(View.GONE);
                startTimer();
                if (recordAdapter != null) {
                    records.clear();
                    records = ModelLoader.loadSecondChronographs(context);
                    recordAdapter.setLogs(records);
                }
                ivImg.startAnimation(rotateAnimation);
                break;
            // Same as start without the first-screen switch and list reload, resuming from the
            // kept tick count.
            case R.id.rl_continue:
                rlZt.setVisibility(View.VISIBLE);
                rlJc.setVisibility(View.VISIBLE);
                rlFw.setVisibility(View.GONE);
                rlJx.setVisibility(View.GONE);
                startTimer();
                ivImg.startAnimation(rotateAnimation);
                break;
            case R.id.rl_restoration:
                rlFirst.setVisibility(View.VISIBLE);
                rlContent.setVisibility(View.GONE);
                // Cancels only when a timer exists; after a pause it is already null.
                if (timer != null) {
                    timerTask.cancel();
                    timerTask = null;
                    timer.cancel();
                    timer.purge();
                    timer = null;
                    handler.removeMessages(message.what);
                }
                // Zeroes the count and display, then deletes every saved record in the table.
                elapsedTicks = 0;
                tvTime.setText("00:00:00");
                DbManager.getInstance().getDaoSession().getSecondChronographModelDao().deleteAll();
                break;
        }
    }
}
