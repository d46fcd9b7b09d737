/*
 * Keeps one process-wide list of string-keyed result callbacks that can be notified or removed at
 * once or after one second. The public register, remove, notify and schedule methods lock the
 * singleton, while the list itself is also synchronized.
 */
package ads.core;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackRegistry {
    public static final CallbackRegistry instance = new CallbackRegistry();
    public MainHandler handler;
    public List<PendingCallback> callbacks;
    
    public CallbackRegistry() {
        callbacks = Collections.synchronizedList(new ArrayList<>());
    }
    
    public static CallbackRegistry getInstance() {
        return instance;
    }
    
    public synchronized void register(String key, ResultCallback callback) {
        // Null or empty keys and null callbacks are dropped silently; duplicate keys stay as
        // separate entries.
        if (key != null && !key.equals("") && callback != null) {
            PendingCallback pending = new PendingCallback(key, callback);
            callbacks.add(pending);
        }
    }
    
    /**
     * Removes every entry with the key; a null key matches none, since stored keys are never null.
     */
    public synchronized void removeByKey(String key) {
        Iterator<PendingCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            PendingCallback pending = iterator.next();
            if (pending.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }
    
    /**
     * Only the first entry registered under the key is notified, and its onResult runs while the
     * registry lock is held.
     */
    public synchronized void notifyCallback(String key, String result) {
        for (PendingCallback pending : callbacks) {
            if (pending.getKey().equals(key)) {
                pending.getCallback().onResult(result);
                break;
            }
        }
    }
    
    public void notifyLater(final String key, final String result) {
        // A new Handler on the caller's looper each time; if the key is removed within the 1000 ms
        // delay, nothing is notified.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyCallback(key, result);
            }
        }, 1000);
    }
    
    public synchronized void scheduleRemove(final String key) {
        // Created lazily on first use and reused for every delayed removal.
        if (handler == null) {
            handler = new MainHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
            }
        }, 1000);
    }
    
    public interface ResultCallback {
        void onResult(String result);
    }
    
    public class PendingCallback {
        public String key;
        public ResultCallback callback;
        
        public PendingCallback(String key, ResultCallback callback) {
            this.key = key;
            this.callback = callback;
        }
        
        public String getKey() {
            return key;
        }
        
        public ResultCallback getCallback() {
            return callback;
        }
    }
    
    /**
     * Adds no handling of its own; it only serves postDelayed.
     */
    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
