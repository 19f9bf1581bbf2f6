// Stand-in for the restart lambda of the Material 3 ScaffoldLayout (R8 name a65): it composes
// UiHelpers2.ScaffoldLayout again with the same arguments.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a65 implements Function2 {
    public final int actionButtonPosition;
    public final Function2 topBar;
    public final ComposableLambdaImpl bottomBar;
    public final Function2 snackbarHost;
    public final Function2 actionButton;
    public final WindowInsets contentWindowInsets;
    public final ComposableLambdaImpl content;
    public final int changed;

    public a65(int actionButtonPosition, Function2 topBar, ComposableLambdaImpl bottomBar, Function2 snackbarHost,
            Function2 actionButton, WindowInsets contentWindowInsets, ComposableLambdaImpl content, int changed) {
        this.actionButtonPosition = actionButtonPosition;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.actionButton = actionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers2.ScaffoldLayout(actionButtonPosition, topBar, bottomBar, snackbarHost, actionButton,
                contentWindowInsets, content, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
