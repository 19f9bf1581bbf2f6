// Held out of the build as a second copy: ComposeLambdaSwitch's kinds 1 and 10, R8-merged lambdas of Compose's own
// code whose roles the Compose stand-in fills. Kind 1 is Compose UI's semantics change step (a semantics node, the
// stand-in's ItemCollector, whose id the filter does not hold is handed to the sink and a Unit sent to its channel: the
// accessibility and content capture dispatch); kind 10 is Compose foundation's BoxWithConstraints measure block (a
// BoxWithConstraintsScopeImpl over the subcompose scope and the constraints, the content subcomposed and measured by
// the policy: layout and measuring, which the stand-in's BoxWithConstraints fills by composing its content once).
// Nothing creates either.
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSwitchCopiesRest implements Function2 {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambdaSwitchCopiesRest(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 1: {
                ItemFilter filter = (ItemFilter) firstArg;
                ItemSink sink = (ItemSink) secondArg;
                int position = (Integer) param1;
                ItemCollector collector = (ItemCollector) param2;
                if (!filter.b.c(collector.f)) {
                    sink.i(position, collector);
                    sink.g.d(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MeasurePolicy measure = (MeasurePolicy) firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondArg;
                SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) param1;
                ConstraintsUtil constraints = (ConstraintsUtil) param2;
                BoxWithConstraintsScopeImpl scopeImpl = new BoxWithConstraintsScopeImpl(subcomposeScope, constraints.packed);
                // This class is reused with kind 11. content goes first and the scope second,
                // matching the order case 11 casts them in.
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-431986394, true, new ComposeLambdaSwitch(content, scopeImpl, (byte) 11));
                // The content is passed to k and the result goes to measure.b, along with the same
                // packed constraints used to build the scope.
                return measure.b(subcomposeScope, subcomposeScope.k(Unit.INSTANCE, composableContent), constraints.packed);
            }
            default:
                throw new IllegalStateException("ComposeLambdaSwitchCopiesRest kind " + kind);
        }
    }
}
