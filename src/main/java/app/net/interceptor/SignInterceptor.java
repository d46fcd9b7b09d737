/*
 * Signs each outgoing request by collecting its parameters into a sorted map, passing that map to
 * RequestSigner.sign, and rebuilding the request from the same map, so whatever sign puts into it
 * is sent.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.network.api.RequestSigner;

public class SignInterceptor extends BaseParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        isEnabled(2140025984345046587L, "", true);

        Map<String, Object> params = collectParams(originalRequest);

        RequestSigner.sign(params);

        Request newRequest = rebuildRequest(originalRequest, params);

        return chain.proceed(newRequest);
    }

    public static boolean isEnabled(long seed, String tag, boolean flag) {
        return false;
    }
}
