// Holder of helpers that the tree calls by this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of helpers that the tree calls by this name. Compose runtime part: the composable-lambda
 * factories (ComposableLambdaKt.composableLambda and rememberComposableLambda) under the names and
 * argument orders its callers use: the lambda is remembered in the composition and given each
 * pass's block. Other parts add their members in blocks of their own.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    // part runtime
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl E(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl createComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl createLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl h(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl of(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    // part hubs-a: the empty stack trace of the runtime's stackless cancellations (StacklessCancellationException2)
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Compose foundation's Modifier.selectable(selected, enabled = true, role, onClick) (mask bit 2: enabled
    // defaulted): the node reports whether it is selected and takes clicks through its semantics click action (pointer
    // input is inert here)
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver properties =
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(properties, selected);
            if (role != null) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(properties, role.value);
            }
            if (isEnabled) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(properties, null, onClick);
            } else {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(properties);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
