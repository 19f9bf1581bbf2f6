package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazily made values, chosen by kind. Kind 22: the serializer of ClientChannel (its constants by
 * name).
 */
public final class ByteBuffer2 implements Function0 {
    public final byte kind;

    public ByteBuffer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return EnumsKt.createSimpleEnumSerializer("unnamed.ClientChannel", ClientChannel.values());
            default:
                return null;
        }
    }
}
