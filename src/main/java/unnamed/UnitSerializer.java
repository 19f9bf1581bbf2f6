package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes kotlin Unit by delegating the descriptor, encoding and decoding to a
 * SingletonSerializer. deserialize discards the decoded value and returns Unit.INSTANCE. serialize
 * casts its argument to Unit, so any other type raises ClassCastException and null fails at
 * getClass. INSTANCE is the shared instance.
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final SingletonSerializer delegate = new SingletonSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
}
