// Stand-in for the composable singleton of Compose UI's dialog host: EMPTY is its content until one is set, a
// composable (composer, changed flags) that emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposables {
    public static final Function2<Object, Object, Unit> EMPTY = (composer, changed) -> Unit.INSTANCE;

    private EmptyComposables() {
    }
}
