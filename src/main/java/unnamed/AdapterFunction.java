package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of composition locals that Adapters declares, chosen by kind: 14 (PRIMARY_ADAPTER)
 * and 15 (SECONDARY_ADAPTER, the post's CommunityPostShareAction) have no value until one is provided.
 */
public final class AdapterFunction implements Function0 {
    public final byte kind;

    public AdapterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                return null;
            default:
                throw new IllegalStateException("AdapterFunction kind " + this.kind + " is not written yet");
        }
    }
}
