// Held out of the build as a second copy: SwitchLambda's kind 12, Compose
// foundation's LazyLayout restart (the item provider, modifier, prefetch state and LazyLayoutMeasurePolicy composed
// again: lazy layout measuring, whose role the stand-in's lazy lists, composing all items, fill), with the constructor
// that builds it. Nothing creates it.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * A two-argument function whose only handled kind, 12, calls BinaryIo.ScrollableSection again with
 * its four captured values; any other kind throws.
 */
public final class SwitchLambdaCopiesRest implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 12 and stores the arguments out of parameter order: prefetchState and
     * measurePolicy go to first and second, onPrefetch and modifier to third and fourth. invoke
     * reads them back using the same mapping.
     */
    public SwitchLambdaCopiesRest(Function0 onPrefetch, Modifier modifier, PrefetchRequestState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, int changed) {
        kind = 12;
        this.third = onPrefetch;
        this.fourth = modifier;
        this.first = prefetchState;
        this.second = measurePolicy;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 12:
                {
                    Function0 onPrefetch = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    PrefetchRequestState prefetchState = (PrefetchRequestState) first;
                    LazyLayoutMeasurePolicy layoutPolicy = (LazyLayoutMeasurePolicy) second;
                    // param1 is passed straight through as the composer. param2 is only cast and
                    // dereferenced, which throws if it is null, and it is not forwarded.
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    // The flags passed down always come from BitUtils.updateChangedFlags(1), built
                    // fresh on every call.
                    BinaryIo.ScrollableSection(onPrefetch, modifier, prefetchState, layoutPolicy, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                // Any kind other than 12 fails immediately, with the kind in the message.
                throw new IllegalStateException("SwitchLambdaCopiesRest kind " + kind);
        }
    }
}
