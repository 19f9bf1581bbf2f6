package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of ComposeUtils.contentLocal (kind 0): outside a ComposeUtils.ProvideContent no shared content holder
 * is provided, so it reads null (the carousel cell then keeps its own state).
 */
public final class ContentLocalFactory implements Function0 {
    public final byte kind;

    public ContentLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
