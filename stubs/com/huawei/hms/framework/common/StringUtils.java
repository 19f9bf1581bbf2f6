package com.huawei.hms.framework.common;

/** Stand-in for the HMS network framework's string helpers: only the message anonymizer the GRS code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Masks every letter and digit after the first two of each word, so no address or id reaches the log whole. */
    public static String anonymizeMessage(String message) {
        if (message == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(message.length());
        int run = 0;
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(run++ < 2 ? c : '*');
            } else {
                run = 0;
                out.append(c);
            }
        }
        return out.toString();
    }
}
