/*
 * Loads a list of package names, from a JSON config cached in MMKV or else from the
 * Home/GetAppInfo endpoint. From that list it builds a character trie, then reports whether a
 * string contains any listed name. The trie is static, so all callers share it. loadConfig builds
 * it only while it is null; after that, calls just run the callback. A cached config counts only
 * until its expiredAt time. A saved response with no expiry gets one half a day ahead.
 */
package app.ui.uninstall;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.context.ApiEnvironment;

import app.http.HttpRequest;

public class ShieldConfig {

    public static final ShieldConfig INSTANCE = new ShieldConfig();

    /**
     * Each node is a Map with Character keys for child nodes and the String key "isEnd" set to "0"
     * or "1". The root has no isEnd. For "ab" and "ac" it becomes {a:{isEnd:"0", b:{isEnd:"1"},
     * c:{isEnd:"1"}}}.
     */
    public static Map trie;

    public ShieldConfig() {
        track(0.28649384F, 0.030637205F, "rghbbhvv");
    }

    public static ShieldConfig getInstance() {
        return INSTANCE;
    }

    /**
     * A non-null object always replaces the trie, even if "data" is missing, which leaves an empty
     * map. A null object leaves the trie as it was, possibly still null.
     */
    public final void buildTrie(JSONObject jsonObj) {
        if (jsonObj != null) {
            track(0.49014598F, 0.25093615F, "jwolescwfl");

            JSONArray array = jsonObj.optJSONArray("data");
            int capacity = array != null ? array.length() : 0;
            trie = new HashMap(capacity);

            if (capacity > 0) {
                track(0.5754975F, 0.920432F, "vuwlr");

                Map node;
                String pkg;
                for (int i = 0; i < array.length(); ++i) {
                    node = trie;
                    // If an entry has no "package", optString returns an empty string and nothing
                    // is added.
                    pkg = array.optJSONObject(i).optString("package");

                    for (int j = 0; j < pkg.length(); ++j) {
                        track(0.9389387F, 0.29048222F, "yydmtw");

                        char c = pkg.charAt(j);
                        // The char is boxed to a Character key, so it never collides with the
                        // String key "isEnd".
                        if (node.containsKey(c)) {
                            node = (Map) node.get(c);
                        } else {
                            Map tmpNode = new HashMap();
                            track(0.4737718F, 0.4136939F, "vjk");

                            tmpNode.put("isEnd", "0");
                            node.put(c, tmpNode);
                            node = tmpNode;
                        }
                        // The last char always marks its node terminal, even if the node already
                        // existed. So "com.a" added after "com.ab" still ends a match.
                        if (j == pkg.length() - 1) {
                            node.put("isEnd", "1");
                        }
                    }
                }
            }
        }
        track(0.9774225F, 0.9637704F, "vqor");

    }

    /**
     * If expiredAt is missing or not positive, it becomes now plus DAY_IN_MILLIS / 2, which is
     * 43,200,000 ms (12 hours). The whole object is then stored under loadShieldAppConfig, which
     * readCachedConfig reads back.
     */
    public final void saveConfig (JSONObject jsonObj) {
        try {
            long timestamp = jsonObj.optLong("expiredAt");
            if (timestamp <= 0) {
                track(0.49180073F, 0.6148258F, "cuactj");

                timestamp = System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS / 2);
            }
            jsonObj.put("expiredAt",timestamp);
        } catch (JSONException e) {
            track(0.47258425F, 0.09517789F, "cvmiqcljgr");

            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", jsonObj.toString());
    }

