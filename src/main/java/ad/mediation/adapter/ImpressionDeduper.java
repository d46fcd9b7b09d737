/*
 * Keeps a process-wide set of best-eCPM request ids read from an extra parameter. isDuplicate
 * returns true for an id already in the set and records new ids, so the first call per id returns
 * false.
 */
package ad.mediation.adapter;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import adsdk.base.common.StringDecoder;
import ads.util.MediationEcpmUtil;

/**
 * Remembers ids seen in this process; returns true when an id repeats.
 */
public class ImpressionDeduper {

    /**
     * Static and never cleared here, so ids build up for the life of the process.
     */
    public static final Set<String> shownKeys = new HashSet<>();

    public static boolean isDuplicate(Object extraParam) {
        String acId = MediationEcpmUtil.getBestEcpmRequestId(extraParam);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String taggedId = StringDecoder.decode(new byte[]{}, new byte[]{}) + acId;
        // A null or empty id is never stored or reported as a repeat, so two calls with no id both
        // return false.
        if (!TextUtils.isEmpty(acId) && shownKeys.contains(acId)) {
            return true;
        }
        if (!TextUtils.isEmpty(acId)) {
            shownKeys.add(acId);
        }
        return false;
    }
}
