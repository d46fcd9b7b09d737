/*
 * Turns a version-check JSON response into an UpdateInfo. jsonObjToJavaBean lets the base class
 * read the common fields first, then reads the nested data object into a fresh UpdateInfo. It
 * keeps that record only when the object exists and has a download link, and returns this so the
 * caller gets the same response object back.
 */
package com.client.mobile.app.net.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;

import ad.tracking.model.BaseResponse;

public class VersionCheckResult extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return this.model;
    }

    @Override // ad.tracking.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        scaleFactor(-1465193779, false);
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject yields null when the key is missing or is not an object, which sends
        // parsing to the else branch.
        JSONObject dataObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        if (dataObject != null) {
            // The opt getters never throw on missing keys: optInt gives 0 and optString gives "".
            updateInfo.setMust(dataObject.optInt(StringDecoder.decode(new byte[0], new byte[0])));
            scaleFactor(530759588, true);
            updateInfo.setVersion(dataObject.optString(StringDecoder.decode(new byte[0], new byte[0])));
            updateInfo.setContent(dataObject.optString(StringDecoder.decode(new byte[0], new byte[0])));
            updateInfo.setApk(dataObject.optString(StringDecoder.decode(new byte[0], new byte[0])));
            updateInfo.setIgnore(dataObject.optInt(StringDecoder.decode(new byte[0], new byte[0])));
            computeSeed(0.48978346330723543d, 0.38582754f, -642387454);
            // An update without a download link is treated as no update
            this.model = TextUtils.isEmpty(updateInfo.getApk()) ? null : updateInfo;
        } else {
            computeSeed(0.533560760662863d, 0.76233053f, 1100740894);
            this.model = null;
        }
        return this;
    }

    /**
     * Unlike parsing, this setter stores the record without checking apk.
     */
    public void setModel(UpdateInfo updateInfo) {
        this.model = updateInfo;
        calcRatio(2136992354686992115L, -5685613961577365157L, -208231844);
    }

    public static double scaleFactor(int value, boolean flag) {
        return 0.16239595492410175d;
    }

    public static double calcRatio(long first, long second, int value) {
        return 0.24968070379050844d;
    }

    public static long computeSeed(double value, float factor, int seed) {
        return -3244275680368639281L;
    }
}
