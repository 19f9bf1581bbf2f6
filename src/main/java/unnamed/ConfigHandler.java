package unnamed;

import com.sydador.bonjour.core.model.BonjourShareTarget;
import com.sydador.bonjour.integration.wechat.WeChatMiniProgramSdk;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import androidx.webkit.internal.WebViewProviderFactory;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The share sheet's WeChat gateway (ShareTargetController.owner, built by SwitchingProvider case 8 over the
 * app's WeChat client): whether WeChat can take a mini-program card, and sending one for a share target.
 */
public final class ConfigHandler implements WebViewProviderFactory {
    public final WeChatMiniProgramSdk sdk;

    public ConfigHandler(WeChatMiniProgramSdk sdk) {
        this.sdk = sdk;
        this.boundary = null;
    }

    // androidx.webkit's WebViewProviderFactoryAdapter (kind 9, WebViewProviderLoader makes it over the
    // installed WebView's boundary interface): its supported features and start-up go to that interface.
    public final WebViewProviderFactoryBoundaryInterface boundary;

    public ConfigHandler(WebViewProviderFactoryBoundaryInterface boundary, byte kind) {
        this.sdk = null;
        this.boundary = boundary;
    }

    @Override
    public String[] c() {
        return boundary.getSupportedFeatures();
    }

    @Override
    public void a(Object config, Object callback) {
        boundary.startUpWebView(config, callback);
    }

    @Override
    public void g(Object config, io.sentry.p session) {
        boundary.startUpWebView(config, session);
    }

    /** WeChat is there to share to: the client has an API for the app id and WeChat is installed. */
    public final boolean isReady() {
        if (!(sdk instanceof WeChatShareClient)) {
            return false;
        }
        IWXAPI api = (IWXAPI) ((WeChatShareClient) sdk).api.getValue();
        return api != null && api.isWXAppInstalled();
    }

    /**
     * Sends the target as a mini-program card opening its page on host, with the cover as thumbnail.
     * A target without a page on that host is Unsupported; WeChat missing is NotInstalled; a refused
     * request is Failed.
     */
    public final ShareResult shareTargetSession(BonjourShareTarget target, String host, byte[] cover) {
        String path = ShareUiUtils.buildDeepLink(target, host);
        String webpageUrl = ShareUiUtils.buildShareUrl(target, host, kotlin.collections.SetsKt.setOf(host));
        if (path == null || webpageUrl == null) {
            return ShareResult.Unsupported;
        }
        if (!isReady()) {
            return ShareResult.NotInstalled;
        }
        MiniProgramRequest.ProgramType type = host.equals("app.example")
                ? MiniProgramRequest.ProgramType.RELEASE : MiniProgramRequest.ProgramType.TEST;
        MiniProgramRequest request = new MiniProgramRequest(path, webpageUrl, ShareUiUtils.shareTitle(target), type);
        return ((WeChatShareClient) sdk).sendMiniProgram(request, cover) ? ShareResult.HandedOff : ShareResult.Failed;
    }
}
