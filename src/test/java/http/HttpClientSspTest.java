package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import backend.BackendServer;
import network.Fetcher;

/** The SSP ad client's HTTP layer, used as SspAdClient uses it (newBuilder, get/post, execute). */
@RunWith(RobolectricTestRunner.class)
public class HttpClientSspTest {
    @BeforeClass
    public static void start() {
        BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    private static HttpRequest request(String method, String url, byte[] body) {
        return HttpRequest.newBuilder().method(method).url(url).body(body)
                .headers(Collections.singletonMap("x-sdk-version", "3.3.2")).build();
    }

    @Test
    public void aPostSendsItsBodyAndReadsTheAnswer() throws Exception {
        HttpResponse response = new HttpClient().post(request("POST", "http://ssp.example/api/blank",
                "{\"app_id\":\"7\"}".getBytes(StandardCharsets.UTF_8))).execute(2000);
        assertEquals(200, response.getStatusCode());
        new JSONObject(response.getBody());
        assertTrue(BackendServer.calls().contains("POST api/blank"));
    }

    @Test
    public void anErrorStatusCarriesTheErrorBody() throws Exception {
        HttpResponse response = new HttpClient().get(request("GET", "http://ssp.example/api/none", null)).execute(2000);
        assertEquals(404, response.getStatusCode());
        assertEquals("no route for /api/none", response.getBody());
    }

    @Test
    public void aRefusedConnectionThrowsAndAFetcherRunsOnce() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Fetcher fetcher = new HttpClient().get(request("GET", "http://localhost:" + port + "/x", null));
        System.setProperty("http.nonProxyHosts", "localhost");
        try {
            fetcher.execute(2000);
            fail("no IOException");
        } catch (IOException expected) {
        } finally {
            System.clearProperty("http.nonProxyHosts");
        }
        try {
            fetcher.execute(2000);
            fail("ran twice");
        } catch (IllegalStateException expected) {
        }
        try {
            new HttpClient().get(request("GET", "ftp://ssp.example/x", null)).execute(2000);
            fail("ftp accepted");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("ftp"));
        }
    }
}
