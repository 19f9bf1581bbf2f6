package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat OpenSDK mini-program card: program id, page path, fallback web page and program type. */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;

    public String userName;
    public String path;
    public String webpageUrl;
    public int miniprogramType;
    public boolean withShareTicket;

    @Override
    public int type() {
        return 36;
    }
}
