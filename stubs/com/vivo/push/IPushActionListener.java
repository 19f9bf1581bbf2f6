package com.vivo.push;

/** Stand-in for the vivo push switch callback: 0 on success, otherwise an error state. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