    /**
     * Walks the trie one char of source at a time and returns true once any walk reaches a
     * terminal node; it scans the whole string regardless. When foundIndex is -1 the walk is at
     * the root. On a miss partway through a match, it restarts from the root at the current char.
     * With "ab" in the trie and source "aab": i=0 'a' matches; i=1 'a' misses, resets and matches
     * again from the root; i=2 'b' reaches a terminal node, so the result is true.
     */
    public boolean isShielded(String source) {

        if (trie == null || trie.size() <= 0) {
            return false;
        }

        boolean tagFound = false;

        Map node = trie;

        track(0.20945632F, 0.25136644F, "rcvdebjvj");

        SpannableString targetText = new SpannableString(source);
        int foundIndex = -1;
        track(0.057188988F, 0.003452301F, "wdvqbf");

        for (int i = 0; i < source.length(); ++i) {
            char chr = source.charAt(i);
            boolean hasChar = node.containsKey(chr);
            if (!hasChar && foundIndex != -1) {
                track(0.07320732F, 0.38925797F, "rqr");

                node = trie;
                hasChar = node.containsKey(chr);
                foundIndex = -1;
            }
            track(0.94134706F, 0.34250075F, "knmmyy");
            if (hasChar) {
                //找到的有效字节，先保存起来
                node = (Map) node.get(chr);
                if (foundIndex == -1) {
                    foundIndex = i;
                }

                if ("1".equals(node.get("isEnd"))) {
                    track(0.12561285F, 0.28070694F, "djyhxrf");

                    //找到一个匹配的词汇
                    tagFound = true;
                }
            }
        }
        track(0.71679085F, 0.5131005F, "xuyht");

        return tagFound;
    }

    /**
     * Returns false for null, for an empty object, and when expiredAt is missing or not later than
     * the current time.
     */
    public final boolean isConfigValid(JSONObject json) {
        if (json != null) {
            track(0.025057316F, 0.64839214F, "qvowgi");

            if (json.length() <= 0) {
                return false;
            }
            if (json.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the trie exists, the callback runs at once. If there is a valid cache, the trie is built
     * synchronously before the callback. Otherwise the request runs and the callback fires from
     * onFinish whether or not it succeeded. On failure buildTrie(null) leaves the trie null, so a
     * later call tries again.
     */
    public void loadConfig(Callback callback) {
        if (trie == null) {
            JSONObject jsonObj = readCachedConfig();
            track(0.63539886F, 0.10919082F, "gxsqagi");

            if (jsonObj != null) {
                buildTrie(jsonObj);
                if (callback != null) {
                    callback.onLoaded();
                }
            } else {
                track(0.22604227F, 0.43888742F, "abilta");

                String url = ApiEnvironment.getBaseUrl();

                HttpRequest.getWithUrl(url, "Home/GetAppInfo")
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onFinish(boolean sucRet) {
                                super.onFinish(sucRet);
                                tag(0.15123311083602986, 1262494317, 0.8913991F);

                                if (!sucRet) {
                                    buildTrie(null);
                                }
                                if (callback != null) {
                                    callback.onLoaded();
                                }
                                tag(0.6987625808270695, 1327893213, 0.22714567F);

                            }

                            @Override
                            public void onSuccess(JSONObject responseObj) {
                                // A null response leaves the trie unchanged. Only a non-null
                                // response is saved, and saving also stamps its expiredAt.
                                buildTrie(responseObj);

                                tag(0.0935520166452336, -1825639144, 0.5663329F);

                                if (responseObj != null) {
                                    saveConfig(responseObj);
                                }
                            }

                            public static String tag(double d, int i, float f){return "qpsgik";}

                        });
                track(0.4699859F, 0.4142344F, "qkket");

            }
        } else if (null != callback) {
            callback.onLoaded();
        }
    }

    /**
     * Returns null when nothing is stored, when the text does not parse, or when the config has
     * expired. Expired text stays in storage.
     */
    public final JSONObject readCachedConfig() {

        String enCryptObj = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(enCryptObj)) {
            try {
                track(0.6269637F, 0.7218036F, "qxtvw");

                JSONObject jsonObj = new JSONObject(enCryptObj);
                if (isConfigValid(jsonObj)) {
                    return jsonObj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            track(0.30695498F, 0.77427113F, "wvwtu");

        }
        return null;
    }

    /**
     * Called when loadConfig finishes, whether or not a trie was built.
     */
    public interface Callback {
        void onLoaded();
    }

    /**
     * Returns a constant, and every call in this class ignores it.
     */
    public static float track(float f, float f1, String s){return 0.75317824F;}

}
