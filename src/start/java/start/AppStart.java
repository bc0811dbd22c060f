package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.tordevik.clockdesktop.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import cloudstore.CloudStoreServer;
import ntpserver.NtpResponder;
import payserver.PaymentServer;
import qweather.QWeatherServer;
import shopclock.ShopTimeServer;
import smsservice.SmsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app under Robolectric, its host, as a first-time user meets it on a 360x720 dp
 * phone, and walks from its start to each screen the main tabs lead to. It does the device's
 * part: the stand-ins of the servers the app talks to run for the whole walk (started before the
 * app's process, whose MyApplication already asks for the network time), the manifest's content
 * providers are created before the launcher activity starts, screens are stacked as the system
 * stacks them (the one below paused and stopped, resumed on back), and the clock moves one
 * 16 ms frame at a time. Each control is tapped as a finger taps it: a touch down and up at its
 * centre, sent to the window that shows it; a control that a touch can't reach there stops the
 * walk with what lies over it. Each screen's texts are printed and its picture is written to
 * target/start/.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppStart {

    private static final int FRAME = 16;

    private static final CloudStoreServer cloud = new CloudStoreServer();
    private static final NtpResponder ntp = new NtpResponder(0);
    private static final QWeatherServer weather = new QWeatherServer();
    private static final SmsServer sms = new SmsServer();
    private static final PaymentServer payment = new PaymentServer();
    private static final ShopTimeServer shopTime = new ShopTimeServer(0);

    private final File out = new File("target/start");
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int shots;

    /** The servers are up before the app's process starts, as they are for a phone. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        cloud.start(CloudStoreServer.PORT);
        ntp.start(NtpResponder.PORT);
        weather.start(QWeatherServer.PORT);
        sms.start(SmsServer.PORT);
        payment.start(PaymentServer.PORT);
        shopTime.start(ShopTimeServer.PORT);
    }

    @AfterClass
    public static void stopStandIns() {
        shopTime.stop();
        payment.stop();
        sms.stop();
        weather.stop();
        ntp.stop();
        cloud.stop();
    }

    @Test
    public void start() throws Exception {
        // frames as the clock moves: the pay screens' endless animations would otherwise advance it
        ShadowChoreographer.setPaused(true);
        out.mkdirs();
        for (File old : out.listFiles()) {
            old.delete();
        }
        Application app = RuntimeEnvironment.getApplication();
        createProviders(app);

        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent", consent.getWindow().getDecorView());
        tap(consent.findViewById(R.id.tv_ok));
        frames(6000);

        Activity guide = next(splash);
        show("VIP guide", guide.getWindow().getDecorView());
        tap(guide.findViewById(R.id.iv_close));

        Activity main = next(guide);
        show("home tab", main.getWindow().getDecorView());
        int[] tiles = {R.id.llTitleTime, R.id.ll_AlarmClock, R.id.ll_showCalendar, R.id.ll_schedule, R.id.main_setting};
        for (int tile : tiles) {
            follow(main, main.findViewById(tile));
        }

        tab(main, R.id.home_back);
        show("faces tab", main.getWindow().getDecorView());
        follow(main, firstFace(main.getWindow().getDecorView()));

        tab(main, R.id.home_skin);
        show("me tab", main.getWindow().getDecorView());
        int[] rows = {R.id.tt1, R.id.t1, R.id.t7, R.id.t8, R.id.time_world, R.id.t10, R.id.vip_bar_01};
        for (int row : rows) {
            follow(main, main.findViewById(row));
        }
    }

    /** A device creates each content provider of the manifest when the app's process starts. */
    private static void createProviders(Application app) throws Exception {
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
            System.out.println("provider " + provider.name + " (" + provider.authority + ") created");
        }
    }

    /** Moves the clock frame by frame: each frame's layout runs as on a phone (the drawing: see show). */
    private static void frames(int millis) {
        for (int i = 0; i < millis / FRAME; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
        }
    }

    /** Starts a screen over the current one, as the system does: the one below pauses, then stops, or goes if it finished. */
    private Activity open(Intent intent) throws Exception {
        System.out.println("\n>>> " + intent.getComponent().getShortClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                below.destroy();
                screens.remove(below);
            }
        }
        screens.push(screen);
        frames(500);
        return screen.get();
    }

    /** Opens the screen that the given one started. */
    private Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            throw stuck(from.getClass().getSimpleName() + " started no screen (" + intent + ")");
        }
        return open(intent);
    }

    /** The back key, pressed on the top screen; when it finishes, the one below comes back. */
    private void back() throws Exception {
        ActivityController<? extends Activity> top = screens.peek();
        View window = top.get().getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!top.get().isFinishing() && dialog != null && dialog.isShowing()) {
            // a screen that asks before it lets the user go: close what it asks, as a user would
            show("back on " + top.get().getClass().getSimpleName(), dialog.getWindow().getDecorView());
            tap(dialog.findViewById(R.id.off));
        }
        if (!top.get().isFinishing()) {
            throw stuck("back leaves " + top.get().getClass().getSimpleName() + " open");
        }
        screens.pop();
        top.pause();
        screens.peek().restart().resume();
        top.stop().destroy();
        frames(300);
    }

    private void tab(Activity main, int id) throws Exception {
        tap(main.findViewById(id));
        // a coupon offer may come up on a tab change; the walk closes it
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("offer", dialog.getWindow().getDecorView());
            tap(dialog.findViewById(R.id.off));
        }
    }

    /** Taps a control on the shown screen, opens the screen it starts, and comes back. */
    private void follow(Activity from, View control) throws Exception {
        tap(control);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            System.out.println("\n>>> " + name(control) + " opens " + next);
            return;
        }
        Activity screen = open(next);
        show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        back();
    }

    /** The first face of the faces tab's shown page. */
    private static View firstFace(View view) {
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        if (view.getId() == R.id.rv_back && view.isShown() && group.getChildCount() > 0 && onScreen(view)) {
            return group.getChildAt(0);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View face = firstFace(group.getChildAt(i));
            if (face != null) {
                return face;
            }
        }
        return null;
    }

    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return at[0] >= 0 && at[0] < window.getWidth() && at[1] >= 0 && at[1] < window.getHeight();
    }

    /**
     * Taps a control as a finger does: a touch down, then up, at its centre, sent to the window
     * that shows it (the screen's, or a dialog's or a popup's). A control in a scrolling
     * list is first scrolled to the list's middle, as a user scrolls to it. The walk stops where
     * a finger would: a control with no size, one outside the window, one under another window,
     * or one whose centre another view covers (the touch reaches that view instead).
     */
    private void tap(View control) {
        if (control == null) {
            throw stuck("the control to tap is not on the screen");
        }
        String name = name(control);
        View window = control.getRootView();
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            throw stuck("can't tap " + name + ": it is not shown or has no size ("
                    + control.getWidth() + "x" + control.getHeight() + ")");
        }
        scrollToMiddle(control);
        float[] centre = centre(control);
        if (!inside(window, centre)) {
            throw stuck("can't tap " + name + ": its centre (" + (int) centre[0] + "," + (int) centre[1]
                    + ") lies outside its window (" + window.getWidth() + "x" + window.getHeight() + ")");
        }
        View above = windowAbove(window);
        if (above != null) {
            throw stuck("can't tap " + name + ": the window " + ((WindowManager.LayoutParams) above.getLayoutParams()).getTitle() + " lies over it");
        }
        System.out.println("tap " + name + " at (" + (int) centre[0] + "," + (int) centre[1] + ")");
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0);
        down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(down);
        View reached = touched(window);
        if (reached != control) {
            MotionEvent cancel = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, centre[0], centre[1], 0);
            window.dispatchTouchEvent(cancel);
            throw stuck("can't tap " + name + ": a touch at its centre (" + (int) centre[0] + "," + (int) centre[1] + ") reaches "
                    + (reached == window ? "no control" : name(reached) + ", which lies over it"));
        }
        frames(3 * FRAME);
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, centre[0], centre[1], 0);
        up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        window.dispatchTouchEvent(up);
        frames(500);
    }

    /** Where a user would be stuck: printed with the walk, and the walk ends there. */
    private static AssertionError stuck(String message) {
        System.out.println("\n!!! " + message);
        return new AssertionError(message);
    }

    /** A user scrolls the list that holds a control until the control sits in its middle (as far as the list goes). */
    private static void scrollToMiddle(View control) {
        for (ViewParent parent = control.getParent(); parent instanceof View; parent = parent.getParent()) {
            View list = (View) parent;
            if (list.canScrollVertically(1) || list.canScrollVertically(-1)) {
                list.scrollBy(0, (int) (centre(control)[1] - centre(list)[1]));
                frames(300);
                return;
            }
        }
    }

    private static float[] centre(View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        return new float[] {at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f};
    }

    private static boolean inside(View window, float[] point) {
        return point[0] >= 0 && point[1] >= 0 && point[0] < window.getWidth() && point[1] < window.getHeight();
    }

    /**
     * An app window that lies over the given one and takes every touch, so a user reaches nothing
     * below it: a dialog over its screen (even one shown while the screen was being created,
     * before the screen's own window), or a later window of another screen.
     */
    private static View windowAbove(View window) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        WindowManager.LayoutParams own = (WindowManager.LayoutParams) window.getLayoutParams();
        for (View other : windows) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) other.getLayoutParams();
            boolean modal = (params.flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0;
            if (other == window || !other.isShown() || !modal || params.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                continue;
            }
            boolean later = windows.indexOf(other) > windows.indexOf(window);
            boolean sameScreen = params.token != null && params.token == own.token;
            boolean above = params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    ? later && !sameScreen
                    : later || (sameScreen && own.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
            if (above) {
                return other;
            }
        }
        return null;
    }

    /** The view that took the touch down: the chain of touch targets from the window's root to its end. */
    private static View touched(View view) {
        while (view instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            view = ReflectionHelpers.getField(target, "child");
        }
        return view;
    }

    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                // an id with no name
            }
        }
        return view.getClass().getSimpleName() + id;
    }

    private void show(String name, View root) throws InterruptedException {
        // what the screen asked of other threads (images decoded, servers' answers) arrives in real
        // time, as on a phone while the user looks: give it that time, frame by frame, and draw each
        // frame as a phone does (Robolectric's frames lay out but draw nothing, so a cross-fade that
        // starts at its first draw would never get past it)
        boolean drawn = root.getWidth() > 0 && root.getHeight() > 0;
        Bitmap picture = drawn ? Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888) : null;
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            frames(FRAME);
            if (drawn) {
                try {
                    picture.eraseColor(0);
                    root.draw(new Canvas(picture));
                } catch (RuntimeException e) {
                    System.out.println("    (no picture: " + e + ")");
                    drawn = false;
                }
            }
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("--- " + name + ": " + String.join(" | ", texts));
        if (drawn) {
            File file = new File(out, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
            try (FileOutputStream png = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
