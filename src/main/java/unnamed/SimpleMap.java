package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free callbacks chosen by kind, as their creators remember them. Kind 29 is the
 * settings form's callback that SettingsSectionContent hands to FlowBuilder.a: it does nothing.
 */
public final class SimpleMap implements Function0 {
    public final byte kind;

    public SimpleMap(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 28 is FeedSectionContent's callback in the same slot of FlowBuilder.a (its ActionCallback kind 28)
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleMap kind " + this.kind + " is not written yet");
        }
    }
}
