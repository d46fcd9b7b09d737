/*
 * Measures download throughput by fetching a file over HTTP while a system ping runs against a
 * host, and reports both to a PingListener on the main thread. Builder fills in the URL, ping
 * command, sample count and timeout. start() schedules the timeout and then hands an
 * HttpRequestTask and a PingTask to a two-thread pool. Every response passes through an
 * interceptor that wraps its body in a ProgressResponseBody, whose callbacks take speed samples
 * here and finally post their average. After release() the pool rejects new tasks, so start()
 * cannot be called again.
 */
package net.zendezo;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class DownloadManager2 {
    public long bytesPerSample;
    public int count;
    public OkHttpClient client;
    /**
     * Two threads let the download and the ping run at the same time; priority 10 is
     * Thread.MAX_PRIORITY.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setPriority(10);
        return thread;
    });
    /**
     * Bound to the main looper, so listener posts and the timeout run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long interval;
    public PingListener listener;
    public long lastTimeMillis;
    public String pingCommand;
    public HttpRequestTask requestTask;
    public int sampleIndex;
    public final List<Long> samples = new ArrayList<>();
    public String url;
    /**
     * Posted by start() with a delay of interval, and removed once sampling finishes, so it fires
     * only if the download has not finished in time.
     */
    public final Runnable timeoutTask = () -> onTimeout();

    public static final class Builder {
        /**
         * Defaults: six samples of at least one second each and an 11-second timeout.
         */
        public int count = 6;
        public long interval = 11000L;
        public PingListener listener;
        // The system properties speedtest.ping.host and speedtest.download.url point the test at
        // another host (this machine in runs and tests); without them the app's own hosts are used.
        public String pingHost = System.getProperty("speedtest.ping.host", "www.baidu.com");

        public String url = System.getProperty("speedtest.download.url",
                "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk");

        public Builder setListener(PingListener pingListener) {
            this.listener = pingListener;
            return this;
        }

        public DownloadManager2 build2() {
            DownloadManager2 downloadManager = new DownloadManager2();
            apply(downloadManager);
            return downloadManager;
        }

        /**
         * Only non-empty or non-zero builder values are copied, so a zero count leaves the
         * manager's count at zero and sampling ends on the first progress callback.
         */
        public final void apply(DownloadManager2 downloadManager) {
            if (!TextUtils.isEmpty(this.pingHost)) {
                // The host is appended to a fixed ping command that sends five echo requests.
                downloadManager.pingCommand = "system/bin/ping -c 5 " + this.pingHost;
            }
            if (!TextUtils.isEmpty(this.url)) {
                downloadManager.url = this.url;
            }
            int i = this.count;
            if (i != 0) {
                downloadManager.count = i;
            }
            long j = this.interval;
            if (0 != j) {
                downloadManager.interval = j;
            }
            PingListener pingListener = this.listener;
            if (pingListener != null) {
                downloadManager.listener = pingListener;
            }
        }
    }

    /**
     * Passes the real response through but swaps its body, so every read HttpRequestTask makes
     * drives the callbacks below on the download thread.
     */
    private Response progressIntercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), new ProgressListener() {
            public void onStart() {
                DownloadManager2.this.lastTimeMillis = System.currentTimeMillis();
            }

            public void onProgress(long bytesRead, long contentLength, boolean done) {
                // take at most one speed sample per second
                if (System.currentTimeMillis() - DownloadManager2.this.lastTimeMillis >= 1000) {
                    DownloadManager2.this.lastTimeMillis = System.currentTimeMillis();
                    if (DownloadManager2.this.sampleIndex < DownloadManager2.this.count) {
                        DownloadManager2.this.sampleIndex++;
                        // bytesRead is cumulative, so dividing by the sample number gives the mean
                        // bytes per sample so far; e.g. 3,000,000 bytes at the third sample gives
                        // 1,000,000.
                        DownloadManager2.this.bytesPerSample = bytesRead / ((long) DownloadManager2.this.sampleIndex);
                        DownloadManager2.this.samples.add(Long.valueOf(DownloadManager2.this.bytesPerSample));
                        if (DownloadManager2.this.listener != null) {
                            DownloadManager2.this.handler.post(() -> {
                                // The lambda reads the field when it runs on the main thread, so
                                // it sends the value current at that moment, plus a quarter of it.
                                DownloadManager2.this.listener.onPingStart(DownloadManager2.this.bytesPerSample, DownloadManager2.this.bytesPerSample / 4);
                            });
                        }
                    }
                }
                // Ends sampling after count samples or on the final read, where done is true.
                if (DownloadManager2.this.sampleIndex >= DownloadManager2.this.count || done) {
                    DownloadManager2.this.handler.removeCallbacks(DownloadManager2.this.timeoutTask);
                    DownloadManager2.this.cancelRequest();
                    // A download that ends within the first second has no samples, so one is taken
                    // from the total to keep the division below from being by zero; e.g. 400,000
                    // bytes gives one sample of 400,000.
                    if (DownloadManager2.this.samples.isEmpty()) {
                        DownloadManager2.this.sampleIndex++;
                        DownloadManager2.this.bytesPerSample = bytesRead / ((long) DownloadManager2.this.sampleIndex);
                        DownloadManager2.this.samples.add(Long.valueOf(DownloadManager2.this.bytesPerSample));
                    }
                    long sum = 0;
                    for (Long sample : DownloadManager2.this.samples) {
                        sum += sample;
                    }
                    // Averages the per-sample means; e.g. samples of 100, 200 and 300 give 200.
                    long bytes = sum / ((long) DownloadManager2.this.samples.size());
                    if (DownloadManager2.this.listener != null) {
                        DownloadManager2.this.handler.post(() -> {
                            DownloadManager2.this.listener.onPingProgress(bytes, bytes / 4);
                        });
                    }
                }
            }
        })).build();
    }

    public void start() {
        // The timeout is scheduled before the request starts, so it also covers connection time.
        this.handler.postDelayed(this.timeoutTask, this.interval);
        startRequest();
        startPing();
    }

    public final void startRequest() {
        // Stops any earlier download and resets sampling, so a restart counts from zero.
        cancelRequest();
        this.lastTimeMillis = 0;
        this.sampleIndex = 0;
        this.bytesPerSample = 0;
        this.samples.clear();
        // Built once and reused; the progress interceptor is attached at build time, so every
        // later request is measured.
        if (this.client == null) {
            this.client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(2, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
                public Response intercept(Chain chain) throws IOException {
                    return DownloadManager2.this.progressIntercept(chain);
                }
            }).build();
        }
        this.requestTask = new HttpRequestTask(this.client, this.url);
        this.executor.execute(this.requestTask);
    }

    public final void cancelRequest() {
        if (this.requestTask != null) {
            this.requestTask.cancel();
            this.requestTask = null;
        }
    }

    public void release() {
        cancelRequest();
        this.executor.shutdown();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main thread and reports zeros to show that no result arrived within interval.
     */
    private void onTimeout() {
        cancelRequest();
        if (this.listener != null) {
            this.listener.onPingProgress(0, 0);
        }
    }

    public final void startPing() {
        // pingCommand is null when the builder had no host; Runtime.exec then throws and PingTask
        // posts a failure.
        this.executor.execute(new PingTask(this.pingCommand, this.handler, this.listener));
    }
}
