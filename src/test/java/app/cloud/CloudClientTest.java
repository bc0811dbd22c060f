/*
 * Exercises the cloud object client against a local store server that is started before each test
 * and stopped after it. A suggestion row is created, found by phone, edited and saved, fetched by
 * id, and then deleted. Each asynchronous call goes through await, which turns a callback into a
 * returned value by polling and draining the main looper.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import cloudstore.CloudStoreServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud client as the app set it up at start, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudClientTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server and starts with
     * no rows left by another.
     */
    private final CloudStoreServer cloud = new CloudStoreServer();

    @Before
    public void setUp() throws Exception {
        cloud.start(CloudStoreServer.PORT);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** Runs a call and waits on the main looper for its callback; an error fails the test. */
    private static <T> T await(Consumer<ResultCallback<T>> call) throws InterruptedException {
        // One slot holds either the success value or the Throwable, and null means no callback has
        // come yet. A success that delivers null therefore looks like a timeout and fails the
        // assertion.
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onError(Throwable t) {
                result.set(t);
            }
        });
        // Polls at most 200 times with a 25 ms sleep each time, about 5 s in all. Idling the main
        // looper on each round runs callbacks posted there, which would otherwise never run on the
        // test thread.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The result's text is the failure message, so a timeout shows null and an error shows the
        // Throwable.
        assertTrue(String.valueOf(result.get()), result.get() != null && !(result.get() instanceof Throwable));
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    @Test
    public void createQueryUpdateDelete() throws Exception {
        // The store starts empty, so this save makes the only suggestion row with this phone.
        CloudObject created = await(cb -> CloudObject.query("suggestion").set("text", "好用").set("phone", "13800000000").save(cb));
        String id = created.getString("objectId");
        assertTrue(id.length() > 0);

        List<CloudObject> found = await(cb -> new CloudClassRef("suggestion").updateField("phone", "13800000000").find(cb));
        assertEquals(1, found.size());
        assertEquals("好用", found.get(0).getString("text"));

        CloudObject row = found.get(0);
        row.put("text", "很好用");
        // Saving an object that already has an objectId keeps that id, as the next assertion
        // checks.
        CloudObject saved = await(row::save);
        assertEquals(id, saved.getString("objectId"));
        CloudObject fetched = await(cb -> new CloudClassRef("suggestion").whereEqualTo(id).fetch(cb));
        assertEquals("很好用", fetched.getString("text"));

        Boolean deleted = await(row::delete);
        assertTrue(deleted);
        // The same search after delete gives an empty list, not an error.
        List<CloudObject> left = await(cb -> new CloudClassRef("suggestion").updateField("phone", "13800000000").find(cb));
        assertEquals(0, left.size());
    }
}
