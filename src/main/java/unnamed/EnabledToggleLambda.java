package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that marks its node disabled while enabled is false (kind 4: the media preview page's overlay,
 * VideoPreviewComposable, with the preview's video-enabled flag). No other kind has a creator.
 */
public final class EnabledToggleLambda implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public EnabledToggleLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
