package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.api.AdReporter;
import app.network.api.ConfigCallback;
import app.network.impl.OkHttpApi;

/**
 * Job 1, network: a JSON request through OkHttp and its interceptors to a server on 127.0.0.1,
 * answered on the main thread; with the app's hidden addresses the callers get the error callback.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + body.toString(StandardCharsets.UTF_8.name()));
            String path = exchange.getRequestURI().getPath();
            byte[] reply = (path.endsWith("/down") ? "down for upkeep"
                    : path.endsWith("/status") ? "{\"status\":\"fail\"}"
                    : "{\"result\":\"ok\",\"coin\":12}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith("/down") ? 503 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void waitOnMainLooper(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 500 && !(done[0] && done[done.length - 1]); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void postReachesTheServerAndAnswersTheCallback() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpRequest request = HttpRequest.postWithUrl(base, "/api/config").enableOkHttp();
        request.addParam("id", 7);
        final JSONObject[] response = new JSONObject[1];
        final boolean[] finished = new boolean[1];
        final boolean[] success = new boolean[1];
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject res) {
                response[0] = res;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                success[0] = isSuccess;
                finished[0] = true;
            }
        });
        waitOnMainLooper(finished);

        assertTrue(finished[0]);
        assertTrue(success[0]);
        assertEquals("ok", response[0].getString("result"));
        assertEquals(12, response[0].getInt("coin"));
        // the sign interceptor passes the body on (its GET/POST names are hidden, so it adds nothing)
        assertEquals(1, received.size());
        assertEquals("POST /api/config {\"id\":7}", received.get(0));
    }

    @Test
    public void unreadableStatusFailsTheRequest() throws Exception {
        HttpRequest request = HttpRequest.postWithUrl("http://127.0.0.1:" + server.getAddress().getPort(), "/status")
                .enableOkHttp();
        request.statusKey = "status";
        final boolean[] finished = new boolean[1];
        final boolean[] success = {true};
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                success[0] = isSuccess;
                finished[0] = true;
            }
        });
        waitOnMainLooper(finished);

        assertTrue(finished[0]);
        assertFalse(success[0]);
    }

    @Test
    public void errorStatusHandsTheServersBodyToTheErrorCallback() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final String[] bodies = new String[2];
        final boolean[] done = new boolean[2];
        HttpRequest.postWithUrl(base, "/down").enableOkHttp()
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String errorBody) {
                        bodies[0] = errorCode + " " + errorBody;
                        done[0] = true;
                    }
                });
        new OkHttpApi().postString(base + "/down", "{}", new ConfigCallback() {
            @Override
            public void onSuccess(String result) {
                done[1] = true;
            }

            @Override
            public void onError(int errorCode, String message, String errorBody) {
                bodies[1] = errorCode + " " + errorBody;
                done[1] = true;
            }
        });
        waitOnMainLooper(done);

        assertEquals("503 down for upkeep", bodies[0]);
        assertEquals("503 down for upkeep", bodies[1]);
    }

    @Test
    public void hiddenServerAddressGivesTheErrorCallback() {
        final boolean[] finished = new boolean[1];
        final boolean[] success = {true};
        final String[] error = new String[1];
        HttpRequest.post2().execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                error[0] = errorMsg;
            }

            @Override
            public void onFinish(boolean isSuccess) {
                success[0] = isSuccess;
                finished[0] = true;
            }
        });

        assertTrue(finished[0]);
        assertFalse(success[0]);
        assertNotNull(error[0]);
        assertTrue(received.isEmpty());
    }

    @Test
    public void reportApiAnswersItsErrorCallbackWithoutAnAddress() throws Exception {
        final boolean[] done = new boolean[1];
        final int[] code = {0};
        AdReporter.getInstance().requestLaunchInfo(new ConfigCallback() {
            @Override
            public void onSuccess(String result) {
                done[0] = true;
            }

            @Override
            public void onError(int errorCode, String message, String errorBody) {
                code[0] = errorCode;
                done[0] = true;
            }
        });
        waitOnMainLooper(done);

        assertTrue(done[0]);
        assertEquals(-1, code[0]);
    }
}
