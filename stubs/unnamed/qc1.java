// The Compose runtime's providable composition local (static or dynamic, by kind) under R8's name qc1: a
// ProvidableLocal with its default factory; the kind (its policy) makes no difference in the stand-in.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class qc1 extends ProvidableLocal {
    public final byte kind;

    public qc1(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    // the name the themed content provides its checked flag by
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
