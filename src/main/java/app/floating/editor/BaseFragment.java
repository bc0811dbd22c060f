package app.floating.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordevik.hover.service.TimeFloatingService;

import java.util.Date;

import app.shoptime.TimerKind;

/**
 * A card shown in the floating window. TimeFloatingService creates its view, pushes the time to
 * it on every tick and forwards the look (alpha, scale, colours) and the touches on the window.
 */
public abstract class BaseFragment {

    /**
     * The time pushed to a card: the calendar fields and the date itself. For a timer the fields
     * hold the remaining duration, read in GMT.
     */
    public static class Tick {
        public int year;
        public int month;
        public int day;
        public int hours;
        public int minutes;
        public int seconds;
        public int millisecond;
        public Date time;
    }

    public abstract View createView(TimeFloatingService service, LayoutInflater inflater, ViewGroup parent);

    public abstract TimerKind getTimerKind();

    /**
     * Milliseconds between two ticks.
     */
    public abstract long getRefreshInterval(TimeFloatingService service);

    /**
     * The moment a timer card counts down to; clock cards have none.
     */
    public long getExpireTime(TimeFloatingService service) {
        return 0;
    }

    public abstract boolean isWidgetEnabled(TimeFloatingService service);

    /**
     * First display after the card is attached.
     */
    public abstract void showTime(TimeFloatingService service, Tick tick);

    public abstract void updateTime(TimeFloatingService service, Tick tick);

    public abstract View getCardView();

    /**
     * A tap on the window: the card shows its mode panel.
     */
    public abstract void onClick(TimeFloatingService service);

    public abstract void setBgAlpha(float alpha);

    public abstract void setTimeAlpha(float alpha);

    public void setFontScale(TimeFloatingService service, float scale) {
    }

    /**
     * True when the card takes background and font colours.
     */
    public boolean isTimeEnabled() {
        return false;
    }

    public boolean setBgColor(int color) {
        return false;
    }

    public boolean setFontColor(int color) {
        return false;
    }

    public float getTouchScale(TimeFloatingService service) {
        return 1.1f;
    }

    /**
     * The view that the size slider scales: the card, so that the mode panel beside it keeps its size.
     */
    public View getCustomView() {
        return getCardView();
    }

    public void onTouchDown(TimeFloatingService service) {
    }

    public void onDrag(TimeFloatingService service) {
    }

    public void onTouchEnd(TimeFloatingService service) {
    }

    public void stop(TimeFloatingService service) {
    }

    public void release(TimeFloatingService service) {
    }
}
