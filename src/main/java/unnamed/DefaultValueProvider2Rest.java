package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * DefaultValueProvider2's kinds 2 and 3, held out (split pattern) until DtoSerializerA/B
 * have files; each moves back then. No creator names them yet.
 *
 * Zero-argument factory for default values, chosen by kind. Many kinds share identical results,
 * and any kind above 28 takes the default branch.
 */
public final class DefaultValueProvider2Rest implements Function0 {
    public final byte kind;

    public DefaultValueProvider2Rest(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Kinds 2, 3, 4 and 26 build a new CollectionSerializer on every call rather than
                // returning a shared one.
                return new ArrayListSerializer(DtoSerializerA.INSTANCE);
            case 3:
                return new ArrayListSerializer(DtoSerializerB.INSTANCE);
            default:
                throw new IllegalStateException("DefaultValueProvider2Rest kind " + this.kind);
        }
    }
}
