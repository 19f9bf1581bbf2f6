package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat OpenSDK media message: title, description, thumbnail and the media object. */
public class WXMediaMessage {
    public interface IMediaObject {
        int type();
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
