package com.vivo.push.listener;

/** Stand-in for the vivo push query callback. */
public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Integer errorCode);
}
