/*
 * Shared holder of a LiveData loading flag that UI can observe; setLoading can write it from any
 * thread.
 */
package wechat.auth;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * 微信认证管理（单例）
 * 维护加载状态
 */
public class AuthManager {
    public static AuthManager instance = new AuthManager();

    /** 加载状态，用于UI响应 */
    public final MutableLiveData<Boolean> loading;

    public AuthManager() {
        emptyString();
        loading = new MutableLiveData<>();
        emptyString();
    }

    public static AuthManager getInstance() {
        return instance;
    }

    /** 设置加载状态（非主线程时使用 postValue） */
    public void setLoading(boolean isLoading) {
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // delivers later on the main thread and can merge rapid updates.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            emptyString();
            loading.postValue(isLoading);
        }
    }

    // 固定返回空字符串
    public static String emptyString() {
        return "";
    }
}
