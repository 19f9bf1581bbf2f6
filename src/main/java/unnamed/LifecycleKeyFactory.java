package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of ComposeUtils' two lifecycle locals (kind 28 lifecycleRecordLocal, kind 29 recordLocal): outside a
 * ComposeUtils.WithLifecycleOwner nothing is provided, so both read null (their readers check for it).
 */
public final class LifecycleKeyFactory implements Function0 {
    public final byte kind;

    public LifecycleKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
