// Stand-in for Material 3's ComposableSingletons of Scaffold (R8 name mu0): the empty default slots of a Scaffold
// (top bar a, snackbar host b, floating action button c), each composing nothing.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mu0 {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(1, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(2, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(3, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private mu0() {
    }
}
