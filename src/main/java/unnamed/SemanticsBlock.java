package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end-of-feed notice's semantics (kind 27 of the home feed's semantics blocks): the notice is its description.
 * Kind 11, a zero-capture block (ComposeContentLambda kind 2, the onboarding avatar's upload button): the
 * button is described as the avatar.
 */
public final class SemanticsBlock implements Function1 {
    public final String text;
    public final byte kind;

    public SemanticsBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    public SemanticsBlock(byte kind) {
        this(null, kind);
    }

    // AVATAR takes the person's name, which kind 11 (the onboarding avatar's description) does not hold: ""
    // (as the onboarding crop's header).
    // Kind 12, the onboarding welcome's animated avatars (OnboardingAnimations.animatedAvatars, whose call names it
    // SentinelHolder((byte) 12), a ValueHolder and no semantics block): a decoration, hidden from accessibility.
    // Kind 8 likewise, the notices list's loading skeleton (AppUtils.NoticeSkeleton, whose call names it
    // SentinelHolder((byte) 8)): hidden from accessibility.
    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 12 || this.kind == 8) {
            SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.kind == 11 ? Localization.getString(StringResource.AVATAR, "") : this.text);
        return Unit.INSTANCE;
    }
}
