package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of Adapters.TERTIARY_ADAPTER (kind 17): whether a post is shown compact, false
 * until a list provides it.
 */
public final class DefaultAdapterFunction implements Function0 {
    public final byte kind;

    public DefaultAdapterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("DefaultAdapterFunction kind " + this.kind + " is not written yet");
        }
    }
}
