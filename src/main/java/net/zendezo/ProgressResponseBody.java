/*
 * Wraps an OkHttp response body so that each read from it reports the running byte total to a
 * ProgressListener, while content type and length pass through unchanged. source() builds the
 * wrapped, buffered source once and returns the same one after that, so the count carries across
 * all reads.
 */
package net.zendezo;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ProgressListener listener;
    public final ResponseBody responseBody;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public long contentLength() {
        return this.responseBody.contentLength();
    }

    public BufferedSource source() {
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(wrapSource(this.responseBody.source()));
        }
        return this.bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0;

            public long read(Buffer sink, long byteCount) throws IOException {
                // The total is still zero before any data, so onStart fires before the first read;
                // for an empty body it fires on every read, since the total never grows.
                if (this.bytesRead == 0 && ProgressResponseBody.this.listener != null) {
                    ProgressResponseBody.this.listener.onStart();
                }
                long read = super.read(sink, byteCount);
                // End of stream returns -1, which must not lower the total, so it adds 0; e.g.
                // reads of 8192 and then -1 leave 8192.
                this.bytesRead += read != -1 ? read : 0;
                if (ProgressResponseBody.this.listener != null) {
                    // done is true only on the read that reaches the end; contentLength is -1 when
                    // the length is unknown.
                    ProgressResponseBody.this.listener.onProgress(this.bytesRead, ProgressResponseBody.this.responseBody.contentLength(), read == -1);
                }
                return read;
            }
        };
    }
}
