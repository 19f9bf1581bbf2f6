package com.huawei.hms.framework.common;

/** Stand-in for the HMS network framework's exception classifier: a network failure code per exception kind. */
public final class ExceptionCode {
    public static final int NETWORK_IO_EXCEPTION = 10000802;
    public static final int SOCKET_TIMEOUT = 10000803;
    public static final int UNKNOWN_HOST = 10000804;
    public static final int SSL_EXCEPTION = 10000805;

    private ExceptionCode() {
    }

    public static int getErrorCodeFromException(Exception exception) {
        if (exception instanceof java.net.SocketTimeoutException) {
            return SOCKET_TIMEOUT;
        }
        if (exception instanceof java.net.UnknownHostException) {
            return UNKNOWN_HOST;
        }
        if (exception instanceof javax.net.ssl.SSLException) {
            return SSL_EXCEPTION;
        }
        return NETWORK_IO_EXCEPTION;
    }
}
