package com.huawei.hms.support.api.entity.core;

import android.content.Intent;

import com.huawei.hms.core.aidl.IMessageEntity;

/** Stand-in for the HMS "get notice" reply: a status code and the notice's intent. */
public class JosGetNoticeResp implements IMessageEntity {
    private int statusCode;
    private Intent noticeIntent;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Intent getNoticeIntent() {
        return noticeIntent;
    }

    public void setNoticeIntent(Intent noticeIntent) {
        this.noticeIntent = noticeIntent;
    }
}
