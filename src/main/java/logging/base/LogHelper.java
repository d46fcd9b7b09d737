/*
 * Each method runs the tag through prefixTag, then calls the android.util.Log method of the
 * matching level and returns its int result.
 */
package logging.base;

import android.util.Log;

/**
 * 日志工具类：处理标签后输出到Logcat
 */
public class LogHelper{

    public static int logVerbose(String tag,String msg){
        tag=prefixTag(tag);
        return Log.v(tag, msg);
    }

    public static int logDebug(String tag,String msg){
        tag=prefixTag(tag);
        return Log.d(tag, msg);
    }

    /**
     * The Throwable variants pass tr to Log, which appends its stack trace to the message.
     */
    public static int logDebugThrowable(String tag,String msg,Throwable tr){
        tag=prefixTag(tag);
        return Log.d(tag, msg, tr);
    }

    public static int logInfo(String tag,String msg){
        tag=prefixTag(tag);
        return Log.i(tag, msg);
    }

    public static int logWarn(String tag,String msg){
        tag=prefixTag(tag);
        return Log.w(tag, msg);
    }

    public static int logWarnThrowable(String tag,String msg,Throwable tr){
        tag=prefixTag(tag);
        return Log.w(tag, msg, tr);
    }

    public static int logError(String tag,String msg){
        tag=prefixTag(tag);
        return Log.e(tag, msg);
    }

    public static int logErrorThrowable(String tag,String msg,Throwable tr){
        tag=prefixTag(tag);
        return Log.e(tag, msg, tr);
    }

    /**
     * String concatenation turns a null tag into the text "null" instead of passing null to Log,
     * and any other tag comes back unchanged.
     */
    public static String prefixTag(String tag){
        tag=""+tag;
        return tag;
    }
}
