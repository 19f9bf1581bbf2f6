package unnamed;

import android.content.Context;

import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import coil3.RealImageLoader;

/**
 * A holder of up to four services, whose meaning depends on its constructor: the image loader
 * builder (delegate = the application context, cache = the ImageLoaderComponents), the WeChat
 * availability check (delegate = the OpenSDK client), and the comment editor's attachment services
 * (delegate = content stager, handle = video uploader, cache = mention repository, store = reply
 * lookup). Other roles are added by their parts.
 */
public final class AppServiceBundle {
    public Object delegate;
    public Object handle;
    public Object cache;
    public Object store;

    /** The image loader builder of BonjourApplication.newImageLoader. */
    public AppServiceBundle(Context context) {
        this.delegate = context.getApplicationContext();
    }

    public AppServiceBundle(WeChatOpenSdkClient client) {
        this.delegate = client;
    }

    public AppServiceBundle(Object contentStager, Object videoUploader, Object mentionRepository, Object replyLookup) {
        this.delegate = contentStager;
        this.handle = videoUploader;
        this.cache = mentionRepository;
        this.store = replyLookup;
    }

    /** Builds the image loader over the registered components. */
    public final RealImageLoader AppCoilImageUriSecurityFetcherFactory() {
        return new RealImageLoader((Context) this.delegate, (ImageLoaderComponents) this.cache);
    }

    /** Whether the WeChat app is installed, as the OpenSDK reports it for the client's app id. */
    public final boolean isWxAppInstalled() {
        if (!(this.delegate instanceof WeChatShareClient)) {
            return false;
        }
        WeChatShareClient client = (WeChatShareClient) this.delegate;
        return WXAPIFactory.createWXAPI(client.context, client.appId, true).isWXAppInstalled();
    }

    // part community: the reaction bar of one item (CommunityLibraryViewModel builds this bundle with
    // delegate = the library repository, handle = its DetailLoader, cache = the scope, store = the state flow)

    /** Turns one reaction on or off for the item shown, at once, and sends it; ignored while a write runs. */
    public final void applyFollowUpdate(InteractionChange change) {
        ComposeHelpers.startCoroutineDefault((CancellableScope) this.cache, null, null, new ReactionToggleTask(this, change), 3);
    }

    /** Toggles the reaction [key] for the item shown: on when the viewer has not reacted with it, else off (StringCallback's name). */
    public final void G(String key) {
        boolean reacted = false;
        for (Object item : ((CommunityInteractionState) ((kotlinx.coroutines.flow.MutableStateFlow) this.store).getValue()).reactions) {
            ReactionCount reaction = (ReactionCount) item;
            if (reaction.key.equals(key) && reaction.reacted) reacted = true;
        }
        applyFollowUpdate(new InteractionChange(key, !reacted));
    }
}
