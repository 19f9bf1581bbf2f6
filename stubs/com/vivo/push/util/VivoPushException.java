package com.vivo.push.util;

/** Stand-in for the vivo push SDK's checked exception. */
public class VivoPushException extends Exception {
    private final int code;

    public VivoPushException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
