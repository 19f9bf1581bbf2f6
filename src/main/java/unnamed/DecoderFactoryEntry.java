package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * A lazy decoder-factory entry of ImageLoaderComponents: gives the one factory it holds.
 */
public final class DecoderFactoryEntry implements Function0 {
    public final byte kind;
    public final Object factory;

    public DecoderFactoryEntry(Object factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return Collections.singletonList(this.factory);
    }
}
