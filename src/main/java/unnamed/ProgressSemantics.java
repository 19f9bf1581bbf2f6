package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The Float semantics property DispatchingLambda2 kind 13 sets (rangeKey) and its delegated property
 * (propertyRefs[0], the receiver's progress, as Kotlin's delegated-property array holds it).
 */
public final class ProgressSemantics {
    public static final SemanticsPropertyKey rangeKey = new SemanticsPropertyKey("Progress");

    public static final KProperty[] propertyRefs = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            ProgressSemantics.class, "progress", "getProgress(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1))};

    private ProgressSemantics() {
    }
}
