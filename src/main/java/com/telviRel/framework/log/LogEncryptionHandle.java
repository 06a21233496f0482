/*
 * Wraps a log message in fixed "[#%" and "%#]" markers, so "abc" becomes "[#%abc%#]"; a null
 * message becomes "[#%null%#]".
 */
package com.telviRel.framework.log;

public class LogEncryptionHandle {

    /**
     * 脱敏加密操作
     * @param logMsg  脱敏内容
     * @return  脱敏内容
     */
    public static String logEncryption(String logMsg) {
        StringBuilder myLog = new StringBuilder();
        myLog.append("[#%")
                .append(logMsg)
                .append("%#]");
        return new String(myLog);
    }
}
