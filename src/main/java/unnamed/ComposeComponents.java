package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder of LabeledTextField, the text field that SettingsRowLambda restarts: its text, its change, the label, a
 * hint, enabled, readOnly, keyboard options, a click, an error flag and a done action. It is
 * LinkedCardParts.LabeledInput with the label, typing while enabled and not readOnly; the other arguments are taken
 * and not used.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static void LabeledTextField(String value, Function1 onValueChange, String label, String hint,
            boolean enabled, boolean readOnly, KeyboardConfig keyboardOptions, Function0 onClick, boolean showError,
            Function0 onDone, zw1 composer, int changed, int defaults) {
        LinkedCardParts.LabeledInput(value, onValueChange, label, null, enabled && !readOnly, composer, 0);
    }

    // ExpandableSection, the composable whose restart lambda is ComposeCloseButtonContent (the content-first kind:
    // content, enabled, body, flags): it composes the same class's branch 1 (the scrollable column with body and the
    // top-end close button that runs content, enabled honoured).
    public static void ExpandableSection(int flags, zw1 composer, ComposableLambdaImpl body, Function0 content,
            boolean enabled) {
        composer.startRestartGroup(-1519203467);
        int dirty = (composer.changed(enabled) ? 4 : 2) | flags | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            new ComposeCloseButtonContent(enabled, content, body).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCloseButtonContent(content, enabled, body, flags);
        }
    }
}
