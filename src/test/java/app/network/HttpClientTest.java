package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ad.model.error.NetworkException;
import app.net.HttpClient;
import backend.BackendServer;

/**
 * The Volley-shaped HTTP layer on the test host of SdkApi, answered by the backend stand-in
 * through the JVM proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private static final String TEST_BASE = "http://test.sdk-service.example/v1/";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static void await(AtomicReference<?> a, AtomicReference<?> b) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (a.get() == null && b.get() == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void getAnswersOnTheMainThreadWithTheParsedJson() throws Exception {
        HttpClient client = HttpClientFactory.create(RuntimeEnvironment.getApplication());
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<NetworkException> error = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        client.execute(new JsonRequest(TEST_BASE + "CheckIsMatch?androidid=a1b2", null, response -> {
            thread.set(Thread.currentThread());
            answer.set(response);
        }, error::set));
        await(answer, error);

        assertNull(error.get());
        assertEquals(0, answer.get().getInt("status"));
        assertTrue(answer.get().getJSONObject("model").getBoolean("isMatch"));
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
        assertTrue(BackendServer.calls().contains("GET v1/CheckIsMatch"));
    }

    @Test
    public void postSendsTheBodyAsJson() throws Exception {
        HttpClient client = HttpClientFactory.create(RuntimeEnvironment.getApplication());
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<NetworkException> error = new AtomicReference<>();
        JSONObject body = new JSONObject().put("_appid", "40101").put("_ch", "huawei");
        client.execute(new JsonRequest(TEST_BASE + "Jbhuowa", body, answer::set, error::set));
        await(answer, error);

        assertNull(error.get());
        assertEquals("huawei", answer.get().getJSONObject("model").getString("channel"));
        assertTrue(BackendServer.calls().contains("POST v1/Jbhuowa"));
    }

    @Test
    public void anErrorStatusReachesTheErrorCallbackWithTheResponse() throws Exception {
        HttpClient client = HttpClientFactory.create(RuntimeEnvironment.getApplication());
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<NetworkException> error = new AtomicReference<>();
        client.execute(new JsonRequest(TEST_BASE + "NoSuchPath", null, answer::set, error::set));
        await(answer, error);

        assertNull(answer.get());
        assertNotNull(error.get().networkResponse);
        assertEquals(404, error.get().networkResponse.statusCode);
    }

    @Test
    public void futureResponseGivesTheAnswerToAWaitingWorker() throws Exception {
        HttpClient client = HttpClientFactory.create(RuntimeEnvironment.getApplication());
        FutureResponse<JSONObject> future = FutureResponse.create();
        client.addRequest(new JsonRequest("http://nb.test.service.example/SensorsData/Track",
                new JSONObject().put("count", 3), future, future));
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!future.isDone() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, future.get(1, TimeUnit.SECONDS).getInt("status"));
    }
}
