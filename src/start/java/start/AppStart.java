package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordevik.clockdesktop.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cloudstore.CloudStoreServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host, as a first-time user meets it, and walks from its
 * start to each screen the main tabs lead to. Each screen's texts are printed and its picture is
 * written to target/start/. The cloud store stand-in answers the app's cloud requests.
 * Run: mvn -B -o test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final File out = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        CloudStoreServer cloud = new CloudStoreServer();
        cloud.start(18080);
        // frames as the clock moves: the pay screens' endless animations would otherwise advance it
        ShadowChoreographer.setPaused(true);
        out.mkdirs();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent", consent.getWindow().getDecorView());
            consent.findViewById(R.id.tv_ok).performClick();
            wait(6000);

            Activity guide = open(shadowOf(splash).getNextStartedActivity());
            show("VIP guide", guide.getWindow().getDecorView());
            guide.findViewById(R.id.iv_close).performClick();
            wait(100);

            Activity main = open(shadowOf(guide).getNextStartedActivity());
            show("home tab", main.getWindow().getDecorView());
            int[] tiles = {R.id.llTitleTime, R.id.ll_AlarmClock, R.id.ll_showCalendar, R.id.ll_schedule, R.id.main_setting};
            for (int tile : tiles) {
                follow(main, tile);
            }

            tab(main, R.id.home_back);
            show("faces tab", main.getWindow().getDecorView());
            tab(main, R.id.home_skin);
            show("me tab", main.getWindow().getDecorView());
            int[] rows = {R.id.tt1, R.id.t1, R.id.t7, R.id.t8, R.id.time_world, R.id.t10};
            for (int row : rows) {
                follow(main, row);
            }
        } finally {
            cloud.stop();
        }
    }

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Activity open(Intent intent) throws Exception {
        System.out.println("\n>>> " + intent.getComponent().getShortClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        wait(500);
        return activity;
    }

    private void tab(Activity main, int id) throws Exception {
        main.findViewById(id).performClick();
        wait(500);
        // a coupon offer may come up on a tab change; the walk closes it
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("offer", dialog.getWindow().getDecorView());
            dialog.dismiss();
            wait(500);
        }
    }

    /** Taps a control on the shown screen and opens the screen it starts. */
    private void follow(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        wait(300);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            System.out.println("\n>>> " + from.getResources().getResourceEntryName(id) + " opens " + next);
            return;
        }
        Activity screen = open(next);
        show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        screen.finish();
        wait(100);
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("--- " + name + ": " + String.join(" | ", texts));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            try {
                root.draw(new Canvas(picture));
            } catch (RuntimeException e) {
                System.out.println("    (no picture: " + e + ")");
                return;
            }
            File file = new File(out, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
            try (FileOutputStream png = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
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
