package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 * Only kind 6 (the share sheet's action row) is built here; the other kinds wait in the held-out
 * ComposableScreenLambdaRest.
 */
public final class ComposableScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case and every other value
     * renders the status picker in default. The four Object fields have no fixed meaning; each
     * kind casts them to its own types, so the same field holds a post in one kind and a callback
     * in another.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form used for every kind without a typed constructor. Nothing here checks that the
     * four values match what that kind's case casts them to. A wrong pairing surfaces only at
     * composition time.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Dispatches on kind. Cases 0 to 28 each cast first to fourth to the types their constructor
     * stored. Any other value lands in default and is read as a status picker, including a new
     * kind added without its own case. A kind paired with the wrong field types therefore fails
     * with ClassCastException when the lambda is first composed, not when it is built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerSlots.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6:
                {
                    ShareTargetController weChatShare = (ShareTargetController) first;
                    Function0 onCopyLink = (Function0) second;
                    Function0 onSystemShare = (Function0) third;
                    State shareState = (MutableState) fourth;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The WeChat button exists only while the share state says it is
                        // available.
                        if (((BonjourShareState) shareState.getValue()).canWeChat) {
                            composer.startGroup(680807303);
                            String label = StringResolver.get(StringResource.WECHAT);
                            // The button stays visible but is disabled while a send is in
                            // progress.
                            boolean enabled = !((BonjourShareState) shareState.getValue()).preparing;
                            boolean shareChanged = composer.changedInstance(weChatShare);
                            Object cachedSend = composer.rememberedValue();
                            if (shareChanged || cachedSend == empty) {
                                // Bound reference to weChatShare.send, rebuilt only when the
                                // weChatShare instance changes.
                                cachedSend = new DispatchAction2(0, weChatShare, ShareTargetController.class, "send", "send()V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(cachedSend);
                            }
                            Function0 onSend = (Function0) (FunctionRef) cachedSend;
                            ShareComposables.ShareChannelItem(label, ButtonSize.WeChat, enabled, onSend, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(681099447);
                            composer.endGroup(false);
                        }
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.COPY_LINK), ButtonSize.Link, false, onCopyLink,
                                composer, 48, 4);
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.SYSTEM_SHARE), ButtonSize.Share, false,
                                onSystemShare, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                throw new IllegalStateException("ComposableScreenLambdaRest: kind " + this.kind);
        }
    }
}