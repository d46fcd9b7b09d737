/*
 * Robolectric test that serves a 2 MB zero-filled file from a local JDK HttpServer and points
 * DownloadManager2 at it through system properties. It then waits for the first onPingProgress
 * call. The listener keeps the first argument as the download speed and the second as the upload,
 * and the test requires a positive speed and an upload equal to a quarter of it under integer
 * division. release runs before the asserts, so the measurement stops whether or not a result
 * arrived.
 */
package net.zendezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speed test's download measurement, against a file served from this machine. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back from getAddress when the URL
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = new byte[2 * 1024 * 1024];
        server.createContext("/file.bin", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Both properties must be set before the builder runs; the url check below shows that
        // build2 takes the download address from them.
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void reportsTheAverageSpeedAndAQuarterOfItAsUpload() throws Exception {
        AtomicLong download = new AtomicLong(-1);
        AtomicLong upload = new AtomicLong(-1);
        DownloadManager2 manager = new DownloadManager2.Builder().setListener(new PingListener() {
            @Override
            public void onPingResult(boolean success, double min, double avg, double max, double mdev) {
            }

            @Override
            public void onPingProgress(long speed, long total) {
                download.set(speed);
                upload.set(total);
            }

            @Override
            public void onPingStart(long start, long total) {
            }
        }).build2();
        assertTrue(manager.url.startsWith("http://127.0.0.1:"));
        manager.start();
        // The wait is bounded by 10 s of real time, and idling the main looper lets progress
        // posted to the main thread reach the listener.
        long deadline = System.currentTimeMillis() + 10000;
        while (download.get() < 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        manager.release();
        assertTrue("download " + download.get(), download.get() > 0);
        // Integer division, so a speed of 1000 expects an upload of 250, and a speed of 1003 also
        // expects 250.
        assertTrue(upload.get() == download.get() / 4);
    }
}
