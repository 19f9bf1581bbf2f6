// Held out of the build (part C3): the kinds of MappingFunction whose bodies wait on classes not yet in the build;
// move each kind back into MappingFunction once it compiles.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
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
            LayoutNode layoutNode = null;
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 1: {
                    ComposeUiNode composeUiNode = (ComposeUiNode) input;
                    if (composeUiNode instanceof LayoutNode) {
                        layoutNode = (LayoutNode) composeUiNode;
                    }
                    // A deactivated layout node is reported, but the call still returns normally.
                    if (layoutNode != null && layoutNode.c0) {
                        DragErrorReporter.reportError("Apply is called on deactivated node " + composeUiNode);
                    }
                    return unit;
                }
                case 12:
                    return LayoutModifiers.transform(input);
                // Any type outside 0–28 treats the input as a focus boundary scope.
                default: {
                    CancelIndicatingFocusBoundaryScope scope = (CancelIndicatingFocusBoundaryScope) input;
                    return unit;
                }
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
