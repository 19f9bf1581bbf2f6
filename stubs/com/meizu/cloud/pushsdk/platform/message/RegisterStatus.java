package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Flyme push registration status: a code ("200" on success), a message and the push id. */
public class RegisterStatus {
    public String code;
    public String message;
    private String pushId;

    public RegisterStatus(String code, String message, String pushId) {
        this.code = code;
        this.message = message;
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
