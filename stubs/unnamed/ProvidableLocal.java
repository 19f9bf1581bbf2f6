package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (named ProvidableLocal in this
 * build): a composition local that content can be given a value for. createValue makes the
 * ProvidedValue; the tree's subclasses choose its policy.
 */
public class ProvidableLocal<T> extends CompositionLocal<T> {

    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> createValue(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, true);
    }

    public final ProvidedValue<T> provides(T value) {
        return createValue(value);
    }

    /** A value that applies only where no other value is provided already. */
    public final ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, false);
    }
}
