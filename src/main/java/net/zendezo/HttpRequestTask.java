/*
 * Downloads one URL with OkHttp on an executor thread and throws the bytes away, bypassing any
 * cache, so the reading itself drives whatever interceptor the client carries. cancel() may come
 * from another thread: it sets a flag that the read loop checks and cancels the call.
 */
package net.zendezo;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequestTask implements Runnable {
    public boolean cancelled;
    public Call call;
    public final OkHttpClient client;
    public final String url;

    public HttpRequestTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        call = client.newCall(request);
        try {
            Response response = call.execute();
            // Each read pulls data through the body's source, so progress callbacks fire as data
            // arrives.
            byte[] readBuffer = new byte[1024];
            ResponseBody body = response.body();
            if (body != null) {
                InputStream inputStream = body.byteStream();
                // drain the body until it ends or the task is cancelled
                while (!cancelled && inputStream.read(readBuffer, 0, readBuffer.length) != -1) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void cancel() {
        this.cancelled = true;
        // call is still null if cancel comes before run() creates it; the flag then ends the loop
        // before its first read.
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
        }
    }
}
