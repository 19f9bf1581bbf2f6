// Held out of the build (part C3): the kind of MappingFunction (12: LayoutModifiers.transform, a member no file holds) whose bodies wait on classes not yet in the build;
// move each kind back into MappingFunction once it compiles.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.SingleProcessCoordinator;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One function whose behaviour depends on type. Each case casts the input to a different type, so
 * a type must only be paired with the input its case expects.
 */
public final class MappingFunctionRest implements Function1 {
    public final byte type;

    public MappingFunctionRest(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 12:
                    return LayoutModifiers.transform(input);
                default:
                    // K8: kind 1 and the default (the focus boundary scope) are back in MappingFunction
                    throw new IllegalStateException("type " + this.type + " is in MappingFunction");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
