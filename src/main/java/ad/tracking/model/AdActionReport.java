/*
 * Builds one ad-event record from load parameters and ad info, lets callers fill or overwrite
 * fields through chained setters, then copies it into a report-package object of the same simple
 * name and hands that to the AdReporter singleton. create(AdLoadParams, int, AdInfo) stamps
 * beginTime from SystemClock.uptimeMillis so callers can read the start time through getBeginTime.
 * report() records each methodName in methodNameList and skips any name already there. clone
 * passes the same list reference, so copies share that record of sent names. Any exception inside
 * report is caught and printed, not thrown.
 */
package ad.tracking.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.api.AdReporter;
import ads.util.JsonUtils;

/**
 * 广告动作上报
 */
public class AdActionReport {
    private String taskId;
    private String codeId;
    private String actionId;
    private String className;
    private String methodName;//哪个方法
    private String paramValue;
    private String returnValue;//返回参数值
    private String code;
    private String platform;//广告平台
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private Map<String, Object> collectInfo;
    private int loadSecond;//加载时长，秒时间单位
    private boolean playAgain;
    // 已上报过的方法名，同一方法只上报一次
    private List<String> methodNameList;
    private long beginTime;// 用于统计耗时
    /**
     * Ad type, set only by create(AdLoadParams, int, AdInfo); clone does not carry it over, nor
     * source, loadSecond or beginTime, so those fall back to defaults in the copy.
     */
    private int type;

    /**
     * Private so instances come only from the create factories; the list of sent names starts
     * empty here, so a fresh report can send any method name once.
     */
    private AdActionReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdActionReport create() {
        return new AdActionReport();
    }

    /**
     * adParams is dereferenced at once and must not be null; when adInfo is null, codeId and
     * platform stay null until set by their setters.
     */
    public static AdActionReport create(AdLoadParams adParams, int adType, AdInfo adInfo) {
        AdActionReport report= new AdActionReport();
        report.actionId = adParams.getActionId();
        report.taskId = adParams.getTaskId();
        report.code=adParams.getAdCode();
        report.type = adType;
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        return report;
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        return this;
    }

    public AdActionReport className(String className) {
        this.className = className;
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdActionReport source(String source) {
        this.source = source;
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdActionReport loadSecond(int second){
        this.loadSecond = second;
        return this;
    }

    public AdActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Stores the given list itself, not a copy, so every report holding it shares which names
     * count as sent; passing null makes report() throw inside its try and send nothing.
     */
    public AdActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdActionReport collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        return this;
    }

    /**
     * Builds the copy through create(), so beginTime and type stay 0 in the clone.
     */
    @Override
    public AdActionReport clone() {
        return create().codeId(codeId).actionId(actionId).taskId(taskId).className(className).methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId).methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    /**
     * Sends at most once per method name per list: a second call with the same methodName returns
     * early, and a null methodName is recorded too, so a repeated null is also skipped.
     */
    public void report() {
        try{
            if(methodNameList.contains(methodName)){
                return;
            }
            // The name is added before the send, so if building or sending throws, the name still
            // counts as sent and later calls with it are skipped.
            methodNameList.add(methodName);
            ad.tracking.model.report.AdActionReport report = new ad.tracking.model.report.AdActionReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            // Blank param values go out as an empty string; the other string fields pass through
            // as they are, null included.
            report.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are set only when non-empty, so for null or "" the outgoing
            // object keeps its own default.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);
            report.setCollectInfo(collectInfo);
            report.setPlayAgain(playAgain);
            AdReporter.getInstance().report(report);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
