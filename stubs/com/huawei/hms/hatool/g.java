package com.huawei.hms.hatool;

/** Stand-in for an obfuscated HMS analytics-tool class: one queued upload, which nothing sends without HMS Core. */
public class g implements Runnable {
    @Override
    public void run() {
    }
}
