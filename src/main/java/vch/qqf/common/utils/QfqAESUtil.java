/*
 * Passes bridge data straight to CryptoUtil.encrypt and adds no behaviour of its own.
 */
package vch.qqf.common.utils;

import ads.util.CryptoUtil;

/**
 * AES for the JS bridge; the cipher and its key are the app's one in ads.util.CryptoUtil.
 */
public class QfqAESUtil {

    public static String encrypt(String data) {
        return CryptoUtil.encrypt(data);
    }
}
