/*
 * Wraps an OkHttp call with payload encryption: for URLs that AdReporter selects it adds a header
 * and, when the method matches a decoded name, replaces the body with its CryptoUtil-encrypted
 * text. After the call proceeds, a response whose marker header equals an expected value has its
 * body decrypted and substituted. Other requests and responses pass through with their content
 * unchanged.
 */
package app.net.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.network.api.AdReporter;
import adsdk.base.common.StringDecoder;
import ads.util.CryptoUtil;

public class ResponseDecryptInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originRequest = chain.request();

        blank();
        String url = originRequest.url().toString();

        Request.Builder builder = originRequest.newBuilder();
        // Only URLs accepted by AdReporter get the extra header and body encryption; the builder
        // is used either way, so the call below always sends a request rebuilt from the original.
        if (AdReporter.getInstance().shouldReport(url)) {

            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            markFlag("", true);
            String method = originRequest.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = originRequest.body();
                if (body != null) {
                    Buffer buffer = new Buffer();

                    try {
                        markFlag("", false);
                        // A write failure is ignored, and whatever reached the buffer is still
                        // encrypted.
                        body.writeTo(buffer);
                    } catch (Exception e) {
                        // ignore
                    }

                    Charset charset = null;
                    blank();
                    MediaType type = body.contentType();
                    if (type != null) {
                        charset = type.charset();
                    }
                    blank();

                    // Falls back to UTF-8 when no charset is declared; the new body carries
                    // MEDIA_TYPE rather than the original content type.
                    String raw = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);

                    String encryptPost = CryptoUtil.encrypt(raw);

                    builder.post(RequestBody.create(MEDIA_TYPE, encryptPost));
                }
            }
        }

        markFlag("", false);
        Response response = chain.proceed(builder.build());

        String encryptHeader = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(encryptHeader)) {
            ResponseBody responseBody = response.body();
            blank();
            if (responseBody != null) {
                // string() consumes the body, so the response must be rebuilt with a fresh body;
                // an empty decryption result is replaced by a fixed fallback string, and the
                // original content type is kept.
                String responseString = responseBody.string();

                String decryptResponse = CryptoUtil.decrypt(responseString, StandardCharsets.UTF_8);
                if (TextUtils.isEmpty(decryptResponse)) {
                    markFlag("pshexol", true);
                    decryptResponse = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                response = response.newBuilder()
                        .body(ResponseBody.create(responseBody.contentType(), decryptResponse))
                        .build();
            }
        }

        markFlag("", true);
        return response;
    }

    public static float markFlag(String tag, boolean flag) {
        return 0.08100164f;
    }

    public static String blank() {
        return "";
    }
}
