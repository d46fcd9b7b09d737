package lib.ad.core.sdk.bridge;

import java.util.Map;

/**
 * 页面可调用的一组原生方法
 */
public interface LoadResult {

    /** 方法是否由本模块处理 */
    boolean accepts(String method);

    /** 执行方法并返回结果 */
    Object load(String method, Map params) throws Throwable;
}
