/*
 * Shares mini-program cards to WeChat through its Open SDK. The API object is created lazily,
 * once, under synchronization, and is null when the app id is blank, in which case sending returns
 * false. sendMiniProgram fills a mini-program object and a media message from the request and the
 * thumbnail bytes, then sends them.
 */
package unnamed;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.LazyThreadSafetyMode;
import android.content.Context;

import com.sydador.bonjour.integration.wechat.WeChatMiniProgramSdk;
import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.UUID;

import kotlin.Lazy;

public final class WeChatShareClient implements WeChatOpenSdkClient, WeChatMiniProgramSdk {
    public final String appId;
    public final Context context;
    public final Lazy api;

    public WeChatShareClient(Context context) {
        // Stores the application context rather than the context passed in.
        this.context = context.getApplicationContext();
        this.appId = StringUtils3.trim("YOUR_WECHAT_APP_ID").toString();
        // SYNCHRONIZED mode makes the first getValue run createApi once, even when several threads
        // race for it.
        this.api = ComposeUtils4.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, this::createApi);
    }

    /** The WeChat API for the app id (the api lazy's initializer). */
    final IWXAPI createApi() {
        WeChatShareClient weChatShareClient = this;
        String appId = weChatShareClient.appId;
        if (StringUtils3.isBlank(appId)) {
            appId = null;
        }
        if (appId != null) {
            // The third argument asks the SDK to check the app signature.
            return WXAPIFactory.createWXAPI(weChatShareClient.context, appId, true);
        }
        return null;
    }

    public final boolean sendMiniProgram(MiniProgramRequest miniProgramRequest, byte[] bArr) {
        IWXAPI iwxapi = (IWXAPI) this.api.getValue();
        if (iwxapi == null) {
            return false;
        }
        WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
        wXMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        wXMiniProgramObject.path = miniProgramRequest.path;
        wXMiniProgramObject.webpageUrl = miniProgramRequest.webpageUrl;
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1. Any other ordinal is logged, and the method
        // returns false without sending.
        int iOrdinal = miniProgramRequest.programType.ordinal();
        int i;
        if (iOrdinal != 0) {
            i = 1;
            if (iOrdinal != 1) {
                CoroutineErrors.logUnknownType();
                return false;
            }
        } else {
            i = 0;
        }
        wXMiniProgramObject.miniprogramType = i;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets a fresh random transaction id behind a fixed prefix.
        req.transaction = "bonjour-share-" + UUID.randomUUID();
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
        wXMediaMessage.title = miniProgramRequest.title;
        // Thumbnail bytes are used as given, with no size check here.
        wXMediaMessage.thumbData = bArr;
        req.message = wXMediaMessage;
        req.scene = 0;
        // Returns the SDK's result for sending the request.
        return iwxapi.sendReq(req);
    }
}
